package standin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the start command and the tests use to look at and drive the Compose stand-in's screen:
 * the node tree of the last composition as text (one node per line, indented), finding a node by
 * its text (only inside the dialog while one shows, as a modal dialog takes the input), clicking
 * it (its own onClick or the nearest clickable ancestor's), typing into it (onValueChange; the
 * field gets focus) and pressing the keyboard's action key in it (onImeAction). A click or typing
 * only changes state; the recomposition it schedules runs on
 * the main looper (under Robolectric: shadowOf(getMainLooper()).idle()).
 */
public final class Ui {
    private Ui() {
    }

    public static Node root() {
        Composition composition = Composition.last;
        if (composition == null) {
            throw new IllegalStateException("No content was set");
        }
        return composition.root();
    }

    public static String dump() {
        return root().dump();
    }

    /** All nodes whose own text equals text, in tree order. */
    public static List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        collect(root(), text, out);
        return out;
    }

    private static void collect(Node node, String text, List<Node> out) {
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, text, out);
        }
    }

    /** The last dialog in the tree: while one shows, only it takes clicks and typing (it is modal). */
    private static Node modal(Node node) {
        Node found = "dialog".equals(node.role) ? node : null;
        for (Node child : node.children) {
            Node inner = modal(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * The first node whose own text equals text, else the first whose text contains it; while a
     * dialog shows, only the dialog is searched.
     */
    public static Node find(String text) {
        Node top = modal(root());
        if (top == null) {
            top = root();
        }
        List<Node> exact = new ArrayList<>();
        collect(top, text, exact);
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        Node found = containing(top, text);
        if (found == null) {
            throw new AssertionError("No node with text \"" + text + "\" in:\n" + dump());
        }
        return found;
    }

    public static boolean exists(String text) {
        return !findAll(text).isEmpty() || containing(root(), text) != null;
    }

    private static Node containing(Node node, String text) {
        if (node.text != null && node.text.contains(text)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = containing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the onClick of the node with text, or of its nearest clickable ancestor. */
    public static void click(String text) {
        performClick(find(text));
    }

    public static void performClick(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            Object onClick = n.callback("onClick");
            if (onClick != null) {
                ((Function0<?>) onClick).invoke();
                return;
            }
        }
        throw new AssertionError("Neither the node nor an ancestor is clickable: " + node.role + " \"" + node.text + "\"");
    }

    /** Types value into the node with text (its text or label): calls its onValueChange. */
    @SuppressWarnings("unchecked")
    public static void type(String text, Object value) {
        performTextInput(find(text), value);
    }

    @SuppressWarnings("unchecked")
    public static void performTextInput(Node node, Object value) {
        for (Node n = node; n != null; n = n.parent) {
            Object onValueChange = n.callback("onValueChange");
            if (onValueChange != null) {
                Focus.focus(n.callback("onFocusChanged"));
                ((Function1<Object, ?>) onValueChange).invoke(value);
                return;
            }
        }
        throw new AssertionError("The node takes no text: " + node.role + " \"" + node.text + "\"");
    }

    /** Presses the keyboard's action key (Search, Done ...) in the field with text: its onImeAction. */
    public static void imeAction(String text) {
        performImeAction(find(text));
    }

    public static void performImeAction(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            Object onImeAction = n.callback("onImeAction");
            if (onImeAction != null) {
                ((Function0<?>) onImeAction).invoke();
                return;
            }
        }
        throw new AssertionError("The node has no keyboard action: " + node.role + " \"" + node.text + "\"");
    }
}
