/*
 * Carries one frame deadline in nanoseconds, compared against System.nanoTime.
 */
package app.frame;

public final class FrameTime {
    public final long nanos;

    public FrameTime(long nanos) {
        this.nanos = nanos;
    }
}
