package d0;

/**
 * Stand-in for Compose UI's Modifier (R8 name d0.r_2; d0.Modifier, ui.Modifier, modifier.Modifier,
 * modifier.ModifierChain, ui.ModifierChain are its other names). A chain of plain elements kept on
 * the node (see standin.Modifiers); nothing is measured or drawn.
 */
public interface r_2 extends d0.Modifier, ui.Modifier, modifier.Modifier, modifier.ModifierChain, ui.ModifierChain {
    /** then. */
    default r_2 c(r_2 other) {
        return standin.Modifiers.then(this, other);
    }

    default r_2 then(r_2 other) {
        return c(other);
    }

    /** then, as some files call it. */
    default r_2 b(r_2 other) {
        return c(other);
    }
}
