/*
 * One-shot coroutine body that switches the main activity to edge-to-edge display with system bar
 * styles for a dark or light theme. invoke goes through create to get a fresh instance bound to
 * the given continuation and runs it at once. The body never suspends, so it finishes within that
 * first call.
 */
package app.action;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.wang.sonovel.MainActivity;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

// 根据是否为深色主题切换系统栏样式
public final class EdgeToEdgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean darkTheme;
    public final MainActivity activity;

    public EdgeToEdgeCoroutine(boolean darkTheme, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // create copies the captured theme flag and activity, so each run works on its own
        // instance and not on the template.
        return ((EdgeToEdgeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object coroutineScope, Continuation continuation) {
        return new EdgeToEdgeCoroutine(this.darkTheme, this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any styling is
        // done.
        ResultKt.throwOnFailure(result);
        
        // Dark uses the dark style (night mode 2, always dark) and light the light style (night
        // mode 1), both with transparent scrims. The same style goes to both bar arguments.
        SystemBarStyle style = this.darkTheme
                ? SystemBarStyle.Companion.dark(0)
                : SystemBarStyle.Companion.light(0, 0);
        EdgeToEdge.enable(this.activity, style, style);
        return Unit.INSTANCE;
    }
}
