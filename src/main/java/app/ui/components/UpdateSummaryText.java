package app.ui.components;

import java.util.List;

import app.ui2.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two calls behind one holder. The types of first, second, third and style change with kind, so
 * callers must pass the kind that matches them.
 */
public final class UpdateSummaryText implements Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onClick;
    public final Function style;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // kind 0: first is a List, third an Function1 selection callback and style an Function1.
            // second is passed through untyped.
            case 0: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(24577);
                List list = (List) this.first;
                Function1 onSelect = (Function1) this.third;
                Function1 style = (Function1) this.style;
                ComponentsKt.OptionDialog(this.text, list, this.second, onSelect, this.onClick, style, composerAt, changed);
                return Unit.INSTANCE;
            }
            // Any other kind: first to third must be Strings, and style must be an Function0.
            default: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(1);
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                Function0 action = (Function0) this.style;
                ComposeHelpers.bookDetailScreen(this.text, first, second, third, this.onClick, action, composerAt, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int before kind is not stored.
     */
    public UpdateSummaryText(String text, Object first, Object second, Object third, Function0 onClick, Function style, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.style = style;
    }
}
