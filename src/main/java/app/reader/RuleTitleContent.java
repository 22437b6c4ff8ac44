/*
 * Draws one text of a rule, chosen by kind, through O.r4.b. Kinds 0 and 2, and any value outside 0
 * to 3, draw the display name with the same arguments. Kind 1 draws a source label and kind 3
 * draws the rule URL.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleTitleContent implements Function2 {
    public final int kind;
    public final Rule rule;

    public RuleTitleContent(Rule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    // Each kind renders a different text of the rule.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // label is declared before the switch because case 1 assigns it inside its if condition.
        String label;
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Each branch draws unless the low two bits of changedArg equal 2 and composer.z()
                // returns true. In that case it calls composer.P() and draws nothing.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    Rule rule = this.rule;
                    // Only kind 1 accepts a null rule; the other kinds dereference it. A null
                    // rule falls back to the aggregate-search label.
                    if (rule == null || (label = "书源：" + rule.getDisplayName()) == null) {
                        // For a non-null rule whose display name is A, label becomes 书源：A. The
                        // fallback text is used only when rule is null.
                        label = "聚合搜索（全部书源）";
                    }
                    O.r4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    // A null URL is drawn as an empty string instead of failing.
                    String url = this.rule.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    // Kind 3 also differs in its arguments: 2 and 1 replace the zeros in the tenth
                    // and twelfth positions, and the trailing flags change. Kind 1 likewise passes
                    // 1 in the twelfth position.
                    O.r4.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120830);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            default:
                R.o_2 composer5 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }
}
