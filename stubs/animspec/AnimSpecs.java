package animspec;

/** Stand-in for Compose animation-core's spring() (the name ComposeUiFactory uses): springSpec(defaults mask, visibility threshold). */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static SpringAnimSpec springSpec(int defaults, Object visibilityThreshold) {
        // Keeps no damping ratio or stiffness, which Compose's spring() sets.
        return new SpringAnimSpec(visibilityThreshold);
    }
}
