package d0;

/** Stand-in name for a Compose UI alignment type; the values are d0.j_2, d0.i_2 and d0.h_2 (see d0.c_2); its constants are d0.c_2's. */
public interface Alignment {
    d0.h_2 CenterHorizontally = d0.c_2.n;
    d0.i_2 CenterVertically = d0.c_2.k;
    d0.i_2 Top = d0.c_2.j;
}
