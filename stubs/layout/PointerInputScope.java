package layout;

/** Stand-in name: Compose UI's PointerInputScope (the receiver of a pointer input block); the one implementation is layout.PointerInputScopeImpl. */
public interface PointerInputScope {
}
