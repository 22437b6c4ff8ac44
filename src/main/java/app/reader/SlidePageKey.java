/*
 * Key function for the slide pager that returns its argument unchanged.
 */
package app.reader;

import kotlin.jvm.functions.Function1;

/** The slide reader pager's page key (kind 19, the one kind ReaderContentLambda builds): the page number. */
public final class SlidePageKey implements Function1 {
    public final int kind;

    public SlidePageKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // kind is never read; the same object comes back.
        return page;
    }
}
