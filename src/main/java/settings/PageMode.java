/*
 * Two page-turning modes, each with a display label. The entries field lists them in declaration
 * order, SCROLL then SLIDE.
 */
package settings;

import java.util.Arrays;
import java.util.List;

/** How the text reader turns pages. */
public enum PageMode {
    SCROLL("上下滚动"),
    SLIDE("左右翻页");

    public static final List<PageMode> entries = Arrays.asList(values());

    public final String label;

    PageMode(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
