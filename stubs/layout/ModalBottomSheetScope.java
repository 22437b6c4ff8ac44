package layout;

/** Stand-in name for the scope of a ModalBottomSheet's content (a ColumnScope; the instance is x.v_2.a). */
public interface ModalBottomSheetScope {
}
