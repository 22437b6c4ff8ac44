package app.nav;

import O.N3;

import app.download.state.DownloadState;
import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of each field depends on kind. For kind 0, second is a HomeTab and fourth is a
 * snackbar host. For kind 1, both hold actions. Reading a field under the wrong kind fails its
 * cast.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Function third;
    public final Object fourth;

    public ScreenLambda(DownloadState downloadState, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.kind = 1;
        this.first = downloadState;
        this.action = action;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                N3 snackbarHost = (N3) this.fourth;
                // The constant passed here forms the changed bits that HomeScreen tests against
                // 9362 to decide whether it may skip.
                AppScreens.HomeScreen((z1.C_2) this.first, (HomeTab) this.second, (Function1) this.third, snackbarHost, this.action, composer, R.b_2.x(27649));
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer2 = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                // Kind 1 passes the DownloadState and its four actions straight to DownloadStatusButton.
                ReaderUtilKt.DownloadStatusButton((DownloadState) this.first, this.action, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer2, R.b_2.x(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * HomeScreen registers this kind 0 form so it can rerun with the same arguments; changed is
     * not kept, the rerun passes fixed bits.
     */
    public ScreenLambda(z1.C_2 navController, HomeTab selectedTab, Function1 onSelect, N3 snackbarHost, Function0 onLink, int changed) {
        this.kind = 0;
        this.first = navController;
        this.second = selectedTab;
        this.third = onSelect;
        this.fourth = snackbarHost;
        this.action = onLink;
    }
}
