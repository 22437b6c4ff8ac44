package I1;

/** Stand-in for coil-compose's AsyncImagePainter.State.Success (R8 name I1.e_2). */
public final class e_2 extends f_2 {
    @Override
    public String toString() {
        return "success";
    }
}
