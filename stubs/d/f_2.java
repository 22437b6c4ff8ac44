package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name d.f_2): while it is
 * remembered it is registered with the activity's ActivityResultRegistry (the real one), so
 * launching it goes through the registry and the result comes back to onResult. activity.PermissionRequester
 * is a readable name of its launch.
 */
public class f_2 extends ActivityResultLauncher<Object> implements standin.Remembered, activity.PermissionRequester {
    private static int nextKey;

    private final ActivityResultRegistry registry;
    private final ActivityResultContract contract;
    private final Function1 onResult;
    /**
     * Each instance takes a new counter key, while activity-compose keeps a saved random key, so a
     * result pending under an earlier key does not reach this launcher.
     */
    private final String key = "standin_rq#" + nextKey++;
    private ActivityResultLauncher<Object> launcher;

    public f_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Uses the onResult given at construction; activity-compose calls the latest one.
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void request(Object input) {
        launch(input);
    }
}
