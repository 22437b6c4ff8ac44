package standin;

/** Stand-in for Compose foundation's Box measure policy (no R8 name seen): keeps its arrangement and alignment and names the node "box". */
public final class BoxPolicy implements A0.L, standin.Node.Named {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String role() {
        return "box";
    }
}
