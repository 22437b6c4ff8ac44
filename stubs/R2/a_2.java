package R2;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for members of the R8 static holder R2.a_2, which merges Compose and activity-compose
 * functions: z = Int.sp (a TextUnit packed as Compose packs it), H = rememberLauncherForActivityResult
 * (a d.f_2 remembered and registered with the activity's registry), G = TextUnit(value, type) as
 * Compose packs it, l = TextUnit's check that a unit is set (nothing to check here), and the
 * icon-cache fields the files fill (a_5, d_4, e, i), and
 * the members documented where they stand.
 */
public final class a_2 {
    public static q0.f_2 a_5;
    public static q0.f_2 d_4;
    public static q0.f_2 e;
    public static q0.f_2 i;

    private a_2() {
    }

    public static long G(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void l(long textUnit) {
    }

    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static d.f_2 H(ActivityResultContract contract, Function1 onResult, R.o_2 composer, int changed) {
        // The launcher is made once, with the first pass's contract and onResult, and later
        // passes' arguments are ignored; activity-compose keeps the latest contract and callback
        // through updated state.
        Object owner = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object value = composer.J();
        if (value == R.k_2.a) {
            value = new d.f_2(((ActivityResultRegistryOwner) owner).getActivityResultRegistry(), contract, onResult);
            composer.g0(value);
        }
        return (d.f_2) value;
    }
}
