package app.key;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent (the name MultiStepLambda uses): nativeEvent. */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
