package app.frame;

import app.runtime.StateObserver;
import app.vectors.ActionQueue;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

/**
 * Runs queued {@link CacheActions} on the view's thread while time remains in the current frame
 * and continues with the next frame when an action is not finished.
 */
public final class FrameDispatcher implements FrameControl, StateObserver, Runnable, Choreographer.FrameCallback {

    public final View view;
    public final ActionQueue pending = new ActionQueue(new CacheActions[16]);
    public final Choreographer choreographer;

    // track choreographer timings
    public static long frameIntervalNanos;
    public long lastFrameTimeNanos;
    public boolean active;
    public boolean scheduled;

    public FrameDispatcher(View view) {
        this.view = view;
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float fps = 60.0f;
            // 60 fps is used in edit mode, without a display, or below 30 Hz. 60 fps gives
            // 16,666,666 ns and 120 fps gives 8,333,333 ns.
            if (!view.isInEditMode() && display != null) {
                float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    fps = refreshRate;
                }
            }
            frameIntervalNanos = (long) (1000000000 / fps);
        }
    }

    @Override
    public void stop() {
        active = false;
        // The removed run can no longer clear scheduled, so it is cleared here and the next
        // enqueue posts again.
        scheduled = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void enqueue(CacheActions action) {
        // Only the first enqueue posts run; later ones rely on the run already pending.
        pending.add(action);
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void start() {
        active = true;
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (active) {
            lastFrameTimeNanos = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public void run() {
        ActionQueue pending = this.pending;
        // Pending actions stay queued when work stops here. Clearing scheduled lets the next
        // enqueue post again.
        if (pending.size == 0 || !scheduled || !active || view.getWindowVisibility() != View.VISIBLE) {
            scheduled = false;
            return;
        }
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long frameIntervalNanos = FrameDispatcher.frameIntervalNanos;
        // The budget ends one interval after the last frame start. Example: 1,000,000,000 plus
        // 16,666,666 gives a deadline of 1,016,666,666.
        long curFrameTimeNanos = lastFrameTimeNanos + frameIntervalNanos;
        FrameTime frameTime = new FrameTime(curFrameTimeNanos);

        // finished actions are removed; stop at the first one that is not finished or when the frame has no time left
        boolean atMaxTime = false;
        while (pending.size != 0 && !atMaxTime) {
            long remainingFrameTimeNanos = frameTime.nanos - System.nanoTime();
            long maxDuration = Math.max(0L, remainingFrameTimeNanos);
            // false from execute means the action finished, so it is removed. true leaves it at
            // the head for the next frame.
            if (maxDuration > 0 && !((CacheActions) pending.items[0]).execute(frameTime)) {
                pending.removeAt(0);
                continue;
            }
            atMaxTime = true;
        }
        if (atMaxTime) {
            // Work continues after the next frame, which posts run again through doFrame.
            choreographer.postFrameCallback(this);
        } else {
            scheduled = false;
        }
    }
}
