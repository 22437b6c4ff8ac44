package graphics;

/** Stand-in for Compose UI's GraphicsLayer (the name the Painter uses). */
public class PaintLayer {
}
