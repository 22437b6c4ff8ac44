package s;

/** Stand-in for Compose foundation's ContextMenuState (R8 name s.l_2): a = its status (s.k_2) as state. */
public class l_2 {
    public final R.X_2 a = new standin.StateCell(new k_2());
}
