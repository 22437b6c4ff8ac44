package drawing;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's Canvas (readable name drawing.Canvases): a "canvas" node whose
 * onDraw runs once against a standin.TextCanvas; the text it draws becomes the node's text.
 */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Function1 onDraw, Object runningComposer, int changed) {
        R.o_2 composer = (R.o_2) runningComposer;
        standin.Density density = (standin.Density) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e);
        standin.TextCanvas scope = new standin.TextCanvas(density.density);
        // Runs during composition, not in Compose's draw phase.
        onDraw.invoke(scope);
        standin.Node node = new standin.Node("canvas");
        node.modifier = modifier;
        node.text = scope.text();
        composer.emit(node, null);
    }
}
