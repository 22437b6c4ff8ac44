package app.draw;

import app.unit.Direction;

/**
 * Stand-in for Compose UI's CacheDrawScope (the name MultiStepLambda uses): params (size and
 * layout direction), onDrawBehind keeps the draw block as the result. Nothing is drawn.
 */
public class CacheScope {
    /** The build-draw-cache params. */
    public interface Params {
        long getSize();

        Direction getLayoutDirection();
    }

    public Params params;

    /**
     * Returns block itself; Compose's onDrawBehind wraps it in a DrawResult.
     */
    public Object onDrawBehind(Object block) {
        return block;
    }
}
