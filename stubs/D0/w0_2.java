package D0;

/** Stand-in for Compose UI's ClipEntry (R8 name D0.w0_2): the clip data it wraps. */
public class w0_2 {
    public final android.content.ClipData a;

    public w0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
