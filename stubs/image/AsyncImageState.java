package image;

/** Stand-in for coil-compose's AsyncImageState: the model, how models compare, and the image loader. */
public final class AsyncImageState {
    public final Object model;
    public final EqualityDelegate equalityDelegate;
    public final coil.ImageLoader imageLoader;

    public AsyncImageState(Object model, EqualityDelegate equalityDelegate, coil.ImageLoader imageLoader) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}
