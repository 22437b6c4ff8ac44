package ui;

/** Stand-in name for Compose UI's Modifier.Companion, the empty modifier d0.o_2.a. */
public interface ModifierCompanion extends Modifier, d0.r_2 {
    d0.o_2 INSTANCE = d0.o_2.a;
}
