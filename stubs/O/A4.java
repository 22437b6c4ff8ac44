package O;

/** Stand-in for Material 3's Typography (R8 name O.A4): a plain holder of its 15 text styles (display .. label), in constructor order. */
public class A4 extends material.Typography {
    public final N0.O_2 a;
    public final N0.O_2 b;
    public final N0.O_2 c;
    public final N0.O_2 d;
    public final N0.O_2 e;
    public final N0.O_2 f;
    public final N0.O_2 g;
    public final N0.O_2 h;
    public final N0.O_2 i;
    public final N0.O_2 j;
    public final N0.O_2 k;
    public final N0.O_2 l;
    public final N0.O_2 m;
    public final N0.O_2 n;
    public final N0.O_2 o;

    public A4() {
        // Every style is null here, whereas Material 3's Typography() fills each one from its
        // type-scale defaults.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public A4(N0.O_2 displayLarge, N0.O_2 displayMedium, N0.O_2 displaySmall, N0.O_2 headlineLarge, N0.O_2 headlineMedium, N0.O_2 headlineSmall, N0.O_2 titleLarge, N0.O_2 titleMedium, N0.O_2 titleSmall, N0.O_2 bodyLarge, N0.O_2 bodyMedium, N0.O_2 bodySmall, N0.O_2 labelLarge, N0.O_2 labelMedium, N0.O_2 labelSmall) {
        super(titleMedium, titleSmall, bodyLarge, bodyMedium);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.labelSmall = labelSmall;
    }
}
