package app.ui3;

/**
 * Stand-in for Compose animation's TransitionData (the name the ComposeUiFactory
 * uses): fade, slide, changeSize, scale, effects, with a defaults mask.
 */
public final class TransitionParts {
    public final FadeParams fade;
    public final SlideParams slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /**
     * Ignores defaults; Kotlin's default-argument constructor would swap masked arguments for
     * their default values.
     */
    public TransitionParts(FadeParams fade, SlideParams slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
