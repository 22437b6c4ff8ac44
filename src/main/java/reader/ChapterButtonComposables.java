package reader;

import app.reader.TitleComposables;

/**
 * The chapter row's "上一章" and "下一章" button contents, under the names the reader's row uses
 * (TitleComposables' content5 and content6: ReaderComposables cases 19 and 20).
 */
public final class ChapterButtonComposables {
    public static final Z.d_2 previousContent = TitleComposables.prevChapterOutlinedAltContent;
    public static final Z.d_2 nextContent = TitleComposables.nextChapterOutlinedAltContent;

    private ChapterButtonComposables() {
    }
}
