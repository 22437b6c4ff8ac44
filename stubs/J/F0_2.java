package J;

/** Stand-in for Compose foundation's TextSelectionColors (R8 name J.F0_2); nothing is drawn. */
public class F0_2 {
}
