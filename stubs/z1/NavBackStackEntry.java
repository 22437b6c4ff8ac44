/*
 * Subclasses navigation.NavBackStackEntry, passing all arguments unchanged.
 */
package z1;

import android.app.Application;
import android.os.Bundle;

/** Stand-in name for Navigation's NavBackStackEntry; the body is navigation.NavBackStackEntry. */
public class NavBackStackEntry extends navigation.NavBackStackEntry {
    public NavBackStackEntry(int id, String route, navigation.NavGraphBuilder.Destination destination, Bundle arguments, Application app) {
        super(id, route, destination, arguments, app);
    }
}
