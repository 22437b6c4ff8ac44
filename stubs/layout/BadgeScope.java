package layout;

/** Stand-in name: Compose foundation's RowScope as Material 3's Badge content receiver; the one instance is x.h0_2.a. */
public interface BadgeScope {
}
