/*
 * Holds a vertical span as two floats, top and bottom, plus an int firstLine, with equality and
 * hashing over all three values.
 */
package app.reader;

public final class PageRange {
    public final float top;
    public final float bottom;
    public final int firstLine;

    public PageRange(float top, float bottom, int firstLine) {
        this.top = top;
        this.bottom = bottom;
        this.firstLine = firstLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRange)) {
            return false;
        }
        PageRange pageRange = (PageRange) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        // hashCode uses Float.hashCode, which follows the same rules, so equal ranges hash alike.
        return Float.compare(this.top, pageRange.top) == 0 && Float.compare(this.bottom, pageRange.bottom) == 0 && this.firstLine == pageRange.firstLine;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.firstLine) + (Float.hashCode(this.bottom) + Float.hashCode(this.top) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PageRange(top=" + this.top + ", bottom=" + this.bottom + ", firstLine=" + this.firstLine + ")";
    }
}
