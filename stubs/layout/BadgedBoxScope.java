package layout;

/** Stand-in name: Compose foundation's BoxScope as BadgedBox's badge receiver; the one instance is x.s_2.a. */
public interface BadgedBoxScope {
}
