/*
 * Builds the app's top-level screen and the small helpers its routes use. AppContent creates the
 * navigation controller, a snackbar host, the selected tab and the pending link text. It runs
 * StartupEffect and PendingActionEffect, and places NavContent under LocalSnackbarHost. It then
 * draws the update dialog and the link dialog over that content when their values are non-null.
 * HomeScreen counts active downloads and lays out the navigation bar, the snackbar area and
 * ScreenSections. rememberPermissionGate and rememberSnackbarNotifier each return a Function1.
 * Every cached value follows one pattern: the value from J is replaced through g0 when it equals
 * the empty sentinel from R.k_2.a, and for some values also when an input check is true.
 */
package app.nav;

import A0.f0_2;

import O.K2_2;
import O.N3;

import R.V0_2;
import R.W0;
import R.X_2;
import R.p0_2;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chapter.UpdateChecker;
import app.chapter.UpdateInfo;
import app.core.AppServices;
import app.core.AppContainer;
import app.download.state.DownloadManager;
import app.download.state.DownloadState;
import app.action.LaunchRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import z1.Q_2;

public abstract class AppScreens {
    /**
     * Holds the snackbar host. AppContent provides it to the navigation content, and
     * rememberSnackbarNotifier reads it back.
     */
    public static final W0 LocalSnackbarHost;

    static {
        InitialValueFactory initialValue = new InitialValueFactory(3);
        LocalSnackbarHost = new W0(initialValue);
    }

    /**
     * Each V call here is closed by a later p(false). The V opened for the update branch is closed
     * only after that branch, so the dialog's own V/p pairs sit inside it; adding a V without its
     * p(false) unbalances the rest.
     */
    public static final void AppContent(MutableStateFlow events, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(events, "events");
        composer.X(1772117383);
        // Skip test: the code uses 4 when composer.i(events) is true, else 2. With changed 0 and i
        // false, (2|0)&3 is 2, so P runs if z returns true. With i true the value is 0, so the
        // body always runs.
        if ((((composer.i(events) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Q_2[] navigators = new Q_2[0];
            W0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            A1.t_2 save = A1.t_2.b;
            A.w_2 restore = new A.w_2(3, context);
            H.r_2 saver = new H.r_2(20, save, restore);
            boolean contextChanged = composer.i(context);
            Object createValue = composer.J();
            R.S_2 empty = R.k_2.a;
            // The factory is rebuilt on first use and whenever composer.i(context) is true, so a
            // new Context gets a new f0_2 for the controller.
            if (contextChanged || createValue == empty) {
                createValue = new f0_2(1, context);
                composer.g0(createValue);
            }
            z1.C_2 navController = (z1.C_2) r3.l_2.G(inputs, saver, (Function0) createValue, composer, 0, 4);
            composer.V(-610360491);
            Object snackbarValue = composer.J();
            // There is no input check here, so one N3 is made for this cached slot and reused on
            // every later pass.
            if (snackbarValue == empty) {
                snackbarValue = new N3();
                composer.g0(snackbarValue);
            }
            N3 snackbarHost = (N3) snackbarValue;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.V(-610358413);
            Object initValue = composer.J();
            if (initValue == empty) {
                initValue = new InitialValueFactory(4);
                composer.g0(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.p(false);
            // selectedTab comes from G with no saver, using the InitialValueFactory of kind 4
            // cached just above.
            X_2 selectedTab = (X_2) r3.l_2.G(noInputs, null, init, composer, 3072, 6);
            composer.V(-610356609);
            Object textValue = composer.J();
            if (textValue == empty) {
                // dialogText starts as R.b_2.q(null). A non-null String in it opens LinkDialog
                // below, and both that dialog's close and confirm handlers set it back to null.
                textValue = R.b_2.q(null);
                composer.g0(textValue);
            }
            X_2 dialogText = (X_2) textValue;
            composer.p(false);
            Context appContext = (Context) composer.k(localContext);
            X_2 eventState = i1.e_2.h(events, composer);
            // The update info is read from the container's UpdateChecker.info flow through
            // i1.e_2.h, and it decides whether the update dialog is shown further down.
            V0_2 updateState = i1.e_2.h(((UpdateChecker) AppContainer.from(appContext).updateChecker).info, composer);
            Unit unit = Unit.INSTANCE;
            composer.V(-610347905);
            boolean startChanged = composer.i(appContext);
            Object startValue = composer.J();
            // The startup effect is passed with Unit, and its StartupEffect is rebuilt only when
            // appContext changes.
            if (startChanged || startValue == empty) {
                startValue = new StartupEffect(appContext, null);
                composer.g0(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.p(false);
            R.b_2.e(startEffect, composer, unit);
            LaunchRequest event = (LaunchRequest) eventState.getValue();
            composer.V(-610344980);
            // This uses | rather than ||, so all five checks run on each pass. Any true result
            // builds a new PendingActionEffect that holds the controller, both flows, dialogText
            // and selectedTab.
            boolean eventChanged = composer.g(eventState) | composer.i(appContext) | composer.i(navController) | composer.g(selectedTab) | composer.i(events);
            Object eventValue = composer.J();
            if (eventChanged || eventValue == empty) {
                PendingActionEffect effect = new PendingActionEffect(appContext, navController, events, eventState, dialogText, selectedTab, null);
                composer.g0(effect);
                eventValue = effect;
            }
            Function2 eventEffect = (Function2) eventValue;
            composer.p(false);
            R.b_2.e(eventEffect, composer, event);
            // NavContent gets the controller, the tab, the host and dialogText. LocalSnackbarHost
            // is set to this same N3 around it, so rememberSnackbarNotifier calls inside
            // NavContent read this host.
            R.b_2.a(AppScreens.LocalSnackbarHost.a(snackbarHost), Z.e_2.d(-1546268089, new NavContent(navController, selectedTab, snackbarHost, dialogText), composer), composer, 56);
            UpdateInfo update = (UpdateInfo) updateState.getValue();
            composer.V(-610252645);
            // UpdateDialog is shown only for a non-null UpdateInfo. Its dismiss action,
            // ClickAction of kind 0, sets UpdateChecker.state to null. Its open action is rebuilt
            // whenever appContext or update changes.
            if (update != null) {
                composer.V(-1909138217);
                boolean dismissChanged = composer.i(appContext);
                Object dismissValue = composer.J();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClickAction(appContext, 0);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                composer.V(-1909136294);
                boolean openChanged = composer.i(appContext) | composer.g(update);
                Object openValue = composer.J();
                if (openChanged || openValue == empty) {
                    openValue = new ChoiceAction(2, appContext, update);
                    composer.g0(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                composer.p(false);
                AppServices.UpdateDialog(update, onDismiss, onOpen, composer, 0);
            }
            composer.p(false);
            String text = (String) dialogText.getValue();
            // Close uses StateSetter of kind 0 and confirm uses ActionHandler of kind 0. Each sets
            // dialogText to null, so the next pass skips this branch.
            if (text != null) {
                composer.V(-1909130932);
                Object closeValue = composer.J();
                if (closeValue == empty) {
                    closeValue = new StateSetter(dialogText, 0);
                    composer.g0(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.p(false);
                composer.V(-1909129336);
                boolean navChanged = composer.i(navController);
                Object confirmValue = composer.J();
                if (navChanged || confirmValue == empty) {
                    // On confirm, ActionHandler requires a non-null key and url, then passes
                    // UrlBuilder.buildBookQuery(key, url, "", "") with the controller to z1.C_2.l.
                    // For key k and url x/y the route is book?key=k&url=x%2Fy&name=&author=.
                    confirmValue = new ActionHandler(navController, dialogText);
                    composer.g0(confirmValue);
                }
                Function2 onConfirm = (Function2) confirmValue;
                composer.p(false);
                LinkDialog.show(text, onClose, onConfirm, composer, 48);
            }
        }
        // This is reached after both the skip branch and the full branch, so a ScreenRestart with
        // the same changed and events is attached whenever t returns a scope.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 2, events);
        }
    }

    /** AppThemeContent's name for AppContent. */
    public static final void EventsScreen(MutableStateFlow events, runtime.Composer composer, int changed) {
        AppContent(events, (R.o_2) composer, changed);
    }

    /** The home route's call, with the controller and composer under their readable types. */
    public static final void HomeScreen(navigation.NavController navController, HomeTab selectedTab, Function1 onSelect, N3 snackbarHost, Function0 onLink, runtime.Composer composer, int changed) {
        HomeScreen((z1.C_2) navController, selectedTab, onSelect, snackbarHost, onLink, (R.o_2) composer, changed);
    }

    /**
     * Reads the download tasks and counts the active ones. Inside K2_2.a it hands that count to
     * NavigationBarHost, the host to SnackbarHostContent of kind 0, and the controller, tab and
     * onLink to ScreenSections of kind 0.
     */
    public static final void HomeScreen(z1.C_2 navController, HomeTab selectedTab, Function1 onSelect, N3 snackbarHost, Function0 onLink, R.o_2 composer, int changed) {
        composer.X(-1533051273);
        // The mask is 9363 and the target is 9362. With changed 0 and all three checks false,
        // 2|16|128 gives 146, and masked it is still 146, so the body runs. Only changed can
        // supply the 0x2000 and 0x400 bits needed for a skip.
        if (((changed | (composer.i(navController) ? 4 : 2) | (composer.g(selectedTab) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)) & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            List downloads = (List) i1.e_2.h(((DownloadManager) AppContainer.from((Context) composer.k(AndroidCompositionLocals_androidKt.b)).downloads).tasks, composer).getValue();
            // Counts the downloads whose job is still active.
            int activeCount = 0;
            // An empty list skips the loop and leaves the count at 0.
            if (!(downloads instanceof Collection) || !downloads.isEmpty()) {
                Iterator iterator = downloads.iterator();
                while (iterator.hasNext()) {
                    // ++activeCount goes negative only after wrapping past Integer.MAX_VALUE, so a
                    // silent overflow becomes an ArithmeticException.
                    if (((DownloadState) iterator.next()).status.isActive() && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            x.C_2 insets = new x.C_2();
            K2_2.a(null, null, Z.e_2.d(-2008009156, new NavigationBarHost(selectedTab, onSelect, activeCount), composer), Z.e_2.d(-1973185219, new SnackbarHostContent(snackbarHost, 0), composer), null, 0, 0L, 0L, insets, Z.e_2.d(-1788038906, new ScreenSections(selectedTab, navController, onLink, 0), composer), composer, 805309824, 243);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(navController, selectedTab, onSelect, snackbarHost, onLink, changed);
        }
    }

    /**
     * Returns the ActionLambda of kind 0 built from the launcher, the context and pending. pending
     * is made once and is also handed to StateUpdateLambda of kind 0, the launcher's result
     * callback, so both sides hold one object. The gate is rebuilt only when g(launcher) reports a
     * change.
     */
    public static final Function1 rememberPermissionGate(R.o_2 composer) {
        composer.V(331661629);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(524242641);
        Object pendingValue = composer.J();
        R.S_2 empty = R.k_2.a;
        if (pendingValue == empty) {
            pendingValue = R.b_2.q(null);
            composer.g0(pendingValue);
        }
        X_2 pending = (X_2) pendingValue;
        composer.p(false);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        composer.V(524247641);
        Object callbackValue = composer.J();
        if (callbackValue == empty) {
            callbackValue = new StateUpdateLambda(pending, 0);
            composer.g0(callbackValue);
        }
        Function1 callback = (Function1) callbackValue;
        composer.p(false);
        d.f_2 launcher = R2.a_2.H(contract, callback, composer, 48);
        composer.V(524250480);
        boolean launcherChanged = composer.g(launcher);
        Object actionValue = composer.J();
        if (launcherChanged || actionValue == empty) {
            actionValue = new ActionLambda(launcher, context, pending, 0);
            composer.g0(actionValue);
        }
        Function1 gate = (Function1) actionValue;
        composer.p(false);
        // Closes the V opened at the start; each inner V above has already been closed by its own
        // p(false).
        composer.p(false);
        return gate;
    }

    /**
     * Returns a UiCallback of kind 2 that holds a coroutine scope and the host read from
     * LocalSnackbarHost. The scope is made once by R.b_2.k, while the callback is rebuilt whenever
     * g(snackbarHost) reports a change.
     */
    public static final Function1 rememberSnackbarNotifier(R.o_2 composer) {
        composer.V(-1751152181);
        // Outside AppContent's provider this yields whatever LocalSnackbarHost falls back to.
        N3 snackbarHost = (N3) composer.k(LocalSnackbarHost);
        // This J call sits inside the outer V without a V of its own. The later V/p pair covers
        // only the callback, and the final p(false) closes the outer V.
        Object scopeValue = composer.J();
        R.S_2 empty = R.k_2.a;
        if (scopeValue == empty) {
            scopeValue = R.b_2.k(composer);
            composer.g0(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        composer.V(1034669021);
        boolean hostChanged = composer.g(snackbarHost);
        Object actionValue = composer.J();
        if (hostChanged || actionValue == empty) {
            actionValue = new app.reader.UiCallback(2, coroutineScope, snackbarHost);
            composer.g0(actionValue);
        }
        Function1 notifier = (Function1) actionValue;
        composer.p(false);
        composer.p(false);
        return notifier;
    }
}
