package standin;

/** Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
public class Provided {
    public final R.m0_2 local;
    public final Object value;

    public Provided(R.m0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
