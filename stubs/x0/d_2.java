package x0;

/** Stand-in for Compose UI's VelocityTracker (R8 name x0.d_2): a = x axis, b = y axis, c = the last uptime. */
public class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
