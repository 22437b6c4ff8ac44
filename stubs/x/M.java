package x;

/** Stand-in for Compose foundation's FlowRowScope (R8 name x.M); FlowRow's content gets the row scope x.h0_2.a, which is one. */
public interface M {
}
