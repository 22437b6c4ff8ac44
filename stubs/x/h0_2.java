package x;

/** Stand-in for Compose foundation's RowScope (R8 name x.h0_2; layout.BadgeScope and layout.ButtonScope readable names; FlowRow's scope x.M too); a = the one instance (RowScopeInstance). Its modifiers (weight ...) come with the screens that use them. */
public class h0_2 implements layout.BadgeScope, layout.ButtonScope, M {
    public static final h0_2 a = new h0_2();
}
