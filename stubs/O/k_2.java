package O;

/** Stand-in for the restart lambda of Compose foundation's context menu area (R8 name O.k_2); see standin.Restart. */
public class k_2 extends standin.Restart {
    /**
     * The empty body keeps none of the arguments.
     */
    public k_2(Object state, Object onDismissRequest, Object content, Object modifier, boolean enabled, Object onClick,
            Object backgroundContent, int changed, int defaults) {
    }
}
