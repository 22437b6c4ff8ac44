package O;

/**
 * Stand-in for Material 3's TonalPalette of the device's dynamic colors (R8 name O.w4): a plain
 * holder of the tones the files read (all zero: nothing is drawn).
 */
public class w4 {
    public long g;
    public long i;
    public long j;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long D;
    public long E;
    public long G;
    public long H;
    public long K;
    public long L;
    public long N;
    public long O;
}
