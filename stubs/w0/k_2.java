package w0;

/** Stand-in for Compose UI's PointerEventPass (R8 name w0.k_2). */
public enum k_2 {
    Main
}
