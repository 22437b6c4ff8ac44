package app.insets;

/** Stand-in for Compose foundation's union of two WindowInsets (the name MultiStepLambda uses). */
public final class CombinedInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public CombinedInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }
}
