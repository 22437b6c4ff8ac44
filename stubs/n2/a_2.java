package n2;

/** Stand-in for material-color-utilities' DynamicScheme (R8 name n2.a_2), used as a cache key. */
public class a_2 {
}
