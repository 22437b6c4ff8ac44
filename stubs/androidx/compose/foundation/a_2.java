package androidx.compose.foundation;

import d0.r_2;

import standin.Modifiers;

/**
 * Stand-in for Compose foundation's clickable and background modifiers (R8 holder
 * androidx.compose.foundation.a_2): d = clickable (keeps onClick and enabled on the chain, so a
 * test can click the node), a/b = background (a named element); the other members are documented
 * where they stand.
 */
public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, onClick) with a defaults mask (bit 0: enabled defaults to true). */
    public static r_2 d(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // onClickLabel is dropped.
        Modifiers.Element element = (Modifiers.Element) Modifiers.element("clickable", "onClick", onClick);
        element.values.put("enabled", (defaults & 1) != 0 || enabled);
        return Modifiers.then(modifier, element);
    }

    /** background(brush). */
    public static r_2 a(Object modifier, Object brush) {
        // The brush is dropped; the element keeps no colour.
        return Modifiers.then(modifier, Modifiers.element("background", null, null));
    }

    /** background(color, shape). */
    public static r_2 b(Object modifier, long color, Object shape) {
        // Colour and shape are dropped; only the name stays.
        return Modifiers.then(modifier, Modifiers.element("background", null, null));
    }

    /** scrollable(state, orientation, ...): nothing scrolls; the modifier is kept as it is. */
    public static r_2 h(Object modifier, Object state, Object orientation, boolean enabled, Object overscrollEffect, Object flingBehavior,
            boolean reverseDirection, Object interactionSource, Object bringIntoViewSpec) {
        return (r_2) modifier;
    }
}
