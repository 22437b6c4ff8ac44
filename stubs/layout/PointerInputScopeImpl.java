package layout;

/** Stand-in for Compose UI's pointer input node as its PointerInputScope: size is the node's IntSize, packed (width high, height low); nothing is measured, so it stays zero. */
public class PointerInputScopeImpl implements PointerInputScope {
    public long size;
}
