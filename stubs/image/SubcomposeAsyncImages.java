package image;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImage: an "image" node (content description as its
 * text, the model in its state) whose content is composed in the loading state; nothing is loaded
 * or drawn.
 */
public final class SubcomposeAsyncImages {
    public static final EqualityDelegate defaultEqualityDelegate = new EqualityDelegate() {
    };

    private SubcomposeAsyncImages() {
    }

    /** The scope the content lambda gets: whether the load failed (it never does here). */
    public static final class Scope {
        public final boolean failed;

        Scope(boolean failed) {
            this.failed = failed;
        }
    }

    public static void subcomposeAsyncImage(AsyncImageState state, String contentDescription, Object modifier, StateTransform transform, Object onState, Object alignment, Object contentScale, Object content, Object composer, int changed, int defaults) {
        standin.Node node = new standin.Node("image");
        node.text = contentDescription;
        node.modifier = modifier;
        node.state.put("model", state.model);
        ((R.o_2) composer).emit(node, () -> standin.Material.slot(content, new Scope(false), composer));
    }
}
