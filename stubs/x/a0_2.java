package x;

/** Stand-in for Compose foundation's PaddingValues (R8 name x.a0_2): all zero, nothing is measured. */
public class a0_2 {
}
