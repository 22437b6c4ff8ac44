package animspec;

/** Stand-in for Compose animation-core's SpringSpec (the name ComposeUiFactory uses): its visibility threshold. */
public final class SpringAnimSpec implements FiniteSpec {
    public final Object visibilityThreshold;

    public SpringAnimSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
