package common;

/** Stand-in name for Material 3's TopAppBarScrollBehavior; nothing scrolls or is measured. */
public interface BarBehavior {
}
