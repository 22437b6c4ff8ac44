package x;

/** Stand-in for Compose foundation's WindowInsets value the files build for Scaffold (R8 name x.C_2): no insets. */
public class C_2 {
}
