package I1;

import app.reader.PageLayout;

import kotlin.jvm.functions.Function0;

/**
 * The slide reader's page count (kind 8, the kind the files use; written from ReaderContentLambda,
 * its caller): the chapter's pages plus the two boundary pages before and after them that open the
 * neighbouring chapters (ChapterPageContent, ChapterNavigator).
 */
public final class g_2 implements Function0 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((PageLayout) this.target).pages.size() + 2;
    }
}
