package app.reader;

/** The reader's chapter list's end item (NavGraphLambda kind 3): a 24 spacer, the lists' end item. */
public final class ChapterSingletons {
    public static final Z.d_2 chapterListEnd = RuleScreenComposables.spacer16ItemBContent;

    private ChapterSingletons() {
    }
}
