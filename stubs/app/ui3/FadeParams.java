package app.ui3;

import animspec.AnimSpec;

/** Stand-in for Compose animation's Fade (the name the ComposeUiFactory uses): animationSpec. */
public final class FadeParams {
    public final AnimSpec animationSpec;

    public FadeParams(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
