package O;

/** Stand-in for Material 3's TextFieldDefaults (R8 name O.i4): a = the instance. */
public class i4 {
    public static final i4 a = new i4();
}
