package k0;

/** Stand-in for Compose's AndroidImageBitmap (R8 name k0.e_2): a = the bitmap; it prints as its size. */
public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + " x " + a.getHeight() + ")";
    }
}
