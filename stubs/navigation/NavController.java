package navigation;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.StateCell;

/**
 * Stand-in for Navigation's NavController (readable name; z1.C_2 is the R8 name and what the
 * files create): a back stack of routes over the graph NavHost sets. navigate(route) matches a
 * destination pattern such as "book?key={key}&url={url}" or "a/{b}" and gives the entry its
 * arguments as a Bundle; the back stack is a snapshot state, so NavHost recomposes on changes.
 */
public class NavController {
    public final Context context;
    private final StateCell stack = new StateCell(Collections.emptyList());
    private NavGraphBuilder graph;
    private int nextId;

    public NavController(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public List<z1.NavBackStackEntry> getBackStack() {
        return (List<z1.NavBackStackEntry>) stack.getValue();
    }

    public z1.NavBackStackEntry getCurrentBackStackEntry() {
        List<z1.NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Called by NavHost each pass: keeps the graph and opens the start destination once. */
    public void setGraph(NavGraphBuilder graph, String startDestination) {
        this.graph = graph;
        if (getBackStack().isEmpty()) {
            navigate(startDestination);
        }
    }

    public void navigate(String route) {
        NavGraphBuilder.Destination destination = graph == null ? null : graph.match(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        Bundle arguments = arguments(destination, route);
        Application app = (Application) context.getApplicationContext();
        List<z1.NavBackStackEntry> next = new ArrayList<>(getBackStack());
        next.add(new z1.NavBackStackEntry(nextId++, route, destination, arguments, app));
        stack.setValue(Collections.unmodifiableList(next));
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        List<z1.NavBackStackEntry> entries = getBackStack();
        // Navigation's popBackStack also pops the start destination and leaves the stack empty,
        // returning false only when it is already empty.
        if (entries.size() <= 1) {
            return false;
        }
        List<z1.NavBackStackEntry> next = new ArrayList<>(entries);
        z1.NavBackStackEntry popped = next.remove(next.size() - 1);
        stack.setValue(Collections.unmodifiableList(next));
        popped.getViewModelStore().clear();
        return true;
    }

    private static Bundle arguments(NavGraphBuilder.Destination destination, String route) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : destination.defaults.entrySet()) {
            if (e.getValue() != null) {
                // Defaults are stored as strings whatever their type, while Navigation puts each
                // value with its NavType.
                bundle.putString(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Uri uri = Uri.parse("route://x/" + route);
        Uri pattern = Uri.parse("route://x/" + destination.route);
        for (String name : pattern.getQueryParameterNames()) {
            String placeholder = pattern.getQueryParameter(name);
            String value = uri.getQueryParameter(name);
            if (value != null && placeholder != null && placeholder.startsWith("{")) {
                bundle.putString(placeholder.substring(1, placeholder.length() - 1), value);
            }
        }
        List<String> patternSegments = pattern.getPathSegments();
        List<String> segments = uri.getPathSegments();
        for (int i = 0; i < patternSegments.size() && i < segments.size(); i++) {
            String p = patternSegments.get(i);
            if (p.startsWith("{") && p.endsWith("}")) {
                bundle.putString(p.substring(1, p.length() - 1), segments.get(i));
            }
        }
        return bundle;
    }

    /** navigate(route) with the default options. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }

    /** popBackStack. */
    public static boolean clearBackStack(NavController controller) {
        // This pops the top entry, unlike Navigation's clearBackStack, which only drops a back
        // stack saved earlier by popBackStack with saveState.
        return controller.popBackStack();
    }
}
