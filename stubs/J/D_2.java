package J;

/** Stand-in for the restart lambda of Compose foundation's context menu popup (R8 name J.D_2); see standin.Restart. */
public class D_2 extends standin.Restart {
    public D_2(Object state, Object onDismissRequest, Object modifier, Object content, int changed) {
    }
}
