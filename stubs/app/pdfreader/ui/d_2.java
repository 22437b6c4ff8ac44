package app.pdfreader.ui;

/**
 * Stand-in for androidx.core's PathParser.PathDataNode as R8 left it beside ReaderUtilKt's path
 * helpers (R8 name d_2; a = the command letter, b = its numbers). The served class keeps these
 * fields and its constructors package-private, so the helpers cannot use it.
 */
public final class d_2 {
    public char a;
    public float[] b;

    public d_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public d_2(d_2 other) {
        this.a = other.a;
        this.b = ReaderUtilKt.copyFloatArray(other.b, other.b.length);
    }
}
