package x;

/** Stand-in for a Compose foundation window-insets modifier element (R8 name x.r0_2): its two parameters, kept on the chain. */
public final class r0_2 implements d0.r_2 {
    public final int a;
    public final int b;

    public r0_2(int first, int second) {
        this.a = first;
        this.b = second;
    }
}
