package ui;

/** Stand-in name for a Compose UI alignment type; the values are d0.j_2, d0.i_2 and d0.h_2 (see d0.c_2). */
public interface BiasAlignment {
}
