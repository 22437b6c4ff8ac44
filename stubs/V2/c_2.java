package V2;

/** Stand-in for Kotlin's KProperty0 as the type of the lazy-layout item provider (R8 name V2.c_2). */
public interface c_2 {
}
