package navigation;

public class NavGraphBuilder {
}
