/*
 * Measures only with per-character font sizes. The placeholders and font family resolver passed to
 * the constructor are dropped, so inline content adds no width and every font family measures the
 * same, unlike Compose's MultiParagraphIntrinsics.
 */
package H1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's MultiParagraphIntrinsics (R8 name H1.b_2), with the plain, deterministic
 * metrics of the text stand-in: every character advances by its font size (the innermost span's,
 * else the style's; 14 sp when none is set), a paragraph's lines are its ParagraphStyle's line height
 * high (the style's, else 1.2 times the style's font size). c = maxIntrinsicWidth (the widest
 * paragraph on one line), b = hasStaleResolvedFonts (never). Nothing is drawn.
 */
public class b_2 {
    public final N0.g_2 text;
    public final N0.O_2 style;
    public final Z0.c_2 density;

    public b_2(N0.g_2 text, N0.O_2 style, List placeholders, Z0.c_2 density, R0.d_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** A packed TextUnit in pixels: sp through the density and font scale, em relative to fontSizePx; NaN when unspecified. */
    public float px(long textUnit, float fontSizePx) {
        float value = Float.intBitsToFloat((int) textUnit);
        switch ((int) (textUnit >>> 32)) {
            case 1:
                return value * density.getFontScale() * density.getDensity();
            case 2:
                return value * fontSizePx;
            default:
                return Float.NaN;
        }
    }

    public float styleFontSize() {
        float size = px(style.fontSize, 0f);
        return Float.isNaN(size) ? px(R2.a_2.z(14), 0f) : size;
    }

    /** The advance of the character at offset: its font size. */
    public float advance(int offset) {
        float size = Float.NaN;
        if (text.c != null) {
            for (Object item : text.c) {
                N0.e_2 range = (N0.e_2) item;
                if (range.b <= offset && offset < range.c && range.a instanceof N0.E_2) {
                    float spanSize = px(((N0.E_2) range.a).b, styleFontSize());
                    if (!Float.isNaN(spanSize)) {
                        size = spanSize;
                    }
                }
            }
        }
        return Float.isNaN(size) ? styleFontSize() : size;
    }

    /** The paragraphs as {start, end, lineHeightPx}: the ParagraphStyle ranges, the gaps between them in the style's paragraph. */
    public List<float[]> paragraphs() {
        String s = text.b;
        float fontSize = styleFontSize();
        float styleLineHeight = px(style.lineHeight, fontSize);
        float defaultHeight = Float.isNaN(styleLineHeight) ? 1.2f * fontSize : styleLineHeight;
        List<float[]> out = new ArrayList<>();
        int at = 0;
        if (text.d != null) {
            for (Object item : text.d) {
                N0.e_2 range = (N0.e_2) item;
                if (range.b > at) {
                    out.add(new float[] {at, range.b, defaultHeight});
                }
                float height = px(((N0.v_2) range.a).lineHeight, fontSize);
                out.add(new float[] {range.b, range.c, Float.isNaN(height) ? defaultHeight : height});
                at = range.c;
            }
        }
        if (at < s.length() || out.isEmpty()) {
            out.add(new float[] {at, s.length(), defaultHeight});
        }
        return out;
    }

    public float c() {
        float widest = 0f;
        for (float[] paragraph : paragraphs()) {
            float width = 0f;
            // A newline inside a paragraph counts as one more character here, so "ab\ncd" at 10 px
            // per character gives 50. Compose breaks lines at a newline and reports the widest
            // line instead.
            for (int i = (int) paragraph[0]; i < (int) paragraph[1]; i++) {
                width += advance(i);
            }
            widest = Math.max(widest, width);
        }
        return widest;
    }

    public boolean b() {
        return false;
    }
}
