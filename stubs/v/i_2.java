package v;

/** Stand-in for Compose foundation's Interaction (R8 name v.i_2), what the MutableInteractionSource v.k_2 emits. */
public interface i_2 {
}
