package x0;

/** Stand-in for Compose UI's VelocityTracker1D (R8 name x0.c_2): d = the samples, e = the next index, a = addDataPoint(time? value, time). */
public class c_2 {
    public Object[] d = new Object[20];
    public int e;

    public void a(float value, long timeMillis) {
        d[e] = new float[]{value, timeMillis};
        e = (e + 1) % d.length;
    }
}
