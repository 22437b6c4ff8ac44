package app.platform;

import android.content.ComponentCallbacks;

/** Stand-in for Compose UI's configuration-change callbacks (the name MultiStepLambda registers on the application context). */
public interface ConfigurationCallbacks extends ComponentCallbacks {
}
