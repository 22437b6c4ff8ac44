package A;

/** Stand-in for Compose foundation's LazyLayoutSemanticState (R8 name A.U_2). */
public interface U_2 {
}
