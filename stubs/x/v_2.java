package x;

/** Stand-in for Compose foundation's ColumnScope (R8 name x.v_2); a = the one instance (ColumnScopeInstance). */
public class v_2 implements layout.ModalBottomSheetScope {
    public static final v_2 a = new v_2();
}
