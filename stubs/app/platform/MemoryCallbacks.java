package app.platform;

import android.content.ComponentCallbacks2;

/** Stand-in for Compose UI's trim-memory callbacks (the name MultiStepLambda registers on the application context). */
public interface MemoryCallbacks extends ComponentCallbacks2 {
}
