package material.theme;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

/** The theme's colour helper for dynamic schemes. */
public final class SchemeColors {
    /** The color a dynamic color takes in scheme, as a Compose color. */
    public static long color(DynamicColor color, DynamicScheme scheme) {
        return k0.F_2.d(color.getArgb(scheme) & 0xFFFFFFFFL);
    }
}
