package O;

/**
 * Stand-in for Material 3's ColorSchemeKt (R8 holder O.s0_2): a = LocalColorScheme (default:
 * an all-zero scheme), d = the color of a scheme for a token (its index in constructor order),
 * f/c = lightColorScheme/darkColorScheme with the colors given (the defaults mask is not needed:
 * nothing is drawn).
 */
public final class s0_2 {
    public static final R.W0 a = new R.W0(() -> f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    private s0_2() {
    }

    public static long d(q0_2 scheme, int token) {
        long[] values = scheme.values();
        return token >= 0 && token < values.length ? values[token] : 0L;
    }

    public static q0_2 f(long a, long b, long c_4, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int defaults, int defaults1) {
        return new q0_2(a, b, c_4, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    public static q0_2 c(long a, long b, long c_4, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int defaults, int defaults1) {
        return new q0_2(a, b, c_4, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }
}
