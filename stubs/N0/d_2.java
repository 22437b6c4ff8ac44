package N0;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder (R8 name N0.d_2): a = the text; c = push a
 * ParagraphStyle, d = push a SpanStyle (each returns the index to pop to), b = pop(index), e =
 * toAnnotatedString.
 */
public class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final ArrayList<e_2> spans = new ArrayList<>();
    private final ArrayList<e_2> paragraphs = new ArrayList<>();
    private final ArrayList<e_2> open = new ArrayList<>();

    public int c(v_2 style) {
        return push(style, paragraphs);
    }

    public int d(E_2 style) {
        return push(style, spans);
    }

    private int push(Object style, ArrayList<e_2> into) {
        e_2 range = new e_2();
        range.a = style;
        range.b = a.length();
        range.c = -1;
        into.add(range);
        open.add(range);
        return open.size() - 1;
    }

    public void b(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).c = a.length();
        }
    }

    public g_2 e() {
        g_2 text = new g_2();
        text.b = a.toString();
        text.c = new ArrayList(spans);
        text.d = new ArrayList(paragraphs);
        // Open ranges get their end written into the builder's own records, which the returned
        // text shares, whereas Compose's toAnnotatedString makes closed copies and leaves the
        // builder's ranges open.
        for (e_2 range : open) {
            range.c = a.length();
        }
        return text;
    }
}
