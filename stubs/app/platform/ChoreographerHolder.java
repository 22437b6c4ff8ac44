package app.platform;

/** Stand-in for Compose UI's AndroidUiDispatcher as MultiStepLambda uses it: choreographer = the android.view.Choreographer it posts to. */
public class ChoreographerHolder {
    public Object choreographer;
}
