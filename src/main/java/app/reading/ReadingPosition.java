/*
 * Immutable value of four ints; equality, hash and text all use every field in declaration order.
 */
package app.reading;

public final class ReadingPosition {
    public final int chapter;
    public final int item;
    public final int offset;
    public final int total;

    public ReadingPosition(int chapter, int item, int offset, int total) {
        this.chapter = chapter;
        this.item = item;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPosition)) {
            return false;
        }
        ReadingPosition readingPosition = (ReadingPosition) obj;
        // Two positions are equal only when all four fields match, so positions that differ only
        // in total are not equal.
        if (this.chapter != readingPosition.chapter || this.item != readingPosition.item || this.offset != readingPosition.offset || this.total != readingPosition.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810. Large fields overflow silently
        // under int arithmetic.
        return ((this.chapter * 31 + this.item) * 31 + this.offset) * 31 + this.total;
    }

    @Override
    public final String toString() {
        // For the same values the text is ReadingPosition(chapter=1, item=2, offset=3, total=4).
        return "ReadingPosition(chapter=" + this.chapter + ", item=" + this.item + ", offset=" + this.offset + ", total=" + this.total + ")";
    }
}
