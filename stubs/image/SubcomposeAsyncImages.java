package image;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImage: an "image" node (content description as its
 * text, the model and the load's state in its state). The model is loaded through the state's
 * image loader (the app's Coil loader) once the pass that first shows it has finished; the content
 * lambda (coil-compose's, I1.E_2 kind 0) is composed with a scope holding the load's state
 * (I1.d_2 loading, I1.e_2 success, I1.c_2 error). Nothing is drawn.
 */
public final class SubcomposeAsyncImages {
    public static final EqualityDelegate defaultEqualityDelegate = new EqualityDelegate() {
    };

    private SubcomposeAsyncImages() {
    }

    /** One load of a model: loading, then success or error; forgetting it cancels the load. */
    private static final class Load implements standin.Remembered, coil.target.Target {
        /**
         * The loaded drawable is dropped and only the state changes, whereas coil-compose's
         * success state carries a painter of the result.
         */
        final R.X_2 state = R.b_2.q(new I1.d_2());
        final coil.ImageLoader loader;
        final coil.request.ImageRequest request;
        coil.request.Disposable disposable;

        Load(Context context, coil.ImageLoader loader, Object model) {
            this.loader = loader;
            this.request = new coil.request.ImageRequest.Builder(context).data(model).target(this).build();
        }

        @Override
        public void onRemembered() {
            disposable = loader.enqueue(request);
        }

        @Override
        public void onForgotten() {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        @Override
        public void onSuccess(Drawable result) {
            state.setValue(new I1.e_2());
        }

        @Override
        public void onError(Drawable error) {
            state.setValue(new I1.c_2());
        }
    }

    /**
     * transform, onState, alignment and contentScale are ignored here, so onState is never called,
     * unlike coil-compose, which reports each change of the load's state to it.
     */
    public static void subcomposeAsyncImage(AsyncImageState state, String contentDescription, Object modifier, StateTransform transform, Object onState, Object alignment, Object contentScale, Object content, Object composer, int changed, int defaults) {
        R.o_2 composerImpl = (R.o_2) composer;
        composerImpl.V(-1424305146);
        boolean modelChanged = composerImpl.g(state.model);
        Object remembered = composerImpl.J();
        if (modelChanged || remembered == R.k_2.a) {
            remembered = new Load((Context) composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), state.imageLoader, state.model);
            composerImpl.g0(remembered);
        }
        composerImpl.p(false);
        R.X_2 loadState = ((Load) remembered).state;
        standin.Node node = new standin.Node("image");
        node.text = contentDescription;
        node.modifier = modifier;
        node.state.put("model", state.model);
        node.state.put("load", loadState.getValue());
        composerImpl.emit(node, () -> standin.Material.slot(content, new I1.z_2(loadState), composer));
    }
}
