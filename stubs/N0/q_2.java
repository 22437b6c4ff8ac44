package N0;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's MultiParagraph (R8 name N0.q_2): lays the intrinsics' text out line by
 * line, wrapping a paragraph where the next character's advance would pass the constraints' max
 * width (a line holds at least one character), each line its paragraph's line height high. a = the
 * intrinsics, d = width, e = height, f = lineCount; f(line) = getLineTop, b(line) = getLineBottom,
 * d(offset) = getLineForOffset, g(line) = getLineStart, lineEnd/endsParagraph for the drawn text.
 */
public class q_2 {
    public final H1.b_2 a;
    public final float d;
    public final float e;
    public final int f;
    private final ArrayList<float[]> lines = new ArrayList<>();

    /**
     * overflow is never read, so no ellipsis is added, whereas Compose's MultiParagraph ellipsizes
     * the last line when overflow asks for it.
     */
    public q_2(H1.b_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        float maxWidth = Z0.a_2.d(constraints) ? Z0.a_2.h(constraints) : intrinsics.c();
        float y = 0f;
        for (float[] paragraph : intrinsics.paragraphs()) {
            int start = (int) paragraph[0];
            int end = (int) paragraph[1];
            int lineStart = start;
            float x = 0f;
            for (int i = start; i < end; i++) {
                float advance = intrinsics.advance(i);
                // Lines break after any character once the width would pass maxWidth, with no word
                // boundaries or hyphenation, unlike the platform line breaking Compose uses.
                if (i > lineStart && x + advance > maxWidth) {
                    lines.add(new float[] {lineStart, i, y, y + paragraph[2], 0});
                    y += paragraph[2];
                    lineStart = i;
                    x = 0f;
                }
                x += advance;
            }
            lines.add(new float[] {lineStart, end, y, y + paragraph[2], 1});
            y += paragraph[2];
        }
        while (lines.size() > maxLines) {
            lines.remove(lines.size() - 1);
        }
        this.d = maxWidth;
        this.e = lines.isEmpty() ? 0f : lines.get(lines.size() - 1)[3];
        this.f = lines.size();
    }

    public float f(int line) {
        return lines.get(line)[2];
    }

    public float b(int line) {
        return lines.get(line)[3];
    }

    public int g(int line) {
        return (int) lines.get(line)[0];
    }

    public int lineEnd(int line) {
        return (int) lines.get(line)[1];
    }

    public boolean endsParagraph(int line) {
        return lines.get(line)[4] != 0;
    }

    public int d(int offset) {
        for (int line = 0; line < lines.size(); line++) {
            if (offset < lineEnd(line)) {
                return line;
            }
        }
        return Math.max(0, lines.size() - 1);
    }
}
