package app.frame;

/** Stand-in for Compose UI's DrawTransform as MultiStepLambda uses it: clipRect(left, top, right, bottom, clipOp). */
public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
