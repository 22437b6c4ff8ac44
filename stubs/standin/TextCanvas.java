package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw scope a Canvas stand-in (drawing.Canvases) hands its onDraw: a 1080 x 1920 area whose
 * draw transform keeps the clip rectangle, and which writes down the text drawn into it (the lines of
 * a laid-out text that fall inside the clip, a paragraph a line) instead of drawing it. The canvas
 * node's text is what it wrote down.
 */
public final class TextCanvas extends app.node.ContentDrawer implements app.frame.ClipTransform {
    private final float density;
    private float clipTop = Float.NEGATIVE_INFINITY;
    private float clipBottom = Float.POSITIVE_INFINITY;
    private final List<String> drawn = new ArrayList<>();

    public TextCanvas(float density) {
        this.density = density;
        canvasScope.context.size = ((long) Float.floatToRawIntBits(1080f) << 32) | (Float.floatToRawIntBits(1920f) & 0xffffffffL);
        canvasScope.context.canvas = new android.graphics.Canvas();
        canvasScope.context.transform = this;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public app.unit.Direction getLayoutDirection() {
        return app.unit.Direction.Ltr;
    }

    @Override
    public void drawContent() {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clipTop = Math.max(clipTop, top);
        clipBottom = Math.min(clipBottom, bottom);
    }

    /** drawText: the lines of layout that, moved down by topLeft's y, reach into the clip. */
    public void drawText(N0.K layout, long topLeft) {
        float dy = Float.intBitsToFloat((int) topLeft);
        String text = layout.a.a.b;
        N0.q_2 lines = layout.b;
        StringBuilder paragraph = new StringBuilder();
        for (int line = 0; line < lines.f; line++) {
            if (lines.f(line) + dy < clipBottom - 0.01f && lines.b(line) + dy > clipTop + 0.01f) {
                paragraph.append(text, lines.g(line), lines.lineEnd(line));
            }
            if (lines.endsParagraph(line) || line == lines.f - 1) {
                String shown = paragraph.toString().replace("\u200b", "");
                if (!shown.isEmpty()) {
                    drawn.add(shown);
                }
                paragraph.setLength(0);
            }
        }
    }

    public String text() {
        return drawn.isEmpty() ? null : String.join("\n", drawn);
    }
}
