package v1;

import R.W0;
import R.m0_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class e_2 {
    public static final m0_2 a;

    // Reuses the platform's composition local when it can be found reflectively;
    // otherwise falls back to a local whose default value throws.
    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    // If the method carries a Deprecated annotation, the scan stops without invoking
                    // it and the result becomes null.
                    if (!(annotations[index] instanceof Deprecated)) {
                        index++;
                        continue;
                    }
                } else {
                    Object local = method.invoke(null);
                    // Any return value that is not an m0_2 also counts as not found.
                    if (local instanceof m0_2) {
                        result = (m0_2) local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            // A missing class or method, or a failed invoke, ends up here rather than propagating.
            result = ResultKt.createFailure(e);
        }
        // A result of type Result.Failure is treated as absent.
        m0_2 local = (m0_2) (!(result instanceof Result.Failure) ? result : null);
        // Null covers every path that found nothing usable, so the throwing default is installed.
        if (local == null) {
            local = new W0(d_2.b);
        }
        a = local;
    }
}
