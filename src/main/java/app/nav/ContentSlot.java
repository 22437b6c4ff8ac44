/*
 * Implements Function3 so an instance can stand in for a three-argument composable body. invoke
 * casts the first argument to a scope type and the second to R.o_2, and reads the third as an int
 * of changed flags. Every branch returns Unit.INSTANCE.
 */
package app.nav;

import O.A4;
import O.B4;
import O.R0_2;
import O.r4;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.reader.LoadState;
import app.reader.LoadedState;

import com.wang.sonovel.data.RuleFile;

import kotlin.Unit;

/**
 * kind picks how invoke reads its arguments and target: 0 draws the icon of a HomeTab, 1 the
 * title of a LoadedState, and any other value a label for a RuleFile.
 */
public final class ContentSlot implements Function3 {
    public final int kind;
    /**
     * Each branch casts this to a different type, so a target that does not match kind makes
     * invoke throw ClassCastException.
     */
    public final Object target;

    public ContentSlot(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.h0_2 rowScope;
        x.q_2 badgedBoxScope;
        z.c_2 itemScope;
        int intValue;
        switch (this.kind) {
            case 0:
                badgedBoxScope = (x.q_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Kotlin's non-null check on the receiver scope: a null scopeArg throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                // Bits 1 and 16 of the flags are tested together. With 16 set and 1 clear, for
                // example flags 16, and composer.z() true, P() runs and nothing is drawn. Flags 17
                // or 0 always reach the drawing branch.
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    R0_2.a(((HomeTab) this.target).icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (z.c_2) scopeArg;
                R.o_2 composer2 = (R.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    // Draws the loaded content's title. target must be a LoadedState, so a
                    // LoadState of any other subtype fails the cast here.
                    r4.b(((LoadedState) ((LoadState) this.target)).content.getTitle(), androidx.compose.foundation.layout.a_2.l(d0.o_2.a, 0.0f, 16, 1), 0L, 0L, R0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer2.k(B4.a)).g, composer2, 196656, 0, 65500);
                }
                return Unit.INSTANCE;
            default:
                rowScope = (x.h0_2) scopeArg;
                R.o_2 composer3 = (R.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    // The label is one of two fixed strings, chosen by whether the RuleFile
                    // reports itself as built in.
                    r4.b(((RuleFile) this.target).getBuiltIn() ? "\u6062\u590d\u5185\u7f6e\u7248\u672c" : "\u5220\u9664\u5bfc\u5165\u7684\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
