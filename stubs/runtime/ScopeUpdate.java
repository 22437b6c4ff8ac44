package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose's ScopeUpdateScope; the implementation is R.p0_2. */
public interface ScopeUpdate {
    void updateScope(Function2 block);
}
