package runtime;

/** Stand-in name for Jetpack Compose's Composer (readable name); the one implementation is R.o_2, which extends this. */
public abstract class UiComposer extends R.Composer {
}
