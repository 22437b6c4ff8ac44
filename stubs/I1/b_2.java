package I1;

/** Stand-in for coil-compose's AsyncImagePainter.State.Empty (R8 name I1.b_2). */
public final class b_2 extends f_2 {
    @Override
    public String toString() {
        return "empty";
    }
}
