package I1;

/**
 * Stand-in for coil-compose's AsyncImagePainter.State (R8 name I1.f_2): b_2 Empty, d_2 Loading,
 * e_2 Success, c_2 Error. Nothing is drawn, so they carry no painter or result.
 */
public abstract class f_2 {
    f_2() {
    }
}
