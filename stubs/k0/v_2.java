package k0;

/** Stand-in for Compose's GraphicsContext (R8 name k0.v_2); nothing is drawn. */
public interface v_2 {
}
