package graphics;

/** Stand-in for Compose UI's ColorFilter (the name the painters use). */
public class TintFilter {
}
