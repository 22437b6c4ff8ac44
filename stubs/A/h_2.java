package A;

/** Stand-in for Compose foundation's sticky-items placement (R8 name A.h_2). */
public class h_2 {
}
