package app.owner;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for a Compose lifecycle observer (the name MultiStepLambda uses). */
public interface OwnerObserver extends LifecycleObserver {
}
