package x;

/** Stand-in for Compose foundation's Arrangement.Vertical (R8 name x.h_2); the values are x.g_2. */
public interface h_2 {
}
