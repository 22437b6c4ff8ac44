package Y0;

/** Stand-in for Compose's TextDecoration (R8 name Y0.l_2): a = its mask. */
public class l_2 {
    public int a;
}
