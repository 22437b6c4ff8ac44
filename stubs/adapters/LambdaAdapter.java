package adapters;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose animation lambda (the name ComposeUiFactory uses): the slide
 * offset lambda made from the caller's block (kind 3 = slide in, 4 = slide out).
 */
public final class LambdaAdapter {
    public final Function1 block;
    public final int kind;

    public LambdaAdapter(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
