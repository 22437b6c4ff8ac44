package app.platform;

import android.view.Choreographer;

/** Stand-in for Compose UI's AndroidUiFrameClock frame callback (the name MultiStepLambda uses): a Choreographer frame callback. */
public interface ClockFrameCallback extends Choreographer.FrameCallback {
}
