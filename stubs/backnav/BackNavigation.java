package backnav;

/** Stand-in name for activity-compose's BackHandler (enabled); the one body is androidx.activity.compose.BackHandlerKt.BackHandler. */
public final class BackNavigation {
    private BackNavigation() {
    }

    public static void handle(kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, changed, 0);
    }
}
