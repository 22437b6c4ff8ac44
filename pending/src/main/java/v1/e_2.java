package v1;

import P2.k_2;

import R.W0;
import R.m0_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import z2.i_2;

public abstract class e_2 {
    public static final m0_2 a;

    // Reuses the platform's composition local when it can be found reflectively;
    // otherwise falls back to a local whose default value throws.
    static {
        Object none = null;
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            k_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    // If the method carries a z2.a_2 annotation, the scan stops without invoking
                    // it and the result becomes null.
                    if (!(annotations[index] instanceof z2.a_2)) {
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
            result = i.e_2.q(e);
        }
        // A result of type i_2 is treated as absent.
        m0_2 local = (m0_2) (!(result instanceof i_2) ? result : none);
        // Null covers every path that found nothing usable, so the throwing default is installed.
        if (local == null) {
            d_2 fallback = d_2.b;
            local = new W0(fallback);
        }
        a = local;
    }
}
