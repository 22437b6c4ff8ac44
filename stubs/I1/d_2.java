package I1;

/** Stand-in for coil-compose's AsyncImagePainter.State.Loading (R8 name I1.d_2). */
public final class d_2 extends f_2 {
    @Override
    public String toString() {
        return "loading";
    }
}
