package z;

/** Stand-in for Compose foundation's rememberLazyListState (R8 holder z.s_2; a = with the default first item): a remembered z.p_2. */
public final class s_2 {
    private s_2() {
    }

    public static p_2 a(R.o_2 composer) {
        Object state = composer.J();
        if (state == R.k_2.a) {
            state = new p_2();
            composer.g0(state);
        }
        return (p_2) state;
    }
}
