package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's Modifier.weight element: kept on the node, nothing is measured. */
public final class LayoutWeightElement implements d0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight";
    }
}
