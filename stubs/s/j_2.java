package s;

/** Stand-in for Compose foundation's ContextMenuState.Status.Open (R8 name s.j_2): a = the offset (packed). */
public class j_2 extends k_2 {
    public long a;
}
