/*
 * Fills the rules tab's lazy column from the rules list captured at construction. A single
 * lazyListScope.k call adds one keyed row per rule, using key and type lambdas over that same
 * list. Every row shares one RuleRowContent that holds imported, states, container and the
 * statuses and selected states. The end item is added after the rows.
 */
package app.reader;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AppContainer;
import app.ui.components.IndexAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rules tab's list: one item per listed rule, then SheetComposables.defaultItemContent.
 */
public final class RuleListContent implements Function1 {
    public final List rules;
    public final Set imported;
    public final Map states;
    public final AppContainer container;
    public final R.X_2 statuses;
    public final R.X_2 selected;

    public RuleListContent(List rules, Set imported, Map states, AppContainer container, R.X_2 statuses, R.X_2 selected) {
        this.rules = rules;
        this.imported = imported;
        this.states = states;
        this.container = container;
        this.statuses = statuses;
        this.selected = selected;
    }

    @Override // Function1
    public Object invoke(Object scopeArg) {
        z.g_2 lazyListScope = (z.g_2) scopeArg;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count and the key, type and item builders all read the same rules list, so it
        // must not change size between them. An empty list yields no rule items.
        lazyListScope.k(rules.size(),
                new c1.g_2(25, new FileFilterMapper(1), rules),
                new IndexAccessor(12, rules),
                new Z.d_2(-632812321,
                        new RuleRowContent(rules, imported, states, container, statuses, selected),
                        true));
        // Added after the rows, so it is always the final item, even when rules is empty.
        c.b_2.p(lazyListScope, SheetComposables.defaultItemContent);
        return Unit.INSTANCE;
    }
}
