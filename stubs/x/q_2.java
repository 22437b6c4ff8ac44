package x;

/** Stand-in name: Compose foundation's BoxScope under the R8 name x.q_2 (BadgedBox's content receiver); the one instance is x.s_2.a. */
public interface q_2 {
}
