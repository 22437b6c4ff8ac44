package app.nav;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlocks;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import layout.BadgeScope;
import layout.BadgedBoxScope;

import runtime.UiComposer;

import widgets.Badge;
import widgets.Text;

/**
 * Kind 0 draws the count as text inside a Badge scope. Any other kind draws a Badge whose
 * content is a kind-0 BadgeContent with the same count.
 */
public final class BadgeContent implements Function3 {
    public final int kind;
    public final int count;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    BadgeScope badgeScope = (BadgeScope) scope;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The count is shown as-is through String.valueOf, so 0 or a negative
                        // value is printed rather than hidden.
                        Text.show(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BadgedBoxScope badgedBoxScope = (BadgedBoxScope) scope;
                    UiComposer composer3 = (UiComposer) composer;
                    int intValue2 = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                    if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A new kind-0 instance is passed on every run; the fixed block key
                        // keeps it in the same composition slot.
                        Badge.show(null, 0L, 0L, ComposableBlocks.create(350604086, new BadgeContent(this.count, 0), composer3), composer3, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
