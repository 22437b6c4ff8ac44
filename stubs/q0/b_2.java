package q0;

/**
 * Stand-in for Compose UI's VectorPainter, with rememberVectorPainter (R8 holder q0.b_2, static c):
 * a painter of the vector a; nothing is drawn, its intrinsic size is zero.
 */
public final class b_2 extends app.painter.Painter {
    public final f_2 a;

    public b_2(f_2 imageVector) {
        this.a = imageVector;
    }

    public static b_2 c(f_2 imageVector, R.o_2 composer) {
        // This makes a new painter on each call, while Compose remembers it across recompositions.
        return new b_2(imageVector);
    }

    @Override
    public long getIntrinsicSize() {
        return 0L;
    }

    @Override
    public void onDraw(app.node.ContentDrawer scope) {
    }

    @Override
    public void setAlpha(float alpha) {
    }

    @Override
    public void setColorFilter(graphics.TintFilter colorFilter) {
    }

    @Override
    public String toString() {
        return "VectorPainter(" + a + ")";
    }
}
