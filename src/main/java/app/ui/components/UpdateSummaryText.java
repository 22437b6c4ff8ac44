/*
 * Defers one of two composable calls: kind 0 calls ComponentsKt.OptionDialog and any other kind
 * calls ComposeHelpers.bookDetailScreen, each with text, onClick and the composer. The three
 * Object fields and style are untyped so both calls fit one class. invoke casts them back per
 * kind, so values of the wrong type fail with ClassCastException. The changed argument is unboxed
 * and then ignored in favor of a constant passed to R.b_2.x.
 */
package app.ui.components;

import java.util.List;

import app.ui2.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateSummaryText implements Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onClick;
    public final Function style;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // kind 0: first is the options List, third the Function1 label and style the Function1
            // selection callback. second is passed through untyped.
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(24577);
                List options = (List) this.first;
                Function1 label = (Function1) this.third;
                Function1 onSelect = (Function1) this.style;
                // onClick sits between label and onSelect in OptionDialog's arguments.
                ComponentsKt.OptionDialog(this.text, options, this.second, label, this.onClick, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            // Any other kind: first to third must be Strings, and style must be an Function0.
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(1);
                String url = (String) this.first;
                String name = (String) this.second;
                String author = (String) this.third;
                Function0 onViewDownloads = (Function0) this.style;
                // onClick goes in before onViewDownloads, and url, name and author keep the
                // first-to-third field order.
                ComposeHelpers.bookDetailScreen(this.text, url, name, author, this.onClick, onViewDownloads, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The seventh int is discarded; kind comes last, and only 0 selects OptionDialog.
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
