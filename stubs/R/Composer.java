package R;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for Jetpack Compose's Composer (readable name); R.o_2 extends it (through
 * runtime.UiComposer and runtime.Composer). Holds the fields read under readable names
 * (inserting, always true, and the compound key hash) and declares the members called under
 * readable names (each a one-line delegate in R.o_2).
 */
public abstract class Composer {
    /** Always true (see R.o_2.O). */
    public boolean inserting;
    /**
     * These are plain writable fields, whereas Compose's Composer exposes inserting and
     * compoundKeyHash only as read-only properties.
     */
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract o_2 startRestartGroup(int key);
    public abstract p0_2 endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void startDefaults();
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract void endDefaults();
    public abstract boolean getSkipping();
    public abstract boolean skipping();
    public abstract void skipToGroupEnd();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void updateNextSlot(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(int value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(long value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract j0_2 currentCompositionLocalMap();
    public abstract j0_2 currentCompositionLocalScope();
    public abstract j0_2 currentLocalMap();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Function0<?> factory);
    public abstract void useNode();
}
