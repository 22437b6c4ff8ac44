package I1;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImageContent (member b of the R8 holder I1.q_2): the
 * loaded image itself. The "image" node of the stand-in's SubcomposeAsyncImage already stands for
 * it, and nothing is drawn, so it emits nothing.
 */
public final class q_2 {
    private q_2() {
    }

    public static void b(z_2 scope, Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, R.o_2 composer, int changed) {
    }
}
