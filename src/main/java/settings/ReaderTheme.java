package settings;

import java.util.Arrays;
import java.util.List;

/**
 * The text reader's background; the reader screen picks the colours by ordinal (0 follows the app,
 * then paper, green and night).
 */
public enum ReaderTheme {
    DEFAULT("跟随系统"),
    PAPER("纸张"),
    GREEN("护眼"),
    NIGHT("夜间");

    public static final List<ReaderTheme> entries = Arrays.asList(values());

    public final String label;

    ReaderTheme(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
