package app.layout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the context-menu builder lambda (the name MultiStepLambda uses; kind 1): applies each builder in the list to the scope. */
public final class ScopeAction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ScopeAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        for (Object builder : list) {
            ((Function1<Object, Object>) builder).invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
