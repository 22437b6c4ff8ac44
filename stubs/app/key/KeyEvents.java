package app.key;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent.type (the name MultiStepLambda uses): 1 = KeyUp, 2 = KeyDown, 0 = Unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
