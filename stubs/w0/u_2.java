package w0;

/** Stand-in for Compose UI's PointerInputScope under its R8 name w0.u_2; the Kotlin PointerInputScope implements it. */
public interface u_2 extends layout.PointerInputScope {
}
