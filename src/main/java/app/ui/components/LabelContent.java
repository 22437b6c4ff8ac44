package app.ui.components;

import widgets.SelectionContainer;

import typography.TextStyle;

import material.Typography;
import material.LocalTypography;
import material.Text;

import style.FontFamily;
import style.FontFamilies;

import app.pdfreader.ui.ReaderUtilKt;

import units.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.wang.sonovel.data.LangType;

/**
 * Content lambda whose branch is picked by kind. Values 0 to 11 have their own branch and any
 * other value runs the default branch. Every branch returns Unit.INSTANCE.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;

    /**
     * The label comes first and the kind second. Cases 10 and the default build nested
     * instances in this same order.
     */
    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each kind renders the label text with its own styling; (flags & 3) == 2 means nothing changed.
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Both tests must hold to skip. When the composer cannot skip, the text is emitted
                // again even though nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The typography comes from the Typography read through LocalTypography. It is
                    // dereferenced without a null check, so a value must be provided there.
                    Typography appInfo = (Typography) composer6.consume(LocalTypography.LOCAL);
                    modifier.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier.Modifier.INSTANCE, 8, 2);
                    TextStyle typography = appInfo.labelSmall;
                    Text.show(this.label, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography, composer6, 48, 3120, 55292);
                }
                return Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Only this kind handles a null label itself, by showing a fixed fallback
                    // text. Any other label is passed through LangType.INSTANCE.label before
                    // display.
                    String label = this.label;
                    Text.show(label == null ? "跟随设置" : LangType.INSTANCE.label(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 9:
                R.o_2 composer10 = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // This kind uses 11 sp text with a 15 sp line height. Case 11 uses the same
                    // pair with the same accent colour.
                    FontFamily colorSpec = FontFamilies.MONOSPACE;
                    long fontSize = TextUnits.sp(11);
                    long lineHeight = TextUnits.sp(15);
                    // Scrollable in both directions, full width and limited to 360 in height.
                    modifier.ModifierChain modifierChain = androidx.compose.foundation.layout.a_2.j(ReaderUtilKt.scrollModifier(ReaderUtilKt.scrollModifier(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier.Modifier.INSTANCE, 1.0f), 360), ReaderUtilKt.rememberScrollState(composer10), true), ReaderUtilKt.rememberScrollState(composer10), false), 12);
                    // Each scrollModifier above receives the result of its own rememberScrollState
                    // call. Those calls must keep their number and order, because remembered state
                    // is matched by call position across recompositions.
                    Text.show(this.label, modifierChain, 0L, fontSize, null, colorSpec, 0L, null, lineHeight, 0, false, 0, 0, null, composer10, 3072, 6, 129972);
                }
                return Unit.INSTANCE;
            case 10:
                runtime.Composer composer11 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // This wraps the case 9 text in a SelectionContainer. The fixed key identifies the
                    // remembered lambda across recompositions and must differ from the one in the
                    // default branch.
                    SelectionContainer.show(null, lambdas.ComposableLambda.rememberLambda(-1262477749, new LabelContent(this.label, 9), composer11), composer11, 48);
                }
                return Unit.INSTANCE;
            case 11:
                R.o_2 composer12 = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    FontFamily colorSpec2 = FontFamilies.MONOSPACE;
                    long fontSize2 = TextUnits.sp(11);
                    long lineHeight2 = TextUnits.sp(15);
                    // Unlike case 9, there is a single scrollModifier and no width or height
                    // bound.
                    modifier.ModifierChain modifierChain2 = ReaderUtilKt.scrollModifier(modifier.Modifier.INSTANCE, ReaderUtilKt.rememberScrollState(composer12), true);
                    Text.show(this.label, modifierChain2, 0L, fontSize2, null, colorSpec2, 0L, null, lineHeight2, 0, false, 0, 0, null, composer12, 3078, 6, 129972);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer13 = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This wraps the case 11 text in a SelectionContainer under its own fixed lambda key.
                    SelectionContainer.show(null, lambdas.ComposableLambda.rememberLambda(-1946795912, new LabelContent(this.label, 11), composer13), composer13, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
