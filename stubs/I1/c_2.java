package I1;

/** Stand-in for coil-compose's AsyncImagePainter.State.Error (R8 name I1.c_2). */
public final class c_2 extends f_2 {
    @Override
    public String toString() {
        return "error";
    }
}
