package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight): its weight and fill, kept on the chain. */
public final class LayoutWeightElement implements d0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
