/*
 * Keeps none of its constructor arguments, whereas Compose's restart lambda holds them to run the
 * composable again.
 */
package A;

/** Stand-in for the restart lambda of a Compose foundation composable (R8 name A.A_2); see standin.Restart. */
public class A_2 extends standin.Restart {
    public A_2(int changed, int kind, Object first, Object second) {
    }
}
