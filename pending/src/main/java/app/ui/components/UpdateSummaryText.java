package app.ui.components;

import java.util.List;

import app.ui2.ComposeHelpers;

/**
 * Two calls behind one holder. The types of first, second, third and style change with kind, so
 * callers must pass the kind that matches them.
 */
public final class UpdateSummaryText implements O2.e_2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final O2.a_2 onClick;
    public final z2.c_2 style;

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            // kind 0: first is a List, third an O2.c_2 selection callback and style an O2.c_2.
            // second is passed through untyped.
            case 0: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(24577);
                List list = (List) this.first;
                O2.c_2 onSelect = (O2.c_2) this.third;
                O2.c_2 style = (O2.c_2) this.style;
                ComponentsKt.OptionsDialog(this.text, list, this.second, onSelect, this.onClick, style, composerAt, changed);
                return z2.o_2.a;
            }
            // Any other kind: first to third must be Strings, and style must be an O2.a_2.
            default: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(1);
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                O2.a_2 action = (O2.a_2) this.style;
                ComposeHelpers.bookDetailScreen(this.text, first, second, third, this.onClick, action, composerAt, changed);
                return z2.o_2.a;
            }
        }
    }

    /**
     * The int before kind is not stored.
     */
    public UpdateSummaryText(String text, Object first, Object second, Object third, O2.a_2 onClick, z2.c_2 style, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.style = style;
    }
}
