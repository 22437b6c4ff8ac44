/*
 * Builds the Compose Material theme: it picks a color scheme, may replace some of its surface
 * colors, and hands it with fixed shapes and typography to g1_2.a around the caller's content. The
 * color scheme comes from one of three sources in priority order. First is a scheme generated from
 * the caller's seed color when colors is non-null. Next are the device's system colors when
 * dynamicColor is set on Android 12 (S) or later, and last the static light or dark scheme
 * declared here. The generated scheme is stored in the composer and rebuilt only when darkTheme or
 * colors is flagged as changed. parseColor turns six-digit hex text into the q_2 seed color that
 * AppTheme accepts.
 */
package material.theme;

import E.e_2;

import N0.O_2;

import O.A4;
import O.E2_2;
import O.b3_2;
import O.g1_2;
import O.p0_2;
import O.q0_2;
import O.s0_2;
import O.w4;

import Q.I_2;

import R.o_2;

import R0.k_2;

import kotlin.text.StringsKt;

import Z.d_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;

import k0.F_2;
import k0.q_2;

public abstract class AppThemeKt {

    /**
     * The same packed value is the first argument of lightColorScheme and the fifth of
     * darkColorScheme.
     */
    public static final long seedColor = F_2.d(4280250204L);
    /**
     * Used only when colors is null and dynamic color is off or the device is below Android 12
     * (S); built through s0_2.f, while the dark scheme uses s0_2.c.
     */
    public static final q0_2 lightColorScheme = s0_2.f(F_2.d(4280250204L), F_2.d(4294967295L), F_2.d(4289131228L), F_2.d(4278198297L), F_2.d(4287289024L), F_2.d(4283130716L), F_2.d(4294967295L), F_2.d(4291684575L), F_2.d(4278591514L), F_2.d(4282540664L), F_2.d(4294967295L), F_2.d(4291356415L), F_2.d(4278197806L), F_2.d(4294376440L), F_2.d(4279704859L), F_2.d(4294376440L), F_2.d(4279704859L), F_2.d(4292601312L), F_2.d(4282337605L), 0L, F_2.d(4281020976L), F_2.d(4293718767L), F_2.d(4290386458L), F_2.d(4294967295L), F_2.d(4294957782L), F_2.d(4282449922L), F_2.d(4285495669L), F_2.d(4290759108L), 0L, 0L, F_2.d(4293586924L), F_2.d(4293192423L), F_2.d(4292863201L), F_2.d(4293981682L), F_2.d(4294967295L), 0L, 805830656, 8);
    public static final q0_2 darkColorScheme = s0_2.c(F_2.d(4287289024L), F_2.d(4278204461L), F_2.d(4278210883L), F_2.d(4289131228L), F_2.d(4280250204L), F_2.d(4289842371L), F_2.d(4280104239L), F_2.d(4281551685L), F_2.d(4291684575L), F_2.d(4289383396L), F_2.d(4279317320L), F_2.d(4280961631L), F_2.d(4291356415L), F_2.d(4279178515L), F_2.d(4292797664L), F_2.d(4279178515L), F_2.d(4292797664L), F_2.d(4282337605L), F_2.d(4290759108L), 0L, F_2.d(4292797664L), F_2.d(4281020976L), F_2.d(4294948011L), F_2.d(4285071365L), F_2.d(4287823882L), F_2.d(4294957782L), F_2.d(4287206286L), F_2.d(4282337605L), 0L, 0L, F_2.d(4279968031L), F_2.d(4280625961L), F_2.d(4281349684L), F_2.d(4279704859L), F_2.d(4278849294L), 0L, 805830656, 8);

    /**
     * Set once in the static block below and shared by every AppTheme call.
     */
    public static final A4 typography;

    public static final b3_2 shapes;
    static {
        k_2 textDecoration = k_2.e;
        // Three styles are copies of the I_2 base styles with textDecoration swapped in; every
        // other argument is left at its default value.
        O_2 headlineMedium = O_2.a(I_2.h, 0L, 0L, textDecoration, null, 0L, 0L, null, 16777211);
        O_2 titleLarge = O_2.a(I_2.m, 0L, 0L, textDecoration, null, 0L, 0L, null, 16777211);
        O_2 titleMedium = O_2.a(I_2.n, 0L, 0L, textDecoration, null, 0L, 0L, null, 16777211);
        // Unlike the copies above, bodyLarge is built from scratch, with R2.a_2.z(16) and
        // R2.a_2.z(24) as its only sizes.
        O_2 bodyLarge = new O_2(0L, R2.a_2.z(16), null, 0L, 0, R2.a_2.z(24), 16646141);
        // The A4 constructor is positional: slots 5, 7, 8 and 10 take the customised styles and
        // the other eleven keep the I_2 base styles.
        typography = new A4(I_2.d, I_2.e, I_2.f, I_2.g, headlineMedium, I_2.i, titleLarge, titleMedium, I_2.o, bodyLarge, I_2.b, I_2.c, I_2.j, I_2.k, I_2.l);
        // Five corner sizes in rising order, 6, 10, 16, 22 and 28, passed in that order to b3_2.
        shapes = new b3_2(e_2.b(6), e_2.b(10), e_2.b(16), e_2.b(22), e_2.b(28));
    }

    /** AppThemeContent's call, with the composer under its readable type. */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, q_2 colors, boolean amoledBlack, d_2 content, runtime.Composer composer, int changed) {
        // The cast throws ClassCastException if the composer is not an o_2.
        AppTheme(darkTheme, dynamicColor, colors, amoledBlack, content, (o_2) composer, changed);
    }

    /**
     * Composable body: it works out which arguments changed, skips when nothing did, otherwise
     * resolves the color scheme and emits the theme, then registers a MaterialThemeUpdate so the
     * scope can be run again later.
     */
    public static final void AppTheme(final boolean darkTheme, final boolean dynamicColor, final q_2 colors, final boolean amoledBlack, final d_2 content, o_2 composer, final int changed) {
        composer.X(-867292573);
        // For each argument the lower flag (2, 16, 128, 1024) is set when the composer reports it
        // unchanged, and the higher flag (4, 32, 256, 2048) when it reports a change.
        int dirty = changed | (composer.h(darkTheme) ? 4 : 2) | (composer.h(dynamicColor) ? 32 : 16) | (composer.g(colors) ? 256 : 128) | (composer.h(amoledBlack) ? 2048 : 1024);
        // The mask holds bit 1, the four unchanged flags and 8192 from changed. Equality needs all
        // of those flags and bit 1 clear, and the body is skipped only if composer.z() also
        // agrees.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            // Read before branching even though only the dynamic-color branches use it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q0_2 colorScheme;
            // This group is closed by the composer.p(false) after the if/else, so both branches
            // must leave it open; only the colors branch opens and closes an inner group of its
            // own.
            composer.V(-1372780881);
            if (colors != null) {
                // Scheme generated from the custom seed color, remembered per theme mode and color
                composer.V(-1372778824);
                // (dirty & 0xe) == 4 holds only when the darkTheme changed flag is set and the
                // unchanged flag is not; (dirty & 0x380) == 256 does the same for colors.
                boolean darkThemeChanged = (dirty & 0xe) == 4;
                boolean schemeInputsChanged = darkThemeChanged | ((dirty & 0x380) == 256);
                Object value = composer.J();
                // The stored scheme is reused unless darkTheme or colors changed or the slot holds
                // the R.k_2.a marker, so dynamicColor and amoledBlack never cause a rebuild here.
                if (schemeInputsChanged || value == R.k_2.a) {
                    long customColor = colors.a;
                    int argb = F_2.y(customColor);
                    Hct sourceHct = Hct.fromInt(argb);
                    Variant variant = Variant.TONAL_SPOT;
                    double contrastLevel = 0.0;
                    double hue = sourceHct.getHue();
                    double primaryChroma = 36.0;
                    // Every palette keeps the seed's hue and only fixes chroma: 36 for primary, 16
                    // for secondary, 6 and 8 for the neutrals, whatever chroma the seed itself
                    // had.
                    TonalPalette primaryPalette = TonalPalette.fromHueAndChroma(hue, primaryChroma);
                    double secondaryChroma = 16.0;
                    double secondaryHue = hue;
                    TonalPalette secondaryPalette = TonalPalette.fromHueAndChroma(secondaryHue, secondaryChroma);
                    // Java % keeps the sign of the left operand, so the check below moves a
                    // negative result back into 0–360; for example hue 330 gives 390 % 360 = 30.
                    double tertiaryHue = (hue + 60.0) % 360.0;
                    if (tertiaryHue < 0.0) {
                        tertiaryHue += 360.0;
                    }
                    double tertiaryChroma = 24.0;
                    TonalPalette tertiaryPalette = TonalPalette.fromHueAndChroma(tertiaryHue, tertiaryChroma);
                    TonalPalette neutralPalette = TonalPalette.fromHueAndChroma(hue, 6.0);
                    TonalPalette neutralVariantPalette = TonalPalette.fromHueAndChroma(hue, 8.0);
                    double errorHue = 25.0;
                    TonalPalette errorPalette = TonalPalette.fromHueAndChroma(errorHue, 84.0);
                    // A second Hct is built from the same packed color rather than reusing
                    // sourceHct. Both hold the same input value. The library's DynamicScheme makes
                    // its error palette itself, from the same hue 25 and chroma 84.
                    DynamicScheme dynamicScheme = new DynamicScheme(Hct.fromInt(F_2.y(customColor)), variant, darkTheme, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
                    // Every role below is resolved against the one dynamicScheme, so all of them
                    // follow the same seed hue and darkTheme value.
                    MaterialDynamicColors materialColors = new MaterialDynamicColors();
                    long background = SchemeColors.color(materialColors.background(), dynamicScheme);
                    long error = SchemeColors.color(materialColors.error(), dynamicScheme);
                    long errorContainer = SchemeColors.color(materialColors.errorContainer(), dynamicScheme);
                    long inverseOnSurface = SchemeColors.color(materialColors.inverseOnSurface(), dynamicScheme);
                    long inversePrimary = SchemeColors.color(materialColors.inversePrimary(), dynamicScheme);
                    long inverseSurface = SchemeColors.color(materialColors.inverseSurface(), dynamicScheme);
                    long onBackground = SchemeColors.color(materialColors.onBackground(), dynamicScheme);
                    long onError = SchemeColors.color(materialColors.onError(), dynamicScheme);
                    long onErrorContainer = SchemeColors.color(materialColors.onErrorContainer(), dynamicScheme);
                    long onPrimary = SchemeColors.color(materialColors.onPrimary(), dynamicScheme);
                    long onPrimaryContainer = SchemeColors.color(materialColors.onPrimaryContainer(), dynamicScheme);
                    long onSecondary = SchemeColors.color(materialColors.onSecondary(), dynamicScheme);
                    long onSecondaryContainer = SchemeColors.color(materialColors.onSecondaryContainer(), dynamicScheme);
                    long onSurface = SchemeColors.color(materialColors.onSurface(), dynamicScheme);
                    long onSurfaceVariant = SchemeColors.color(materialColors.onSurfaceVariant(), dynamicScheme);
                    long onTertiary = SchemeColors.color(materialColors.onTertiary(), dynamicScheme);
                    long onTertiaryContainer = SchemeColors.color(materialColors.onTertiaryContainer(), dynamicScheme);
                    long outline = SchemeColors.color(materialColors.outline(), dynamicScheme);
                    long outlineVariant = SchemeColors.color(materialColors.outlineVariant(), dynamicScheme);
                    long primary = SchemeColors.color(materialColors.primary(), dynamicScheme);
                    long primaryContainer = SchemeColors.color(materialColors.primaryContainer(), dynamicScheme);
                    long scrim = SchemeColors.color(materialColors.scrim(), dynamicScheme);
                    long secondary = SchemeColors.color(materialColors.secondary(), dynamicScheme);
                    long secondaryContainer = SchemeColors.color(materialColors.secondaryContainer(), dynamicScheme);
                    long surface = SchemeColors.color(materialColors.surface(), dynamicScheme);
                    long surfaceTint = SchemeColors.color(materialColors.surfaceTint(), dynamicScheme);
                    long surfaceBright = SchemeColors.color(materialColors.surfaceBright(), dynamicScheme);
                    long surfaceDim = SchemeColors.color(materialColors.surfaceDim(), dynamicScheme);
                    long surfaceContainer = SchemeColors.color(materialColors.surfaceContainer(), dynamicScheme);
                    long surfaceContainerHigh = SchemeColors.color(materialColors.surfaceContainerHigh(), dynamicScheme);
                    long surfaceContainerHighest = SchemeColors.color(materialColors.surfaceContainerHighest(), dynamicScheme);
                    long surfaceContainerLow = SchemeColors.color(materialColors.surfaceContainerLow(), dynamicScheme);
                    long surfaceContainerLowest = SchemeColors.color(materialColors.surfaceContainerLowest(), dynamicScheme);
                    long surfaceVariant = SchemeColors.color(materialColors.surfaceVariant(), dynamicScheme);
                    long tertiary = SchemeColors.color(materialColors.tertiary(), dynamicScheme);
                    long tertiaryContainer = SchemeColors.color(materialColors.tertiaryContainer(), dynamicScheme);
                    // The q0_2 constructor is positional, so this argument order fixes which role
                    // each color fills; the amoled copy below relies on the same order.
                    value = new q0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
                    // Stores the new scheme in the slot that composer.J() returns on later passes.
                    composer.g0(value);
                }
                colorScheme = (q0_2) value;
                // Closes the inner group opened before the seed-color check.
                composer.p(false);
            } else {
                // Reached only when colors is null, so a custom seed takes priority over system
                // dynamic colors.
                if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (darkTheme) {
                        // On Android 14 and later each role is read straight from a system color
                        // resource. The inverse-primary slot takes system_primary_light and the
                        // inverse surface slots take the light surface colors.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            p0_2 dynamicColors = p0_2.a;
                            // The error roles and scrim get 0L instead of a resource, so their
                            // values are left to s0_2.c.
                            colorScheme = s0_2.c(dynamicColors.a(context, android.R.color.system_primary_dark), dynamicColors.a(context, android.R.color.system_on_primary_dark), dynamicColors.a(context, android.R.color.system_primary_container_dark), dynamicColors.a(context, android.R.color.system_on_primary_container_dark), dynamicColors.a(context, android.R.color.system_primary_light), dynamicColors.a(context, android.R.color.system_secondary_dark), dynamicColors.a(context, android.R.color.system_on_secondary_dark), dynamicColors.a(context, android.R.color.system_secondary_container_dark), dynamicColors.a(context, android.R.color.system_on_secondary_container_dark), dynamicColors.a(context, android.R.color.system_tertiary_dark), dynamicColors.a(context, android.R.color.system_on_tertiary_dark), dynamicColors.a(context, android.R.color.system_tertiary_container_dark), dynamicColors.a(context, android.R.color.system_on_tertiary_container_dark), dynamicColors.a(context, android.R.color.system_background_dark), dynamicColors.a(context, android.R.color.system_on_background_dark), dynamicColors.a(context, android.R.color.system_surface_dark), dynamicColors.a(context, android.R.color.system_on_surface_dark), dynamicColors.a(context, android.R.color.system_surface_variant_dark), dynamicColors.a(context, android.R.color.system_on_surface_variant_dark), dynamicColors.a(context, android.R.color.system_primary_dark), dynamicColors.a(context, android.R.color.system_surface_light), dynamicColors.a(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L, dynamicColors.a(context, android.R.color.system_outline_dark), dynamicColors.a(context, android.R.color.system_outline_variant_dark), 0L, dynamicColors.a(context, android.R.color.system_surface_bright_dark), dynamicColors.a(context, android.R.color.system_surface_container_dark), dynamicColors.a(context, android.R.color.system_surface_container_high_dark), dynamicColors.a(context, android.R.color.system_surface_container_highest_dark), dynamicColors.a(context, android.R.color.system_surface_container_low_dark), dynamicColors.a(context, android.R.color.system_surface_container_lowest_dark), dynamicColors.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                        } else {
                            // Below Android 14 the dark scheme from E2_2.q is rebuilt field by
                            // field. Field s is passed at three positions, g at three, and x and l
                            // at two each, so several roles share one value.
                            w4 dynamicDarkColorScheme = E2_2.q(context);
                            colorScheme = s0_2.c(dynamicDarkColorScheme.x, dynamicDarkColorScheme.A, dynamicDarkColorScheme.z, dynamicDarkColorScheme.w, dynamicDarkColorScheme.y, dynamicDarkColorScheme.E, dynamicDarkColorScheme.H, dynamicDarkColorScheme.G, dynamicDarkColorScheme.D, dynamicDarkColorScheme.L, dynamicDarkColorScheme.O, dynamicDarkColorScheme.N, dynamicDarkColorScheme.K, dynamicDarkColorScheme.s, dynamicDarkColorScheme.g, dynamicDarkColorScheme.s, dynamicDarkColorScheme.g, dynamicDarkColorScheme.l, dynamicDarkColorScheme.i, dynamicDarkColorScheme.x, dynamicDarkColorScheme.g, dynamicDarkColorScheme.o, 0L, 0L, 0L, 0L, dynamicDarkColorScheme.j, dynamicDarkColorScheme.l, dynamicDarkColorScheme.u, dynamicDarkColorScheme.m, dynamicDarkColorScheme.q, dynamicDarkColorScheme.p, dynamicDarkColorScheme.n, dynamicDarkColorScheme.r, dynamicDarkColorScheme.t, dynamicDarkColorScheme.s, 62914560, 0);
                        }
                    } else {
                        // The light dynamic scheme from E2_2.p is used as is, with no rebuilding.
                        colorScheme = E2_2.p(context);
                    }
                } else if (!darkTheme) {
                    // Static fallback, chosen only by darkTheme.
                    colorScheme = lightColorScheme;
                } else {
                    colorScheme = darkColorScheme;
                }
            }
            composer.p(false);
            // Pure black backgrounds and darker surface containers
            q0_2 themeColors = darkTheme && amoledBlack ? new q0_2(colorScheme.a, colorScheme.b, colorScheme.c_4, colorScheme.d, colorScheme.e, colorScheme.f, colorScheme.g, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, q_2.b, colorScheme.o, q_2.b, colorScheme.q, colorScheme.r, colorScheme.s, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, q_2.b, F_2.d(4279308561L), F_2.d(4279769112L), F_2.d(4280295456L), F_2.d(4278913803L), q_2.b) : colorScheme;
            // The final scheme, the static shapes and the static typography are passed together
            // with content.
            g1_2.a(themeColors, shapes, typography, content, composer, 3504);
        }
        // composer.t() may return null, in which case nothing is registered for a later re-run.
        R.p0_2 scope = composer.t();
        if (scope != null) {
            // The update keeps the original arguments and the incoming changed value, not the
            // computed dirty flags.
            scope.d = new MaterialThemeUpdate(darkTheme, dynamicColor, colors, amoledBlack, content, changed);
        }
    }

    /**
     * Returns null for null text or for anything that is not exactly six hex digits after trimming
     * and dropping one leading "#".
     */
    public static final q_2 parseColor(String text) {
        Number number;
        if (text != null) {
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed != null) {
                // Only one "#" is removed: "##123456" leaves "#123456", seven characters, and so
                // returns null.
                String hex = StringsKt.removePrefix(trimmed, "#");
                // Shorthand such as "#abc" fails the length test, and "12345g" fails the base-16
                // parse; both return null.
                if (hex.length() == 6 && (number = StringsKt.toLongOrNull(hex, 16)) != null) {
                    // For " #1a2B3c " the parsed value is 0x1A2B3C; the constant is ORed above
                    // those 24 bits before F_2.d packs the result.
                    long color = F_2.d(number.longValue() | 4278190080L);
                    return new q_2(color);
                }
            }
        }
        return null;
    }
}
