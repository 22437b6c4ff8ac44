package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Compose stand-in's plain UI node (stands in for Compose UI's LayoutNode). A composition pass
 * builds a fresh tree of these: a role ("column", "text", "button" ...), an optional text, a state
 * map (enabled, selected, checked, value ...), a callbacks map (onClick, onValueChange ...), the
 * modifier chain and whatever the node setters stored. Nothing is measured or drawn.
 */
public class Node {
    public String role = "layout";
    public String text;
    public final Map<String, Object> state = new LinkedHashMap<>();
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;

    public Node() {
    }

    public Node(String role) {
        this.role = role;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Stores a measure policy; a policy that names its layout (column, row, box ...) sets the role. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Named) {
            role = ((Named) policy).role();
        }
    }

    /** The callback under name, from this node or from its modifier chain. */
    public Object callback(String name) {
        Object own = callbacks.get(name);
        if (own != null) {
            return own;
        }
        return Modifiers.callback(modifier, name);
    }

    /** The node's own text, or the texts of its descendants joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(sb);
        }
    }

    /** One line per node, indented by depth: role, quoted text, state, the callbacks it has. */
    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(role);
        if (text != null) {
            sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        for (Map.Entry<String, Object> e : state.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        if (callback("onClick") != null) {
            sb.append(" [clickable]");
        }
        for (String name : callbacks.keySet()) {
            if (!name.equals("onClick")) {
                sb.append(" [").append(name).append(']');
            }
        }
        sb.append('\n');
        for (Node child : children) {
            child.dump(sb, depth + 1);
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    /** Marks a measure policy or modifier that names the role of the node it lands on. */
    public interface Named {
        String role();
    }
}
