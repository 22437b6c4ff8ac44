package graphics;

/** Stand-in for Compose UI's GraphicsLayer (the name the first-commit Painter uses). */
public class PaintLayer {
}
