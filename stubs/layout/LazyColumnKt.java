package layout;

/** Stand-in name for Compose foundation's LazyColumn (lazyColumn); the one body is standin.Material.lazyColumn. */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void lazyColumn(Object modifier, kotlin.jvm.functions.Function1 content, Object composer) {
        standin.Material.lazyColumn(modifier, content, composer);
    }
}
