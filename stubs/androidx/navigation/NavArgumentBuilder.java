package androidx.navigation;

/** Stand-in for Navigation's NavArgumentBuilder: a = its NavArgument.Builder (C1.g_2); a() sets the string type, the only one the routes use. */
public class NavArgumentBuilder {
    public final C1.g_2 a = new C1.g_2();

    /**
     * Empty here: unlike Navigation's type setter, it sets nothing on a.
     */
    public void a() {
    }
}
