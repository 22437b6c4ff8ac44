package app.reader;

import com.wang.sonovel.data.Rule;

/**
 * kind selects which rule text is shown. Kinds 0 and 2, and every value outside 0 to 3, show the
 * same display name.
 */
public final class RuleTitleContent implements O2.e_2 {
    public final int kind;
    public final Rule rule;

    public RuleTitleContent(Rule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    // Each kind renders a different text of the rule.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Text is drawn unless the low two bits of changedArg equal 2 and composer.z()
                // returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return z2.o_2.a;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    Rule rule = this.rule;
                    // Only kind 1 accepts a null rule; the other kinds dereference it. A null
                    // rule, or a null result from c.b_2.K, falls back to the aggregate-search
                    // label.
                    if (rule == null || (label = c.b_2.K("书源：", rule.getDisplayName())) == null) {
                        label = "聚合搜索（全部书源）";
                    }
                    O.r4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.P();
                }
                return z2.o_2.a;
            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return z2.o_2.a;
            case 3:
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    // A null URL is shown as an empty string.
                    String url = this.rule.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    O.r4.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120830);
                } else {
                    composer4.P();
                }
                return z2.o_2.a;
            default:
                R.o_2 composer5 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    O.r4.b(this.rule.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return z2.o_2.a;
        }
    }
}
