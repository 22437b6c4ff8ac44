package reader;

import app.reader.TitleComposables;

/** The chapter row's "上一章" and "下一章" button contents, under the names the reader's row uses. */
public final class ChapterButtonComposables {
    public static final Z.d_2 previousContent = TitleComposables.content4;
    public static final Z.d_2 nextContent = TitleComposables.content5;

    private ChapterButtonComposables() {
    }
}
