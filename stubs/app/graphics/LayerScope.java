package app.graphics;

/** Stand-in for Compose UI's GraphicsLayerScope (the name MultiStepLambda uses): size, scale and transform origin. Nothing is drawn. */
public class LayerScope {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Starts at pivot 0,0; Compose defaults to TransformOrigin.Center.
     */
    public long origin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
