package O;

import android.content.Context;

/** Stand-in for Material 3's ColorResourceHelper (R8 name O.p0_2; a = the instance): a(context, id) = the color resource as a Compose color. */
public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    public long a(Context context, int id) {
        return k0.F_2.d(context.getResources().getColor(id, context.getTheme()) & 0xFFFFFFFFL);
    }
}
