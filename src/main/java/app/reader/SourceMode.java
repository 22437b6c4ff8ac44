/*
 * Filter for the rules tab: each constant carries its tab label and decides which rules it lists.
 */
package app.reader;

/**
 * The filter tabs of the rules tab; each tab shows its label and how many rules it lists.
 */
public enum SourceMode {
    ALL("全部"),
    ENABLED("已开启"),
    DISABLED("未开启");

    public final String label;

    SourceMode(String label) {
        this.label = label;
    }

    /** Whether a rule with the given enable flag is listed under this tab. */
    public final boolean accepts(boolean enabled) {
        switch (this) {
            case ENABLED:
                return enabled;
            case DISABLED:
                return !enabled;
            // ALL lands here, so it lists every rule; accepts(false) is true for ALL and DISABLED
            // only.
            default:
                return true;
        }
    }
}
