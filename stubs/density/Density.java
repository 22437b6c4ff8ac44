package density;

/** Stand-in name for Compose UI's Density (Z0.c_2): toDp converts pixels to a dp value (standin.Density implements it). */
public interface Density extends Z0.c_2 {
    float toDp(int px);
}
