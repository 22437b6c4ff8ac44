package I1;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImageContent (R8 holder I1.q_2; b): the loaded image
 * itself, which the stand-in does not draw (the image node shows the state).
 */
public final class q_2 {
    private q_2() {
    }

    public static void b(z_2 scope, Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, R.o_2 composer, int changed) {
    }
}
