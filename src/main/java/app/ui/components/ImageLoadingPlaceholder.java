/*
 * Wraps a placeholder composable so it can serve as a four-argument slot callback. invoke casts
 * the scope, state, composer and change flags, null-checks scope and state, then either draws the
 * placeholder or lets the composer skip. The two kinds differ only in the state type they cast to,
 * so passing the other state type throws ClassCastException.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same slot content for two image states: kind 0 expects an I1.d_2 and any other kind an I1.c_2.
 * Both draw placeholder.
 */
public final class ImageLoadingPlaceholder implements Function4 {
    public final int kind;
    public final Z.d_2 placeholder;

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I1.z_2 scope = (I1.z_2) scopeArg;
                I1.d_2 state = (I1.d_2) stateArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Mask 129 keeps bits 1 and 128, and only the value 128 together with composer.z()
                // returning true skips. For example, changed 128 with z() true runs P(), while
                // changed 129 draws the placeholder.
                if ((changed & 129) != 128 || !composer.z()) {
                    this.placeholder.invoke(composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                I1.z_2 scope = (I1.z_2) scopeArg;
                I1.c_2 state = (I1.c_2) stateArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if ((changed & 129) != 128 || !composer.z()) {
                    this.placeholder.invoke(composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ImageLoadingPlaceholder(Z.d_2 placeholder, int kind) {
        this.kind = kind;
        this.placeholder = placeholder;
    }
}
