/*
 * A no-argument action bound to one history entry: invoking it removes that entry from the
 * container's history and returns Unit. Entry and container are fixed at construction, so each
 * chip needs its own instance.
 */
package app.reader;

import app.core.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete icon of a search-history chip: removes that one entry. kind is always 12
 * and picks nothing here.
 */
public final class SearchDeleteAction implements Function0 {
    public final int kind;
    public final AppContainer container;
    public final String entry;

    public SearchDeleteAction(int kind, AppContainer container, String entry) {
        this.kind = kind;
        this.container = container;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.container.history.remove(this.entry);
        return Unit.INSTANCE;
    }
}
