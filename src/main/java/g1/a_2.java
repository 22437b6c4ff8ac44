package g1;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

/**
 * R8 static holder. Only the theme's colour helper is here; nothing that runs calls its other members.
 */
public final class a_2 {
    /** The color a dynamic color takes in scheme, as a Compose color. */
    public static long t(DynamicColor color, DynamicScheme scheme) {
        return k0.F_2.d(color.getArgb(scheme) & 0xFFFFFFFFL);
    }
}
