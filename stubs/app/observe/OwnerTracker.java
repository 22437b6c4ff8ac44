package app.observe;

import androidx.lifecycle.LifecycleOwner;

import app.owner.OwnerObserver;

/** Stand-in for a Compose lifecycle tracker (the name MultiStepLambda uses): the owner it follows and its observer. */
public class OwnerTracker {
    public LifecycleOwner lifecycleOwner;
    public OwnerObserver lifecycleObserver;
}
