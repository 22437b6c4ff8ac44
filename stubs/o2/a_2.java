package o2;

import com.google.android.material.color.utilities.ColorUtils;

/**
 * Stand-in for material-color-utilities' ColorUtils under the R8 name o2.a_2: e = yFromLstar,
 * b = labF (package-private in the served class; lstarFromY is 116 labF(y / 100) - 16).
 */
public final class a_2 {
    private a_2() {
    }

    public static double e(double lstar) {
        return ColorUtils.yFromLstar(lstar);
    }

    public static double b(double t) {
        return (ColorUtils.lstarFromY(t * 100.0) + 16.0) / 116.0;
    }
}
