package runtime;

/** Stand-in name for Jetpack Compose's Composer (readable name); implemented by R.o_2. */
public interface UiComposer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Object consume(R.m0_2 local);
}
