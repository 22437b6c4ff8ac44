package androidx.activity.compose;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import standin.Composition;

/**
 * Stand-in for activity-compose's setContent: hands the root composable (a (composer, changed)
 * function) to a new composition that provides the activity's locals (context, configuration,
 * view, density, the image-vector and resource-id caches, lifecycle and view-model store owners), composes it once now and again on every
 * scheduled recomposition, and disposes it when the activity is destroyed. The view is a plain
 * FrameLayout; the screen is the node tree (standin.Ui).
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored and the FrameLayout is never set as the content view;
     * activity-compose's setContent uses parent as the parent composition and calls setContentView
     * with a ComposeView.
     */
    public static Composition setContent(ComponentActivity activity, Object parent, Function2 content) {
        View view = new FrameLayout(activity);
        Map<Object, Object> locals = new IdentityHashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.f, view);
        locals.put(AndroidCompositionLocals_androidKt.e, new standin.Density(activity.getResources().getDisplayMetrics().density));
        locals.put(AndroidCompositionLocals_androidKt.c, new I0.c_2());
        locals.put(AndroidCompositionLocals_androidKt.d, new I0.d_2());
        locals.put(v1.e_2.a, activity);
        locals.put(x1.b_2.b, activity);
        if (Composition.last != null) {
            Composition.last.dispose();
        }
        Composition composition = new Composition(locals, content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        return composition.start();
    }
}
