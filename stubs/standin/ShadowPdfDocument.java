package standin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of android.graphics.pdf.PdfDocument, whose PDF writing is native code that
 * Robolectric lacks: each page's canvas records the text drawn on it (with translate, clip, save
 * and restore) and Apache PDFBox writes it onto a PDF page of the same size. The font is PDFBox's
 * Helvetica, so characters it cannot encode are written as '?'.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private PDDocument document;
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Android throws IllegalStateException when the document is closed or the previous page is
        // unfinished; this stub starts a page without either check.
        PDPage page = new PDPage(new PDRectangle(pageInfo.getPageWidth(), pageInfo.getPageHeight()));
        document.addPage(page);
        try {
            Constructor<PdfDocument.Page> constructor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            return constructor.newInstance(new PageCanvas(document, page, pageInfo.getPageWidth(), pageInfo.getPageHeight()), pageInfo);
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Android's checks that the page is the current one and the document still open are absent
     * here.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ((PageCanvas) page.getCanvas()).finish();
        pages.add(page.getInfo());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A modifiable copy, where Android returns an unmodifiable view.
        return new ArrayList<>(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        document.save(out);
    }

    @Implementation
    protected void close() {
        try {
            document.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page's canvas: keeps the translation and clip, and writes each text run into the PDF page. */
    static final class PageCanvas extends Canvas {
        private final PDPageContentStream stream;
        private final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        private final float pageHeight;
        private float dx;
        private float dy;
        private RectF clip;
        private final Deque<Object[]> saved = new ArrayDeque<>();

        PageCanvas(PDDocument document, PDPage page, int width, int height) throws IOException {
            stream = new PDPageContentStream(document, page);
            pageHeight = height;
            clip = new RectF(0, 0, width, height);
        }

        void finish() {
            try {
                stream.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int save() {
            saved.push(new Object[]{dx, dy, new RectF(clip)});
            return saved.size();
        }

        @Override
        public void restore() {
            Object[] state = saved.pop();
            dx = (Float) state[0];
            dy = (Float) state[1];
            clip = (RectF) state[2];
        }

        @Override
        public void translate(float x, float y) {
            dx += x;
            dy += y;
            clip.offset(-x, -y);
        }

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            // RectF.intersect leaves the clip unchanged when the rectangles do not meet, so a
            // disjoint clipRect keeps the old clip here, where Android clips to empty.
            return clip.intersect(left, top, right, bottom);
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            clip.roundOut(bounds);
            return !clip.isEmpty();
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            write(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            write(text.substring(start, end), x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            write(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            write(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            write(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            write(new String(text, index, count), x, y, paint);
        }

        /** Writes text with its baseline at (x, y) in the canvas's coordinates, if the baseline is inside the clip. */
        private void write(String text, float x, float y, Paint paint) {
            // Only the baseline's y is tested against the clip, and Paint's typeface, colour and
            // alignment are ignored; shapes and bitmaps never reach the PDF, unlike Android's page
            // canvas.
            if (y < clip.top || y > clip.bottom || text.trim().isEmpty()) {
                return;
            }
            StringBuilder encodable = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                encodable.append(c >= 0x20 && c < 0x7f ? c : '?');
            }
            try {
                stream.beginText();
                stream.setFont(font, paint.getTextSize());
                stream.newLineAtOffset(x + dx, pageHeight - (y + dy));
                stream.showText(encodable.toString());
                stream.endText();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
