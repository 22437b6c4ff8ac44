package layout;

/** Stand-in name: Compose UI's PointerInputScope (the receiver of a pointer input block); the one implementation is layout.MeasuredLayoutImpl. */
public interface MeasuredLayout {
}
