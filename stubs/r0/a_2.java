package r0;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Compose UI's AndroidVectorParser (R8 name r0.a_2): a = the XML parser, b(flags) =
 * updateConfig (collects the arrays' changing configurations), a(array, name, index, default) =
 * getNamedFloat (androidx.core's TypedArrayUtils), c_4 = the path parser, which n1.X_2.l reads.
 */
public final class a_2 {
    public final XmlPullParser a;
    public final Object c_4 = new Object();
    public int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int configurations) {
        config |= configurations;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, a, name, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }
}
