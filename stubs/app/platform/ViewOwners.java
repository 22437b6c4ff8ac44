package app.platform;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose UI's ViewTreeOwners (the name MultiStepLambda uses): lifecycleOwner. */
public class ViewOwners {
    public LifecycleOwner lifecycleOwner;
}
