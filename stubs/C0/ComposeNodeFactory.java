package C0;

/** Stand-in name for Compose UI's node constructor; the implementation is C0.h_2. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
