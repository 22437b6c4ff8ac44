package z1;

public class NavBackStackEntry {
}
