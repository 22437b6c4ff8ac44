package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for Jetpack Compose's Composer under the readable name the files use; the one
 * implementation is R.o_2, which extends this. Holds the fields read under these names.
 */
public abstract class Composer implements UiComposer, R.Composer {
    /** Always true (see R.o_2.O). */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract R.o_2 startRestartGroup(int key);
    public abstract R.p0_2 endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void startDefaults();
    public abstract void endReplaceGroup();
    public abstract void endReplaceableGroup();
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract void endGroup();
    public abstract void end(boolean isNode);
    public abstract void endMovableGroup();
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
    public abstract boolean changed(float value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(R.m0_2 local);
    public abstract R.j0_2 currentCompositionLocalMap();
    public abstract R.j0_2 currentCompositionLocalScope();
    public abstract R.j0_2 currentLocalMap();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Function0<?> factory);
    public abstract void useNode();
    public abstract void endNode();
}
