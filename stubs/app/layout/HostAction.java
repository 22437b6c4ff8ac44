package app.layout;

/** Stand-in for an R8-merged Compose UI text input lambda (the name MultiStepLambda uses; kind 7 = the input host's session action). */
public final class HostAction {
    public final int kind;
    public final Object host;

    public HostAction(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
