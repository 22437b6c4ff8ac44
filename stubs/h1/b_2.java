package h1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * R8 name of androidx.core's TypedArrayUtils as the inlined vector parser calls it; each member
 * delegates: g = obtainAttributes, d = hasAttribute, a = getNamedColorStateList of the vector's
 * "tint" (index 1), b = getNamedComplexColor (default 0) with the color's shader (c_4) and color (b).
 */
public final class b_2 {
    private b_2() {
    }

    public static TypedArray g(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static boolean d(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static ColorStateList a(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    public static ComplexColor b(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        return new ComplexColor(TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0));
    }

    /** ComplexColorCompat under the field names the parser reads: c_4 = shader, b = color. */
    public static final class ComplexColor {
        public final Shader c_4;
        public final int b;

        ComplexColor(ComplexColorCompat color) {
            // These fields hold a snapshot, so later onStateChanged calls on the
            // ComplexColorCompat do not reach them.
            this.c_4 = color.getShader();
            this.b = color.getColor();
        }
    }
}
