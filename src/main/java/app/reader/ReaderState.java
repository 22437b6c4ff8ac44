/*
 * Holds one immutable snapshot of the reader screen: loading and error flags, the book title, the
 * chapter list and current index, that chapter's paragraphs, a chapter-loading flag, an optional
 * restore pair, a start-at-end flag and a version counter. New snapshots come from the mask-driven
 * copy rather than from mutation. equals and hashCode cover all ten fields, so any changed field
 * yields an unequal state.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderState {
    public final boolean loading;
    public final String error;
    public final String title;
    public final List chapters;
    public final int index;
    public final List paragraphs;
    public final boolean chapterLoading;
    public final Pair<Integer, Integer> restore;
    public final boolean startAtEnd;
    public final int version;

    /**
     * Only title is null-checked here. error and restore may be null, and chapters and paragraphs
     * are checked only when built through copy.
     */
    public ReaderState(boolean loading, String error, String title, List chapters, int index, List paragraphs, boolean chapterLoading, Pair restore, boolean startAtEnd, int version) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.chapters = chapters;
        this.index = index;
        this.paragraphs = paragraphs;
        this.chapterLoading = chapterLoading;
        this.restore = restore;
        this.startAtEnd = startAtEnd;
        this.version = version;
    }

    /**
     * Starts in loading with index 0, no error, no restore value and version 0. chapters and
     * paragraphs both get EmptyList.INSTANCE. Bit 4 of mask replaces the title with an empty string.
     */
    public ReaderState(String titleArg, int mask) {
        // With mask 0, a null titleArg reaches the title check in the main constructor and throws.
        // With bit 4 set, titleArg is ignored.
        this(true, null, (mask & 4) != 0 ? "" : titleArg, EmptyList.INSTANCE, 0, EmptyList.INSTANCE, false, null, false, 0);
    }

    // A set bit in mask keeps the value of state; a clear bit takes the argument.
    public static ReaderState copy(ReaderState state, String errorArg, ArrayList chaptersArg, int indexArg, List paragraphsArg, boolean chapterLoadingArg, Pair restoreArg, boolean startAtEndArg, int versionArg, int mask) {
        // loading has no argument, so a clear bit 1 always resets it to false. For example, mask
        // 1021 (every bit from 1 to 512 except 2) keeps everything but error, which takes
        // errorArg.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        String error = (mask & 2) != 0 ? state.error : errorArg;
        // title is always taken from state, so bit 4 has no effect in copy.
        String title = state.title;
        List chapters = (mask & 8) != 0 ? state.chapters : chaptersArg;
        int index = (mask & 16) != 0 ? state.index : indexArg;
        List paragraphs = (mask & 32) != 0 ? state.paragraphs : paragraphsArg;
        boolean chapterLoading = (mask & 64) != 0 ? state.chapterLoading : chapterLoadingArg;
        Pair restore = (mask & 128) != 0 ? state.restore : restoreArg;
        boolean startAtEnd = (mask & 256) != 0 ? state.startAtEnd : startAtEndArg;
        int version = (mask & 512) != 0 ? state.version : versionArg;
        // Calling getClass fails with a NullPointerException when state is null, before any new
        // object is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        // A clear bit 8 or 32 together with a null argument fails these checks.
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        return new ReaderState(loading, error, title, chapters, index, paragraphs, chapterLoading, restore, startAtEnd, version);
    }

    /** Names the Kotlin reader screen reads. */
    public final boolean isLoading() {
        return loading;
    }

    public final int getChapterIndex() {
        return index;
    }

    /** The paragraph to scroll to when a chapter opens: the restored one, or the top. */
    public final Integer getScrollTarget() {
        // Returns the first element of restore, or null when no restore pair is set. The second
        // element is not read here.
        return restore != null ? (Integer) restore.getFirst() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderState)) {
            return false;
        }
        // Fields are compared in declaration order. The nullable and list fields go through
        // Intrinsics.areEqual, so null equals null and lists compare by content.
        ReaderState other = (ReaderState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, other.chapters)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphs, other.paragraphs)) {
            return false;
        }
        if (this.chapterLoading != other.chapterLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restore, other.restore)) {
            return false;
        }
        if (this.startAtEnd != other.startAtEnd) {
            return false;
        }
        // Because version takes part, bumping it alone makes two states with the same content
        // unequal.
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 1231 and 1237 for
        // true and false as Boolean.hashCode does, and 0 for a null error or restore. These are
        // the same fields equals compares.
        int result = (this.loading ? 1231 : 1237) * 31;
        String error = this.error;
        int hash = ((this.title.hashCode() + (result + (error == null ? 0 : error.hashCode())) * 31) * 31 + this.chapters.hashCode()) * 31;
        int index = this.index;
        int withParagraphs = (this.paragraphs.hashCode() + ((hash + index) * 31)) * 31;
        Pair restore = this.restore;
        return ((((((withParagraphs + (this.chapterLoading ? 1231 : 1237)) * 31) + (restore != null ? restore.hashCode() : 0)) * 31) + (this.startAtEnd ? 1231 : 1237)) * 31) + this.version;
    }

    @Override
    public final String toString() {
        return "ReaderState(loading=" + this.loading + ", error=" + this.error + ", title=" + this.title + ", chapters=" + this.chapters + ", index=" + this.index + ", paragraphs=" + this.paragraphs + ", chapterLoading=" + this.chapterLoading + ", restore=" + this.restore + ", startAtEnd=" + this.startAtEnd + ", version=" + this.version + ")";
    }
}
