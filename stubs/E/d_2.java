package E;

/** Stand-in for Compose foundation's RoundedCornerShape (R8 name E.d_2): its corner size (dp, or percent for percent shapes); nothing is drawn. */
public class d_2 {
    public final float cornerDp;

    public d_2(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
