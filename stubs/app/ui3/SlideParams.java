package app.ui3;

import adapters.LambdaAdapter;

import animspec.SpringAnimSpec;

/** Stand-in for Compose animation's Slide (the name the ComposeUiFactory uses): slideOffset and animationSpec. */
public final class SlideParams {
    public final LambdaAdapter slideOffset;
    public final SpringAnimSpec animationSpec;

    public SlideParams(LambdaAdapter slideOffset, SpringAnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
