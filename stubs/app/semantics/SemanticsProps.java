package app.semantics;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt (the name MultiStepLambda uses): properties =
 * its delegated-property table (the stand-in keeps no property objects), setLabel sets the label.
 */
public final class SemanticsProps {
    public static final KProperty[] properties = new KProperty[10];
    private static final PropertyKey label = new PropertyKey("label");

    private SemanticsProps() {
    }

    public static void setLabel(PropertyReceiver receiver, String value) {
        receiver.put(label, value);
    }
}
