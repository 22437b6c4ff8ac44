package I1;

/**
 * Stand-in for coil-compose's AsyncImagePainter.State (R8 name I1.f_2): the load's state as the
 * image content lambda (I1.E_2 kind 0) reads it; b_2 = Empty, d_2 = Loading, e_2 = Success,
 * c_2 = Error.
 */
public abstract class f_2 {
}
