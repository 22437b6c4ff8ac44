package n1;

import android.os.Parcel;

/**
 * Stand-in for Compose UI's span-style encoder of copied text (R8 name n1.X_2): b = the Parcel
 * written to; d = a byte, f = a float, i = a TextUnit (its packed long).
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
}
