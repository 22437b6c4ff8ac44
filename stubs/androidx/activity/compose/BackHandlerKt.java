package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's BackHandler: while it is in the composition, a callback on the
 * activity's (real) OnBackPressedDispatcher runs the latest onBack when back is pressed and it is
 * enabled; the one added last wins, as in Compose.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        R.o_2 composerImpl = (R.o_2) composer;
        Object owner = composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object value = composerImpl.J();
        if (value == R.k_2.a) {
            value = new Callback((OnBackPressedDispatcherOwner) owner);
            composerImpl.g0(value);
        }
        Callback callback = (Callback) value;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    private static final class Callback extends OnBackPressedCallback implements standin.Remembered {
        private final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        Callback(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // The callback is added without a lifecycle owner, so it stays registered until it is
            // forgotten; activity-compose adds it with the lifecycle owner, which ties it to the
            // started state.
            owner.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
