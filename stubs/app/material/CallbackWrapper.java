package app.material;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material 3 semantics action lambda (the name MultiStepLambda uses; kind 1): runs onClick and reports it handled. */
public final class CallbackWrapper implements Function0<Boolean> {
    public final int kind;
    public final Function0 onClick;

    public CallbackWrapper(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke() {
        onClick.invoke();
        return true;
    }
}
