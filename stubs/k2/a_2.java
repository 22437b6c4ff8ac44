package k2;

/** Stand-in for material-color-utilities' Hct.from (R8 holder k2.a_2): c = the color of hue, chroma and tone (a grey of that tone here). */
public final class a_2 {
    private a_2() {
    }

    /**
     * Hue and chroma are ignored, so every result is a grey whose channels are the tone scaled to
     * 0–255 (tone 50 gives 127.5, rounded to 128), whereas Hct.from finds a color with the given
     * hue and chroma.
     */
    public static b_2 c(double hue, double chroma, double tone) {
        b_2 hct = new b_2();
        int level = (int) Math.round(Math.max(0, Math.min(100, tone)) * 2.55);
        hct.a = 0xFF000000 | level << 16 | level << 8 | level;
        return hct;
    }
}
