package t;

/** Stand-in for Compose foundation's Orientation (R8 name t.k0_2). */
public enum k0_2 {
    Vertical,
    Horizontal
}
