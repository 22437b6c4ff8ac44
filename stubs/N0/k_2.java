package N0;

import java.util.Objects;

/** Stand-in for Compose UI's CacheTextLayoutInput (R8 name N0.k_2): a layout cache key, equal for equal text, style and constraints. */
public class k_2 {
    public final J_2 a;

    public k_2(J_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        J_2 that = ((k_2) other).a;
        // Only the plain text, style and density (by identity), constraints and maxLines are
        // compared, whereas Compose's key also compares spans, softWrap, overflow, direction,
        // resolver and placeholders.
        return Objects.equals(a.a.b, that.a.b) && a.b == that.b && a.j == that.j && a.g == that.g && a.d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.a.b, a.j);
    }
}
