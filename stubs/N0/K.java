package N0;

/**
 * Stand-in for Compose UI's TextLayoutResult (R8 name N0.K): a = the input, b = the laid-out
 * MultiParagraph (N0.q_2), c = the size (width high, height low); g = getLineStart.
 */
public class K {
    public final J_2 a;
    public final q_2 b;
    public final long c;

    public K(J_2 input, q_2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    public int g(int line) {
        return b.g(line);
    }
}
