package app.nav;

import R.X_2;

// Kind 1 needs this, and no constructor makes kind 1:
// import app.reading.ReadingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object target, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = action;
    }

    /**
     * Kind 0 takes key and url strings. The other kinds receive a composer and an Integer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                String key = (String) firstArg;
                String url = (String) secondArg;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(url, "url");
                ((X_2) this.second).setValue(null);
                // Name and author are passed as empty strings, so the route carries empty values
                // for them.
                String route = UrlBuilder.buildBookQuery(key, url, "", "");
                z1.C_2.l((z1.C_2) this.first, route);
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                // No constructor makes kind 1, and the project has no ReadingItem:
                // i1.l_2.j((ReadingItem) this.first, (Function0) this.second, composer, R.b_2.x(49));
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer2 = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                // No constructor makes this kind, and the project has no g1.a_2.k:
                // g1.a_2.k((Function0) this.first, (Function0) this.second, composer2, R.b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * AppContent uses this constructor as the dialog's confirm action.
     */
    public ActionHandler(z1.C_2 navController, X_2 state) {
        this.kind = 0;
        this.first = navController;
        this.second = state;
    }
}
