package standin;

import java.util.Map;
import java.util.LinkedHashMap;

/**
 * The Compose stand-in's modifier chain. Compose's Modifier.then joins two modifiers into a
 * CombinedModifier; here an Element keeps what a test needs to see (a name, its callbacks such as
 * clickable's onClick, semantics values) and nothing else.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.then: the empty modifier on either side drops out. */
    public static d0.r_2 then(Object outer, Object inner) {
        // A null operand is dropped here like the empty modifier, whereas Compose's Kotlin then
        // rejects a null argument passed from Java with a NullPointerException.
        if (inner == null || inner == d0.o_2.a) {
            return (d0.r_2) outer;
        }
        if (outer == null || outer == d0.o_2.a) {
            return (d0.r_2) inner;
        }
        return new Combined((d0.r_2) outer, (d0.r_2) inner);
    }

    /** A modifier element: its name, callbacks (onClick ...) and values (semantics ...). */
    public static d0.r_2 element(String name, String key, Object value) {
        Element e = new Element(name);
        if (key != null) {
            e.values.put(key, value);
        }
        return e;
    }

    public static Object callback(Object modifier, String name) {
        if (modifier instanceof Combined) {
            Object found = callback(((Combined) modifier).outer, name);
            return found != null ? found : callback(((Combined) modifier).inner, name);
        }
        if (modifier instanceof Element) {
            Element element = (Element) modifier;
            if (Boolean.FALSE.equals(element.values.get("enabled"))) {
                return null;
            }
            return element.values.get(name);
        }
        return null;
    }

    public static final class Combined implements d0.r_2, androidx.compose.ui.Modifier {
        public final d0.r_2 outer;
        public final d0.r_2 inner;

        Combined(d0.r_2 outer, d0.r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + " " + inner;
        }
    }

    public static final class Element implements d0.r_2, androidx.compose.ui.Modifier {
        public final String name;
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Element(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
