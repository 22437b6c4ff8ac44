package k0;

/** Stand-in for Compose's Shape (R8 name k0.J_2), as segmented buttons get theirs; nothing is drawn. */
public class J_2 {
}
