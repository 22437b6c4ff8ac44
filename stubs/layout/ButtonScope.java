package layout;

/** Stand-in name for the scope of a button's content (a RowScope; the instance is x.h0_2.a). */
public interface ButtonScope {
}
