package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Navigation's NavGraphBuilder: the destinations NavHost's builder declares (a route
 * pattern, its arguments' defaults, the composable content).
 */
public class NavGraphBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    public static final class Destination {
        public final String route;
        public final Map<String, Object> defaults = new LinkedHashMap<>();
        public final Object content;

        Destination(String route, List<?> arguments, Object content) {
            this.route = route;
            this.content = content;
            if (arguments != null) {
                for (Object argument : arguments) {
                    NavArgument a = (NavArgument) argument;
                    defaults.put(a.name, a.defaultValue);
                }
            }
        }

        String base() {
            int end = route.indexOf('?');
            return end < 0 ? route : route.substring(0, end);
        }
    }

    public void composable(String route, List<?> arguments, Object content) {
        // A repeated route adds a second destination and match returns the first, while a
        // Navigation graph keeps only the last one added.
        destinations.add(new Destination(route, arguments, content));
    }

    /** The destination whose pattern matches route (same path, {x} segments match any segment). */
    public Destination match(String route) {
        int queryStart = route.indexOf('?');
        String[] path = (queryStart < 0 ? route : route.substring(0, queryStart)).split("/", -1);
        for (Destination destination : destinations) {
            String[] pattern = destination.base().split("/", -1);
            if (pattern.length != path.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < pattern.length && same; i++) {
                same = pattern[i].startsWith("{") || pattern[i].equals(path[i]);
            }
            if (same) {
                return destination;
            }
        }
        return null;
    }
}
