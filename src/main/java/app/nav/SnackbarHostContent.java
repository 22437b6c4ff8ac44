/*
 * Implements a two-argument function that casts its first argument to the composer type R.o_2 and
 * its second to a Number of change flags. The three switch branches are identical, so the kind set
 * by the constructor only picks between equal copies of the same test and call.
 */
package app.nav;

import O.E2_2;
import O.N3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The snackbar host slot of a scaffold. All three kinds make the same E2_2.l call with
 * snackbarHost, so kind does not change what is drawn. Only the bit test with z() can skip the
 * call.
 */
public final class SnackbarHostContent implements Function2 {
    /**
     * Read only by the switch in invoke, where 0, 1 and every other value all run the same code.
     * For example, kind 7 takes the default branch.
     */
    public final int kind;
    public final N3 snackbarHost;

    /**
     * Parameter order is snackbarHost first, then kind.
     */
    public SnackbarHostContent(N3 snackbarHost, int kind) {
        this.kind = kind;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (R.o_2) composerArg;
                // Masks the two low flag bits. A changedArg of 6 gives 6 & 3 = 2, so z() decides
                // the branch. A changedArg of 1 gives 1, so it always reaches E2_2.l.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    E2_2.l(this.snackbarHost, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    E2_2.l(this.snackbarHost, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    E2_2.l(this.snackbarHost, null, null, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
