package p0;

/** Stand-in for Compose's BitmapPainter (R8 name p0.a_2): the image, its size (packed) and g = filter quality. */
public class a_2 {
    public final k0.e_2 a;
    public final long b;
    public int g;

    public a_2(k0.e_2 image, long size) {
        this.a = image;
        this.b = size;
    }
}
