package app.action;

import coroutinejvm.SuspendLambda;

import coroutines.Continuation;

import coroutinestate.CoroutineSingletons;

import scope.CoroutineScope;

import support.BarStyle;
import support.DarkModeDetectors;
import support.EdgeToEdge;

import com.wang.sonovel.MainActivity;

import kotlinbase.KUnit;

import app.ui2.ComposeHelpers;

// 根据是否为深色主题切换系统栏样式
public final class EdgeToEdgeCoroutine extends SuspendLambda implements functions.ContentFunction {

    public final boolean darkTheme;
    public final MainActivity activity;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public EdgeToEdgeCoroutine(boolean darkTheme, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((EdgeToEdgeCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(KUnit.INSTANCE);
    }

    /**
     * Each launch gets a fresh instance with the same darkTheme and activity.
     */
    @Override
    public Continuation create(Continuation continuation, Object coroutineScope) {
        return new EdgeToEdgeCoroutine(this.darkTheme, this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before the activity is touched.
        ComposeHelpers.throwIfFailed(obj);
        
        // Dark uses style 2 with the dark detector, and light uses style 1 with the light
        // detector. The same style goes to both bar arguments.
        BarStyle style = this.darkTheme
                ? new BarStyle(0, 0, 2, DarkModeDetectors.forDark)
                : new BarStyle(0, 0, 1, DarkModeDetectors.forLight);
        EdgeToEdge.enable(this.activity, style, style);
        return KUnit.INSTANCE;
    }
}
