package app.nav;

import O.N3;

import app.download.state.DownloadState;

/**
 * The meaning of each field depends on kind. For kind 0, second is a SourceType and fourth is a
 * snackbar host. For kind 1, both hold actions. Reading a field under the wrong kind fails its
 * cast.
 */
public final class ScreenLambda implements O2.e_2 {
    public final int kind;
    public final Object first;
    public final O2.a_2 action;
    public final Object second;
    public final z2.c_2 third;
    public final Object fourth;

    public ScreenLambda(DownloadState downloadState, O2.a_2 action, O2.a_2 secondAction, O2.a_2 thirdAction, O2.a_2 fourthAction, int flags) {
        this.kind = 1;
        this.first = downloadState;
        this.action = action;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    @Override
    public final Object i(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                N3 snackbarHost = (N3) this.fourth;
                // The constant passed here forms the changed bits that SearchScreen tests against
                // 9362 to decide whether it may skip.
                AppScreens.SearchScreen((z1.C_2) this.first, (SourceType) this.second, (O2.c_2) this.third, snackbarHost, this.action, composer, R.b_2.x(27649));
                return z2.o_2.a;
            }
            default: {
                R.o_2 composer2 = (R.o_2) firstArg;
                ((Integer) secondArg).getClass();
                // Kind 1 passes the DownloadState and its four actions straight to i1.e_2.d.
                i1.e_2.d((DownloadState) this.first, this.action, (O2.a_2) this.second, (O2.a_2) this.third, (O2.a_2) this.fourth, composer2, R.b_2.x(9));
                return z2.o_2.a;
            }
        }
    }

    /**
     * SearchScreen registers this kind 0 form so it can rerun with the same arguments and changed
     * bits.
     */
    public ScreenLambda(z1.C_2 navController, SourceType sourceType, O2.c_2 onSelect, N3 snackbarHost, O2.a_2 action, int changed) {
        this.kind = 0;
        this.first = navController;
        this.second = sourceType;
        this.third = onSelect;
        this.fourth = snackbarHost;
        this.action = action;
    }
}
