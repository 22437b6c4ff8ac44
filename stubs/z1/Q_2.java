package z1;

/** Stand-in for Navigation's Navigator (R8 name z1.Q_2): rememberNavController takes extra navigators; the stand-in's NavController has none. */
public abstract class Q_2 {
}
