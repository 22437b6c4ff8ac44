package app.platform;

import app.lambda.ComposableBlock;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's WrappedComposition content lambda (the name MultiStepLambda uses;
 * kind 1 = the content set on the composition): invoking it composes the content.
 */
public final class ComposeBinding implements Function2<Object, Object, Object> {
    public final LifecycleBinding binding;
    public final ComposableBlock content;
    public final int kind;

    public ComposeBinding(LifecycleBinding binding, ComposableBlock content, int kind) {
        this.binding = binding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
