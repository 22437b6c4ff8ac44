package navigation;

/** Stand-in for Navigation's NamedNavArgument: a name and its default value. */
public class NavArgument {
    public final String name;
    public final Object defaultValue;

    public NavArgument(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
