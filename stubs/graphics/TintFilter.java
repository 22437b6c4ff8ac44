package graphics;

/** Stand-in for Compose UI's ColorFilter (the name the first-commit painters use). */
public class TintFilter {
}
