package app.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.lambda.ComposableBlock;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's WrappedComposition (the name MultiStepLambda uses): a lifecycle
 * observer with the composition it wraps, its lifecycle, the last content and whether it was
 * disposed.
 */
public abstract class LifecycleBinding implements LifecycleEventObserver {
    /** The wrapped composition: setContent. */
    public interface Original {
        void setContent(Function2 content);
    }

    public Original composition;
    public boolean disposed;
    public Lifecycle lifecycle;
    public ComposableBlock lastContent;
}
