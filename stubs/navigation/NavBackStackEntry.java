package navigation;

public class NavBackStackEntry {
}
