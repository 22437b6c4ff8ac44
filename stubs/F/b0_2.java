package F;

/** Stand-in for Compose foundation's KeyboardOptions (R8 name F.b0_2); nothing here reads them. */
public class b0_2 {
    public b0_2(int capitalization, int defaults) {
    }
}
