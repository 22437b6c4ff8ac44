package app.frame;

/** Stand-in for Compose UI's DrawTransform as the Painter uses it: inset(left, top, right, bottom). */
public interface InsetTransform {
    void inset(float left, float top, float right, float bottom);
}
