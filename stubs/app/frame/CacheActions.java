package app.frame;

/**
 * Stand-in for Compose foundation's PrefetchRequest (the name FrameDispatcher uses): execute runs
 * a step within the frame's time budget and says whether work is left.
 */
public interface CacheActions {
    boolean execute(FrameTime frameTime);
}
