package s;

/** Stand-in for Compose foundation's ContextMenuState.Status (R8 name s.k_2); closed unless it is an s.j_2. */
public class k_2 {
}
