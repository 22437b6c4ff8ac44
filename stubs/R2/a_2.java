package R2;

/**
 * Stand-in for members of the R8 static holder R2.a_2: H = activity-compose's
 * rememberLauncherForActivityResult (see d.f_2); a_5 and i = the cached icons the first-commit
 * icon lambdas build into them. Its other members (sp units) come with the screens that use them.
 */
public final class a_2 {
    public static q0.f_2 a_5;
    public static q0.f_2 i;

    private a_2() {
    }

    /**
     * rememberLauncherForActivityResult: a launcher, remembered in the caller's group, whose launch
     * starts the contract's intent from the activity and whose result (delivered with d.f_2.deliver)
     * goes to the latest onResult.
     */
    public static d.f_2 H(Object contract, kotlin.jvm.functions.Function1 onResult, R.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object value = composer.J();
        d.f_2 launcher;
        if (value == R.k_2.a) {
            launcher = new d.f_2((androidx.activity.result.contract.ActivityResultContract) contract, context);
            composer.g0(launcher);
        } else {
            launcher = (d.f_2) value;
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
