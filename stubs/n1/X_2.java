package n1;

import android.os.Parcel;

/**
 * Stand-in for Compose UI's span-style encoder of copied text (R8 name n1.X_2): b = the Parcel
 * written to; d = a byte, f = a float, i = a TextUnit (its packed long). R8 merged Compose UI's
 * vector path parsing into it: static l(parser, pathData) = the path's nodes, kept here as the path
 * data text (nothing is drawn).
 */
public class X_2 {
    public Object b;

    public X_2(int kind, boolean unused) {
    }

    public void d(byte value) {
        ((Parcel) b).writeByte(value);
    }

    public void f(float value) {
        ((Parcel) b).writeFloat(value);
    }

    public void i(long value) {
        ((Parcel) b).writeLong(value);
    }

    public static java.util.List l(Object parser, String pathData) {
        // The path text stays one unparsed element, while Compose splits it into PathNode
        // commands.
        return java.util.Collections.singletonList(pathData);
    }
}
