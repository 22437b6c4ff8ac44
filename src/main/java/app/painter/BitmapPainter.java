/*
 * Draws the region of an image bitmap that starts at offset zero and spans srcSize, scaled to fill
 * the draw scope's size. Alpha and tint are stored when the base Painter reports a change and are
 * read on each draw. The intrinsic size is the source size converted to a float size. Equality,
 * hashing and the description all use the image, a fixed zero offset, the source size and the
 * filter quality.
 */
package app.painter;

import app.node.ContentDrawer;

import unit.OffsetValue;
import unit.SizeValue;

import k0.e_2;
import graphics.TintFilter;

import geometry.SizeConversions;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一个 [Painter] 实现，用于绘制给定的 [ImageBitmap]。
 **/
public final class BitmapPainter extends Painter {
    public final e_2 image;
    public final long packedSize;
    /**
     * Packed with the width in the high 32 bits and the height in the low 32 bits, both in whole
     * pixels.
     */
    public final long srcSize;
    public float alphaValue;
    public TintFilter colorFilter;
    public int filterQuality;

    public BitmapPainter(e_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // 1 即 Low
        this.filterQuality = 1;
        if ((int) 0L < 0 || (int) 0L < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The source region must fit inside the bitmap. For a 100 by 50 bitmap, a srcSize of
        // 100x50 passes, but 101x50 or any negative part throws.
        if ((int) (srcSize >> 32) < 0 || (int) (srcSize & 4294967295L) < 0 ||
                (int) (srcSize >> 32) > image.a.getWidth() ||
                (int) (srcSize & 4294967295L) > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.packedSize = srcSize;
        this.alphaValue = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        alphaValue = alpha;
    }

    @Override
    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapPainter)) return false;
        BitmapPainter other = (BitmapPainter) obj;
        return Intrinsics.areEqual(image, other.image) &&
                OffsetValue.equal(0L, 0L) &&
                SizeValue.equal(srcSize, other.srcSize) &&
                filterQuality == other.filterQuality;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeConversions.toSize(packedSize);
    }

    @Override
    public int hashCode() {
        int result = image.hashCode();
        result = result * 31 + (int) (0L ^ (0L >>> 32));
        result = result * 31 + (int) (srcSize ^ (srcSize >>> 32));
        return result * 31 + filterQuality;
    }

    @Override
    public void onDraw(ContentDrawer scope) {
        // Each half of the scope size holds float bits. Rounding them gives whole pixels, so 120.6
        // by 80.4 becomes 121 by 80, which is then repacked as the integer destination size.
        int width = Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        long dstSize = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
        float alpha = this.alphaValue;
        TintFilter colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        // Draws the srcSize pixels from offset zero into dstSize using the current alpha, tint and
        // filter quality.
        app.util.DrawUtil.drawImage(scope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=").append(image);
        sb.append(", srcOffset=").append(OffsetValue.describe(0L));
        sb.append(", srcSize=").append(SizeValue.describe(srcSize));
        sb.append(", filterQuality=");
        int filterQuality = this.filterQuality;
        // Codes 0 to 3 map to quality names; any other value prints Unknown.
        if (filterQuality == 0) {
            sb.append("None");
        } else if (filterQuality == 1) {
            sb.append("Low");
        } else if (filterQuality == 2) {
            sb.append("Medium");
        } else if (filterQuality == 3) {
            sb.append("High");
        } else {
            sb.append("Unknown");
        }
        sb.append(')');
        return sb.toString();
    }
}
