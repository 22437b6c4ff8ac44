package d0;

/** Stand-in for Compose UI's Modifier.Companion, the empty modifier (R8 name d0.o_2; a = the instance). */
public final class o_2 implements r_2, d0.ModifierCompanion, ui.ModifierCompanion, modifier.BaseModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
