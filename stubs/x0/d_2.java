package x0;

/** Stand-in for Compose UI's VelocityTracker (R8 name x0.d_2): a = x axis, b = y axis (velocity.VelocityTracker, VelocityTracker1D), c = the last uptime. */
public class d_2 {
    public final velocity.VelocityTracker a = new velocity.VelocityTracker();
    public final velocity.VelocityTracker b = new velocity.VelocityTracker();
    public long c;
}
