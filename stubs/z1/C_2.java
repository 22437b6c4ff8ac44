package z1;

import android.content.Context;

/** Stand-in for Navigation's NavHostController (R8 name z1.C_2): l = navigate(route) with default options, n = popBackStack. The body is navigation.NavController. */
public class C_2 extends navigation.NavController {
    public C_2(Context context) {
        super(context);
    }

    public static void l(C_2 controller, String route) {
        controller.navigate(route);
    }

    public static boolean n(C_2 controller) {
        return controller.popBackStack();
    }
}
