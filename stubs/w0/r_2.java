package w0;

/** Stand-in for Compose UI's PointerInputChange (R8 name w0.r_2): b = uptime, k = historical changes, l = position (packed). */
public class r_2 {
    public long b;
    public java.util.List k;
    public long l;
    public boolean pressed;
    public boolean previousPressed;
}
