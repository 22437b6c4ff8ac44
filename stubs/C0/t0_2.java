package C0;

/**
 * Stand-in for Compose UI's PointerInputModifierNode (R8 name C0.t0_2), as the
 * app.session node implements it: B = onPointerEvent(event, pass, bounds), L =
 * onCancelPointerInput, n0/F = the density and view-configuration changes, a0/v = intercept and
 * share pointer input, y = touch bounds expansion.
 */
public interface t0_2 {
    void B(w0.j_2 event, w0.k_2 pass, long bounds);

    void L();

    void n0();

    void F();

    boolean a0();

    boolean v();

    long y();
}
