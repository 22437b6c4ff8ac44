package R0;

/** Stand-in for Compose UI's FontFamily.Resolver (R8 name R0.d_2): no fonts are resolved. */
public interface d_2 {
}
