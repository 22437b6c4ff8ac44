package O;

/**
 * Stand-in for members of Material 3's R8 static holder O.E2_2 that the core needs: m and b = Button,
 * l = SnackbarHost, r = MaterialTheme.colorScheme, s = MaterialTheme.typography,
 * g = HorizontalDivider, k and d = Card, c = Card with an onClick, n = CardDefaults.cardColors,
 * h = IconButton, j = OutlinedButton, f = FilledTonalButton, p = dynamicLightColorScheme,
 * q = dynamicTonalPalette (the dynamic colors are all zero here: nothing is drawn); its other
 * members are documented where they stand.
 */
public final class E2_2 {
    private E2_2() {
    }

    /** Button (defaults bit 2: enabled defaults to true). */
    public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button with its border and content padding (defaults bit 4: enabled defaults to true). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void l(N3 state, Object modifier, Object snackbar, R.o_2 composer, int changed) {
        // The snackbar slot is not passed on, whereas Material 3's SnackbarHost shows each message
        // through it.
        standin.Material.snackbarHost(state, modifier, composer);
    }

    public static q0_2 r(R.o_2 composer) {
        return (q0_2) composer.k(s0_2.a);
    }

    public static A4 s(R.o_2 composer) {
        return (A4) composer.k(B4.a);
    }

    public static void g(Object modifier, float thickness, long color, R.o_2 composer, int changed, int defaults) {
        standin.Material.divider(modifier, composer);
    }

    public static void k(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, R.o_2 composer, int changed) {
        standin.Material.card(modifier, content, composer);
    }

    /** IconButton (defaults bit 2: enabled defaults to true). */
    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static q0_2 p(android.content.Context context) {
        // The context is ignored and the colour-scheme local's default is returned, whereas
        // Material 3 builds this scheme from the device's dynamic system colours.
        return (q0_2) s0_2.a.defaultValue();
    }

    public static w4 q(android.content.Context context) {
        // A new empty palette is returned and the context is ignored, whereas Material 3 reads the
        // system's dynamic tonal colours.
        return new w4();
    }

    /** OutlinedButton (defaults bit 4: enabled defaults to true). */
    public static void j(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, R.o_2 composer, int changed) {
        standin.Material.button("filledTonalButton", onClick, modifier, enabled, content, composer);
    }

    /** Card with an onClick; enabled (the one call passes false with no defaults mask: R8 dropped the mask of the default it stood for). */
    public static void c(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, R.o_2 composer, int changed) {
        // enabled is ignored and true is passed on, so the card always takes clicks, whereas
        // Material 3's Card ignores clicks when enabled is false.
        standin.Material.clickableCard(onClick, modifier, true, content, composer);
    }

    /** Card with its colours (defaults mask last). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, R.o_2 composer, int changed, int defaults) {
        standin.Material.card(modifier, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static L n(long containerColor, R.o_2 composer) {
        return new L(containerColor);
    }
}
