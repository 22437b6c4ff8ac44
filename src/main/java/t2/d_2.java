package t2;

import kotlin.jvm.functions.Function1;

/** The slide reader pager's page key (kind 19, the kind the files use; written from ReaderContentLambda, its caller): the page number. */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return page;
    }
}
