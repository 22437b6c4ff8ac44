package app.registry;

import app.runtime.Disposer;

/** Stand-in for an R8-merged DisposableEffectResult that does nothing on dispose (the name MultiStepLambda uses). */
public final class NoOpResult implements Disposer {
    public final int kind;

    public NoOpResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
