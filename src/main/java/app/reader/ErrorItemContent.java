/*
 * Supplies one list item's content: a load-error card for text, with a retry action tied to
 * viewModel. invoke casts its three arguments to the item scope, the composer and the change
 * flags. It then either calls only composer.P() or builds the card. kind chooses the group key and
 * the RetryAction variant; the two branches are otherwise the same steps.
 */
package app.reader;

import app.ui2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item of the book page that shows a failed load's message (ComposeHelpers.loadErrorCard) with a
 * stored RetryAction. Kind 0 builds RetryAction with 2; any other kind builds it with 3.
 */
public final class ErrorItemContent implements Function3 {
    /**
     * 0 picks the branch that builds RetryAction with 2. Every other value, negative ones
     * included, falls to default and uses 3.
     */
    public final int kind;
    public final String text;
    public final ReaderViewModel viewModel;

    public ErrorItemContent(String text, ReaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null item scope throws here, before anything reaches the composer.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless (changed & 17) equals 16 and composer.z() returns
                // true. In that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    // Each kind passes its own key to V, so the two branches keep separate stored
                    // values.
                    composer.V(-2078861981);
                    ReaderViewModel readerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(readerViewModel);
                    Object remembered = composer.J();
                    // A new RetryAction is built only when composer.i(readerViewModel) is true or
                    // the stored value is R.k_2.a. Otherwise the earlier instance is reused, so
                    // loadErrorCard keeps getting the same action object.
                    if (viewModelChanged || remembered == R.k_2.a) {
                        remembered = new RetryAction(readerViewModel, 2);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // On this path p(false) always follows the V call above and runs before
                    // loadErrorCard, so the card is emitted after that pair.
                    composer.p(false);
                    // The card gets the stored action object, not a lambda made on this call,
                    // together with the text captured at construction.
                    ComposeHelpers.loadErrorCard(this.text, action, composer, 0);
                    break;
                }
                // On this path no RetryAction is built or stored, and loadErrorCard is not called.
                composer.P();
                break;
            }
            // Differs from case 0 only in the key passed to V and the argument given to
            // RetryAction. kind changes nothing else about the card.
            default: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    composer.V(-2078783737);
                    ReaderViewModel readerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(readerViewModel);
                    Object remembered = composer.J();
                    if (viewModelChanged || remembered == R.k_2.a) {
                        remembered = new RetryAction(readerViewModel, 3);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeHelpers.loadErrorCard(this.text, action, composer, 0);
                    break;
                }
                composer.P();
                break;
            }
        }
        // Always returns Unit; the item's output goes through the composer, not through the return
        // value.
        return Unit.INSTANCE;
    }
}
