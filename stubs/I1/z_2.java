package I1;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImageScope (R8 name I1.z_2): b = its painter, whose
 * state p the image content lambda reads.
 */
public final class z_2 {
    public final Painter b;

    public z_2(f_2 state) {
        this.b = new Painter(state);
    }

    /** Stand-in for coil-compose's AsyncImagePainter: p = its state (a snapshot state of an f_2). */
    public static final class Painter {
        public final R.X_2 p;

        Painter(f_2 state) {
            this.p = R.b_2.q(state);
        }
    }
}
