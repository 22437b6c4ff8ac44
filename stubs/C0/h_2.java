package C0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode.Constructor (R8 name C0.h_2; node.NodeFactory, node.ComposeNodeFactory, C0.ComposeNodeFactory): makes a plain standin.Node. */
public final class h_2 implements Function0<Object>, node.NodeFactory, node.ComposeNodeFactory, C0.ComposeNodeFactory {
    @Override
    public Object invoke() {
        return new standin.Node();
    }
}
