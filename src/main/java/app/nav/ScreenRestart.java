/*
 * Reruns one of two screens with the argument and changed flags it stored, so a recompose call
 * repeats the first call exactly.
 */
package app.nav;

import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reruns a composable with the same arguments when its scope recomposes: kind 2 is AppContent with
 * its events flow, kind 3 the library screen (ReaderUtilKt.LocalLibraryScreen) with its onRead.
 */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ScreenRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            // Both branches pass changed with its lowest bit set, e.g. 6 becomes 7.
            ReaderUtilKt.LocalLibraryScreen((Function1) this.arg, (R.o_2) composer, R.b_2.x(this.changed | 1));
        } else {
            AppScreens.AppContent((MutableStateFlow) this.arg, (R.o_2) composer, R.b_2.x(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
