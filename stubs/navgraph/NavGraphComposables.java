package navgraph;

import navigation.NavGraphBuilder;

/**
 * Stand-in for navigation-compose's NavGraphBuilder.composable and NavHost: composable declares a
 * destination; NavHost builds the graph, opens the start destination, pops the back stack on back
 * while it holds more than the start destination, and composes the current back-stack entry's
 * content (scope, entry, composer, changed) in a group of its own, with the entry as the
 * LocalViewModelStoreOwner.
 */
public final class NavGraphComposables {
    private NavGraphComposables() {
    }

    /** composable(route, arguments, content) with a defaults mask. */
    public static void composable(NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(navigation.NavController controller, String startDestination, Object modifier,
            kotlin.jvm.functions.Function1 builder, Object composer) {
        R.o_2 composerImpl = (R.o_2) composer;
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        controller.setGraph(graph, startDestination);
        navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        androidx.activity.compose.BackHandlerKt.BackHandler(controller.getBackStack().size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> {
            controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        standin.Node node = new standin.Node("navHost");
        node.modifier = modifier;
        node.state.put("route", entry.route);
        // The entry's content is swapped in at once, with none of NavHost's enter and exit
        // animation.
        composerImpl.emit(node, () -> {
            composerImpl.T(-1, entry.id);
            // Only the view-model owner is provided, while navigation-compose also provides the
            // entry as lifecycle and saved-state registry owner.
            composerImpl.provide(new Object[]{x1.b_2.b.a(entry)}, () ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content)
                            .invoke(animation.ComposableScope.INSTANCE, entry, composerImpl, 1));
            composerImpl.r();
        });
    }
}
