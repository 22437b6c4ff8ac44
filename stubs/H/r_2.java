package H;

/** Stand-in for Compose's Saver (R8 name H.r_2, made by SaverKt.Saver(save, restore)): kept as given; the stand-in's rememberSaveable saves nothing across process death. */
public class r_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public r_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
