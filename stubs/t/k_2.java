package t;

/** Stand-in for Compose foundation's OverscrollEffect (R8 name t.k_2); nothing scrolls here. */
public interface k_2 {
}
