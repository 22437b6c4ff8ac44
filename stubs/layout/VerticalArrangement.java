package layout;

/** Stand-in name for Compose foundation's Arrangement.Vertical; the values are x.g_2 (see x.j_2). */
public interface VerticalArrangement {
}
