package N0;

/** Stand-in for Compose UI's TextStyle (R8 name N0.O_2): a plain value the theme hands around; its members come with the screens that use them. */
public class O_2 implements styles.Typography {
}
