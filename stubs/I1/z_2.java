package I1;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImageScope (R8 name I1.z_2): b = the painter, whose
 * p is the load's state (an I1.f_2).
 */
public final class z_2 {
    public final Painter b;

    public z_2(R.X_2 state) {
        this.b = new Painter(state);
    }

    /** Stand-in for coil-compose's AsyncImagePainter: p = its state. */
    public static final class Painter {
        public final R.X_2 p;

        Painter(R.X_2 state) {
            this.p = state;
        }
    }
}
