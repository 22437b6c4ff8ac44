package Y0;

/** Stand-in for Compose's TextGeometricTransform (R8 name Y0.q_2): a = scaleX, b = skewX. */
public class q_2 {
    public float a;
    public float b;
}
