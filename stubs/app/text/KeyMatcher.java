package app.text;

import android.view.KeyEvent;

/** Stand-in for Compose UI's Key comparison (the name MultiStepLambda uses): matches = the event's key code is code. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int code, KeyEvent event) {
        return event.getKeyCode() == code;
    }
}
