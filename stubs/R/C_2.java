package R;

/** Stand-in for Compose's DerivedState (R8 name R.C_2): a State computed from others on each read. */
public interface C_2 extends V0_2 {
}
