package app.viewcompat;

/**
 * Stand-in name for androidx.core's ViewCompat (the name the DeferredAction uses;
 * its calls go to ViewCompat itself): initMarker = the static the R8 build reads to initialise the
 * class.
 */
public final class ViewAnimations extends androidx.core.view.ViewCompat {
    public static final int initMarker = 0;

    private ViewAnimations() {
    }
}
