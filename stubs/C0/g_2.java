package C0;

import kotlin.jvm.functions.Function2;

import standin.Node;

/**
 * Stand-in for Compose UI's ComposeUiNode setters (R8 name C0.g_2; node.NodeSetter,
 * node.SetterKey, C0.SetUpdate, node.NodeUpdater are its other names): a (node, value) function that stores the
 * measure policy, the composition-local map, the composite key hash or the modifier on the node.
 */
public final class g_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.SetterKey, C0.SetUpdate,
        node.NodeUpdater {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                node.localMap = value;
                break;
            case KEY_HASH:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
