package i;

/**
 * Static holder. f stands in for foundation's Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha): an "image" node recording the painter
 * (standin.Material.image); nothing is drawn.
 */
public final class e_2 {
    private e_2() {
    }

    public static void f(app.painter.Painter painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, R.o_2 composer, int changed, int defaults) {
        standin.Material.image(painter, contentDescription, modifier, composer);
    }
}
