/*
 * Immutable value for the book detail screen: the matched rule, the book info with its loading
 * flag and error, an alternative cover, and the table of contents with its own loading flag and
 * error. The mask constructor builds an initial state. copy derives a new state from an existing
 * one, keeping the rule and replacing only the chosen fields. equals, hashCode and toString each
 * cover all eight fields, so two states with equal fields are interchangeable.
 */
package app.reader;

import com.wang.sonovel.data.BookInfo;
import com.wang.sonovel.data.Rule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookDetailState {
    public final Rule rule;
    public final BookInfo book;
    public final boolean bookLoading;
    public final String bookError;
    public final String betterCover;
    public final List toc;
    public final boolean tocLoading;
    public final String tocError;

    public BookDetailState(Rule rule, int mask) {
        // Bits of mask pick defaults. Bit 1 drops the rule. Bit 4 sets bookLoading. Bit 8 clears
        // the fixed error message. Bit 64 sets tocLoading. Bit 128 makes tocError null rather than
        // "". Book, cover and toc always start null. For example, mask 0 keeps the rule, has both
        // loading flags false, carries the fixed message and has tocError "".
        this((mask & 1) != 0 ? null : rule, null, (mask & 4) != 0, (mask & 8) != 0 ? null : "找不到与该链接匹配的书源", null, null, (mask & 64) != 0, (mask & 128) == 0 ? "" : null);
    }

    // Set bits of mask take the field from state instead of the argument.
    public static BookDetailState copy(BookDetailState state, BookInfo book, String bookError, String betterCover, List toc, boolean tocLoading, String tocError, int mask) {
        if ((mask & 2) != 0) {
            book = state.book;
        }
        // No bookLoading parameter exists, so unless bit 4 is set the copy always has bookLoading
        // false.
        boolean bookLoading = false;
        if ((mask & 4) != 0) {
            bookLoading = state.bookLoading;
        }
        if ((mask & 8) != 0) {
            bookError = state.bookError;
        }
        if ((mask & 16) != 0) {
            betterCover = state.betterCover;
        }
        if ((mask & 32) != 0) {
            toc = state.toc;
        }
        if ((mask & 64) != 0) {
            tocLoading = state.tocLoading;
        }
        if ((mask & 128) != 0) {
            tocError = state.tocError;
        }
        // Dereferences state so that a null state fails here with NullPointerException.
        state.getClass();
        // The rule is always taken from state; copy cannot change it.
        return new BookDetailState(state.rule, book, bookLoading, bookError, betterCover, toc, tocLoading, tocError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetailState)) {
            return false;
        }
        BookDetailState other = (BookDetailState) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and toc uses
        // List.equals.
        if (Intrinsics.areEqual(this.rule, other.rule) && Intrinsics.areEqual(this.book, other.book) && this.bookLoading == other.bookLoading && Intrinsics.areEqual(this.bookError, other.bookError) && Intrinsics.areEqual(this.betterCover, other.betterCover) && Intrinsics.areEqual(this.toc, other.toc) && this.tocLoading == other.tocLoading && Intrinsics.areEqual(this.tocError, other.tocError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ruleHash;
        Rule rule = this.rule;
        int tocErrorHash = 0;
        if (rule == null) {
            ruleHash = 0;
        } else {
            ruleHash = rule.hashCode();
        }
        int hash = ruleHash * 31;
        BookInfo book = this.book;
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and null fields contribute 0.
        int bookHash = (((hash + (book == null ? 0 : book.hashCode())) * 31) + (this.bookLoading ? 1231 : 1237)) * 31;
        String bookError = this.bookError;
        int bookErrorHash = (bookHash + (bookError == null ? 0 : bookError.hashCode())) * 31;
        String betterCover = this.betterCover;
        int coverHash = (bookErrorHash + (betterCover == null ? 0 : betterCover.hashCode())) * 31;
        List toc = this.toc;
        int tocHash = (((coverHash + (toc == null ? 0 : toc.hashCode())) * 31) + (this.tocLoading ? 1231 : 1237)) * 31;
        String tocError = this.tocError;
        if (tocError != null) {
            tocErrorHash = tocError.hashCode();
        }
        return tocHash + tocErrorHash;
    }

    @Override
    public final String toString() {
        return "BookDetailState(rule=" + this.rule + ", book=" + this.book + ", bookLoading=" + this.bookLoading + ", bookError=" + this.bookError + ", betterCover=" + this.betterCover + ", toc=" + this.toc + ", tocLoading=" + this.tocLoading + ", tocError=" + this.tocError + ')';
    }

    public BookDetailState(Rule rule, BookInfo book, boolean bookLoading, String bookError, String betterCover, List toc, boolean tocLoading, String tocError) {
        this.rule = rule;
        this.book = book;
        this.bookLoading = bookLoading;
        this.bookError = bookError;
        this.betterCover = betterCover;
        this.toc = toc;
        this.tocLoading = tocLoading;
        this.tocError = tocError;
    }
}
