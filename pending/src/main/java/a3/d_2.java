package a3;

import java.util.List;

import app.nav.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas told apart by kind (R8 merged them into one class; each kind comes with the
 * screen that makes it). Kind 4 is the content of the chapter dialog's LazyColumn: the chapter's
 * title, then one item per paragraph of its text.
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                z.g_2 lazyColumn = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List lines = (List) this.first;
                c.b_2.p(lazyColumn, new Z.d_2(-1050201542, new ContentSlot(1, this.second), true));
                // Each paragraph starts with two full-width spaces, as in the reader.
                lazyColumn.k(lines.size(), null, null, new Z.d_2(-632812321, (Function4) (item, index, composer, changed) -> {
                    O.r4.b("　　" + lines.get(((Number) index).intValue()), androidx.compose.foundation.layout.a_2.n(d0.o_2.a, 0.0f, 0.0f, 0.0f, 10, 7),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
