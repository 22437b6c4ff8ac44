package I0;

/** Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry (R8 name I0.a_2): a = the vector, b = its configuration flags. */
public final class a_2 {
    public final q0.f_2 a;
    public final int b;

    public a_2(q0.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
