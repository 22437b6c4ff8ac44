package v0;

public interface a_2 {
    long D(long first, long second, int kind);

    long W(int kind, long value);

    /**
     * The suspending forms take a continuation as their last argument.
     */
    Object n(long value, E2.d_2 continuation);

    Object r(long first, long second, E2.d_2 continuation);
}
