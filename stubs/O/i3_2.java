package O;

/** Stand-in for Material 3's SingleChoiceSegmentedButtonRowScope (R8 name O.i3_2): a = the instance. */
public class i3_2 extends x.h0_2 {
    public static final i3_2 a = new i3_2();
}
