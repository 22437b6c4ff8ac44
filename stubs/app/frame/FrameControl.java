package app.frame;

/** Stand-in for Compose foundation's PrefetchScheduler (the name FrameDispatcher uses): enqueue = schedulePrefetch. */
public interface FrameControl {
    void enqueue(CacheActions action);
}
