/*
 * Each constant carries the text its button shows. ENTRIES follows declaration order, so
 * reordering the constants reorders the buttons.
 */
package app.reader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The download sheet's "下载范围" choices, in the order of its segmented buttons: the whole book,
 * chapters from a start to an end chapter, or the newest chapters.
 */
public enum RangeMode {
    ALL("全本"),
    RANGE("起始章—结束章"),
    LATEST("最新章节数量");

    /** The choices in order. */
    public static final List<RangeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    RangeMode(String label) {
        this.label = label;
    }
}
