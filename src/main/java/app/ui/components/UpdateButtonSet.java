/*
 * Renders one of several composables around a single click callback, chosen by kind. Kinds 0, 1, 2
 * and 7 pass a fixed label composable to E2_2.m, and kinds 4, 6 and 8 pass a content composable to
 * E2_2.h. Kind 5 and the default call u_2.b with a title content and a slot built from a new
 * UpdateButtonSet of kind 4 or 8 that shares the same onClick, so those pairs nest. The static
 * blocks wrap plain text labels built by label().
 */
package app.ui.components;

import O.E2_2;
import O.u_2;

import app.reader.CatalogComposables;
import app.reader.BatchScreenComposables;
import app.reader.ToggleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateButtonSet implements Function2 {
    public final int kind;
    /**
     * Shared by every kind; kind 5 and the default hand this same instance to the nested
     * UpdateButtonSet they create.
     */
    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each case casts composerArg itself, and changed is read as a Number, so any boxed
        // numeric type works.
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // Every branch uses the same skip rule: when changed's low two bits are 2 and
                // composer.z() is true, only composer.P() runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 label = ComponentsComposables.optionDismissLabel;
                    // E2_2.m gets onClick, then five null or false arguments, then the label, then
                    // the fixed ints 805306368 and 510. Kinds 1, 2 and 7 repeat this call with
                    // other labels.
                    E2_2.m(this.onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 label = ComponentsComposables.confirmDismissLabel;
                    E2_2.m(this.onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 label = ComponentsComposables.inputDismissLabel;
                    E2_2.m(this.onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // No caller makes kind 3, and its label ComponentsComposables2 does not exist:
                    // Z.d_2 label = ComponentsComposables2.content1;
                    // E2_2.m(this.onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 content = BatchScreenComposables.goBackContent;
                    // E2_2.h takes fewer arguments than E2_2.m: onClick, three null or false
                    // values, the content, then 196608 and 30. Kinds 6 and 8 make the same call.
                    E2_2.h(this.onClick, null, false, null, content, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // A new kind 4 UpdateButtonSet sharing onClick is passed to Z.e_2.d with the
                    // key -1933374747 and the composer. Its result becomes u_2.b's third argument,
                    // after the batch download content.
                    u_2.b(BatchScreenComposables.batchDownloadContent, null, Z.e_2.d(-1933374747, new UpdateButtonSet(4, this.onClick), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 content = CatalogComposables.goBackAltContent;
                    E2_2.h(this.onClick, null, false, null, content, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 content = CatalogComposables.cancelTextButtonContent;
                    E2_2.m(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Z.d_2 content = ToggleComposables.returnActionContent;
                    E2_2.h(this.onClick, null, false, null, content, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // Same shape as kind 5, but with the about-title content and a nested kind 8
                    // under key 746302889. Any kind below 0 or above 8 lands here.
                    u_2.b(ToggleComposables.aboutTitleContent, null, Z.e_2.d(746302889, new UpdateButtonSet(8, this.onClick), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UpdateButtonSet(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /** The update dialog's button labels (RuleScreenContent case 2): a forced update's "退出", else "稍后" and "忽略此版本". */
    public static final composables.ComposableBlock singleLabel = new composables.ComposableBlock(-806063394, label("退出"), false);
    public static final composables.ComposableBlock firstLabel = new composables.ComposableBlock(781860154, label("稍后"), false);
    public static final composables.ComposableBlock secondLabel = new composables.ComposableBlock(781864031, label("忽略此版本"), false);

    /**
     * Builds a three-argument lambda that ignores its scope and changed values and always draws
     * text with r4.b, passing 0 for both flag ints and 131070 as the last int.
     */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            O.r4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
