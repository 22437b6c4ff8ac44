/*
 * Drops its arguments, whereas Compose's restart lambda keeps them to run the context menu again.
 */
package A0;

/** Stand-in for the restart lambda of Compose foundation's context menu (R8 name A0.g0_2); see standin.Restart. */
public class g0_2 extends standin.Restart {
    public g0_2(Object state, Object onDismissRequest, Object content, int changed) {
    }
}
