package z;

/** Stand-in for the restart lambda of Compose foundation's LazyColumn (R8 name z.b_2); see standin.Restart. */
public class b_2 extends standin.Restart {
    public b_2(Object modifier, Object state, Object contentPadding, Object overscrollEffect, boolean userScrollEnabled,
            Object flingBehavior, Object horizontalAlignment, Object verticalArrangement, Object content, int changed,
            int changed1) {
    }
}
