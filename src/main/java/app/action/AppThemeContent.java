/*
 * Composable body for the main activity's content, chosen by kind. The outer variant (any kind
 * except 0) collects the settings state in a lifecycle-aware way and works out dark or light from
 * the theme mode. It launches an effect that restyles the system bars whenever that choice
 * changes. It then renders AppTheme with the dynamic colour, seed colour and pure-black settings.
 * Its content slot is a remembered instance of this class with kind 0, which draws the events
 * screen. Both variants skip their work when the composer reports that nothing has changed.
 */
package app.action;

import O.q0_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Effects;
import runtime.StateHolder;

import composelambda.ComposableLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nav.AppScreens;

import androidx.lifecycle.compose.FlowExtKt;

import com.wang.sonovel.MainActivity;
import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.ThemeMode;

import app.core.AppContainer;

import kotlin.NoWhenBranchMatchedException;

import material.theme.AppThemeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * kind selects the body. Case 0 shows the events screen, and any other value wraps it in the
 * app theme and system bar setup.
 */
public final class AppThemeContent implements Function2 {

    public final int kind;
    public final MainActivity activity;

    public AppThemeContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object number) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When the low two bits of the changed flags equal 2 and skipping is allowed, the
                // inputs are unchanged, so the group is skipped instead of being redrawn.
                if ((((Number) number).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppScreens.EventsScreen(this.activity.events, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) number).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reading settings through lifecycle-aware state makes this body recompose
                    // each time the settings flow emits while the activity is active.
                    StateHolder settingsState = FlowExtKt.collectAsStateWithLifecycle(AppContainer.from(this.activity).settings.getState(), composer3);
                    ThemeMode themeMode = ((AppSettings) settingsState.getValue()).getThemeMode();
                    q0_2 colors = AppThemeKt.lightColorScheme;
                    Intrinsics.checkNotNullParameter(themeMode, "mode");
                    composer3.startReplaceGroup(-988548093);
                    // Dark is the default, so DARK needs no branch. SYSTEM follows the
                    // configuration night bits (uiMode & 48 equal to 32 means night), LIGHT forces
                    // false, and any other mode throws.
                    boolean dark = true;
                    if (themeMode == ThemeMode.SYSTEM) {
                        if ((((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) != 32) {
                            dark = false;
                        }
                    } else if (themeMode == ThemeMode.LIGHT) {
                        dark = false;
                    } else if (themeMode != ThemeMode.DARK) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceGroup(-1324327915);
                    // The effect lambda is rebuilt only when dark or the activity instance
                    // changes; otherwise the remembered one is reused. EMPTY marks the first
                    // composition, when nothing is stored yet.
                    boolean changed = composer3.changed(dark) | composer3.changedInstance(this.activity);
                    Object cached = composer3.rememberedValue();
                    Object value = cached;
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        value = new EdgeToEdgeCoroutine(dark, this.activity, null);
                        composer3.updateRememberedValue(value);
                    }
                    Function2 effect = (Function2) value;
                    composer3.endGroup(false);
                    // Because the effect is keyed on dark, it restarts on every theme flip, so the
                    // bar style always matches the current theme.
                    Effects.launchedEffect(effect, composer3, Boolean.valueOf(dark));
                    // The kind 0 content lambda is remembered under a fixed key, so the events
                    // screen keeps a stable lambda across recompositions.
                    AppThemeKt.AppTheme(
                            dark,
                            ((AppSettings) settingsState.getValue()).getDynamicColor(),
                            AppThemeKt.parseColor(((AppSettings) settingsState.getValue()).getThemeSeed()),
                            ((AppSettings) settingsState.getValue()).getPureBlack(),
                            ComposableLambda.rememberLambda(-1513307430, new AppThemeContent(this.activity, 0), composer3),
                            composer3, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
