package app.util;

import androidx.navigation.NavArgumentBuilder;

import com.wang.sonovel.data.Rule;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda that acts by kind. Kinds 6 to 10 build the string arguments of the book
 * route (key, url, name, author) and of the reader route (path): each defaults to "", so a route
 * that leaves one out still gives a value. Kinds 21 and 22 are the item keys of the search
 * screen's source lists: a rule's key, and the key of the rule in a (rule, state) pair.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 21:
                return ((Rule) arg).getKey();
            case 22:
                return ((Rule) ((Pair) arg).getFirst()).getKey();
            default:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a();
                navArgument.a.d = "";
                return Unit.INSTANCE;
        }
    }
}
