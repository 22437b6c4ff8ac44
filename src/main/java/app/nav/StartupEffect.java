/*
 * Runs as a Kotlin coroutine state machine. invoke builds a fresh copy through create and starts
 * invokeSuspend with Unit. invokeSuspend then looks up the AppContainer from the stored context
 * and reads the current settings. When auto-check is on, it calls the container's update checker
 * once. The label field records whether that single suspension point has been passed, so a resume
 * continues in case 1.
 */
package app.nav;

import android.content.Context;

import app.core.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's start effect (LaunchedEffect(Unit) in AppContent): the update check, unless the
 * settings turn it off. A found update that is not ignored opens the update dialog.
 */
public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Holds 0 before the first run and 1 once checkForUpdate has been called. Any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public StartupEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so label starts at 0 again for every
        // launch.
        return ((StartupEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupEffect(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppContainer container = AppContainer.from(this.context);
                if (!container.settings.getCurrent().getAutoCheckUpdate()) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if checkForUpdate suspends and later resumes this
                // continuation, invokeSuspend enters case 1 instead of checking again.
                this.label = 1;
                if (container.updateChecker.checkForUpdate(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume; any successful value from the checker is
                // not used here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
