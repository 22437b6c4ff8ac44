package node;

/** Stand-in name for a Compose UI node setter; the implementation is C0.g_2. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
