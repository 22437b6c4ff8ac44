package O;

/** Stand-in for Material 3's SegmentedButtonDefaults (R8 name O.R2_2): a = the instance, c = itemShape(index, count). */
public class R2_2 {
    public static final R2_2 a = new R2_2();

    public static k0.J_2 c(int index, int count, R.o_2 composer) {
        return new k0.J_2();
    }
}
