package R;

/** Stand-in name for Jetpack Compose's Composer (readable name); implemented by R.o_2. */
public interface Composer extends runtime.UiComposer {
}
