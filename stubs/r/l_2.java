package r;

/** Stand-in for Compose foundation's FlingBehavior (R8 name r.l_2); nothing scrolls here. */
public interface l_2 {
}
