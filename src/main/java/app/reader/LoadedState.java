/*
 * Wraps one ChapterContent as the loaded case of LoadState. Equality and hash code depend only on
 * content, so two instances holding equal content compare equal, and toString prints it inside
 * Loaded(content=...).
 */
package app.reader;

import com.wang.sonovel.data.ChapterContent;

public final class LoadedState implements LoadState {
    public final ChapterContent content;

    public LoadedState(ChapterContent chapterContent) {
        // A null content throws here, so content is never null afterwards and hashCode and
        // toString can use it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterContent, "content");
        this.content = chapterContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.content, loadedState.content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Loaded(content=" + this.content + ")";
    }
}
