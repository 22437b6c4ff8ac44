package androidx.compose.ui.platform;

import R.W0;
import R.m0_2;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals (b = LocalContext, a = LocalConfiguration,
 * f = LocalView, c/d = the image-vector and resource-id caches, e = LocalDensity). setContent
 * provides the activity's values; the defaults only say that nothing was provided.
 * LocalLifecycleOwner has moved to lifecycle-runtime-compose: the deprecated getter gives that
 * library's local, v1.e_2.a.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final W0 a = new W0(() -> missing("LocalConfiguration"));
    public static final W0 b = new W0(() -> missing("LocalContext"));
    public static final W0 c = new W0(() -> missing("LocalImageVectorCache"));
    public static final W0 d = new W0(() -> missing("LocalResourceIdCache"));
    public static final W0 e = new W0(() -> missing("LocalDensity"));
    public static final W0 f = new W0(() -> missing("LocalView"));
    public static final W0 LocalConfiguration = a;

    private AndroidCompositionLocals_androidKt() {
    }

    @kotlin.Deprecated(message = "Moved to lifecycle-runtime-compose: v1.e_2.a")
    public static m0_2 getLocalLifecycleOwner() {
        return v1.e_2.a;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
