package navgraph;

public class NavGraphComposables {
}
