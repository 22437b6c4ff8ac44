package R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.Composition;
import standin.Node;
import standin.Remembered;

/**
 * Stand-in for Jetpack Compose's Composer (R8 name R.o_2; also runtime.Composer,
 * runtime.UiComposer, R.Composer). It always composes (never skips). Groups build a path of
 * group keys; a slot store keyed by that path and the call order within the group holds
 * remembered values and the values that changed(...) compares. Slots a pass does not reach are
 * forgotten, which disposes their effects. Nodes made by createNode form a fresh tree each pass.
 */
public class o_2 extends runtime.Composer {
    /** Always true: every pass builds its nodes anew. */
    public boolean O = true;
    /** The compound key hash of the current group. */
    public int P;
    /** The parent context (effect coroutine context). */
    public final standin.ParentContext b = new standin.ParentContext();

    public final Composition composition;

    private static final class Slot {
        Object value;
        boolean remembered;
    }

    private static final class Frame {
        final String path;
        final boolean node;
        int slot;
        final Map<String, Integer> occurrences = new HashMap<>();
        Node created;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    private final Map<String, Slot> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    private final List<Remembered> toForget = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private String lastSlot;

    public o_2(Composition composition) {
        this.composition = composition;
        this.inserting = true;
    }

    // ---- passes ----

    /** Runs one pass of content under root, with the root-provided locals; returns the tree. */
    public Node compose(Function2<Object, Object, Object> content, Node root, Map<Object, Object> rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        touched.clear();
        locals.add(new IdentityHashMap<>(rootLocals));
        nodes.add(root);
        frames.add(new Frame("", false));
        Composition previous = Composition.current;
        Composition.current = composition;
        o_2 outer = standin.Current.composer;
        standin.Current.composer = this;
        Composition.composing.set(true);
        try {
            content.invoke(this, 1);
        } finally {
            Composition.composing.set(false);
            standin.Current.composer = outer;
            Composition.current = previous;
        }
        for (Map.Entry<String, Slot> entry : new ArrayList<>(slots.entrySet())) {
            if (!touched.contains(entry.getKey())) {
                slots.remove(entry.getKey());
                forget(entry.getValue());
            }
        }
        applyEffects();
        return root;
    }

    /** Forgets every slot (the composition is disposed). */
    public void disposeAll() {
        for (Slot slot : new ArrayList<>(slots.values())) {
            forget(slot);
        }
        slots.clear();
        applyEffects();
    }

    private void forget(Slot slot) {
        if (slot.remembered && slot.value instanceof Remembered) {
            toForget.add((Remembered) slot.value);
        }
    }

    private void applyEffects() {
        List<Remembered> forget = new ArrayList<>(toForget);
        List<Remembered> remember = new ArrayList<>(toRemember);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (Remembered remembered : remember) {
            remembered.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** SideEffect: runs after the pass. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Object key, Object dataKey, boolean node) {
        Frame parent = top();
        String name = dataKey == null ? String.valueOf(key) : key + "@" + dataKey;
        int occurrence = parent.occurrences.merge(name, 1, Integer::sum);
        frames.add(new Frame(parent.path + "/" + name + "#" + occurrence, node));
        // The hash here comes from the parent path, the group name and its occurrence count, so it
        // will not equal the compound key hash that Compose's Composer gives the same group.
        P = Objects.hash(parent.path, name, occurrence);
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.created != null) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** startRestartGroup. */
    public o_2 X(int key) {
        push(key, null, false);
        return this;
    }

    /** endRestartGroup: the scope whose update lambda the caller sets (never run: the whole root recomposes). */
    public p0_2 t() {
        // This returns a new scope on every call, while Compose's endRestartGroup returns null
        // when the group needs no recompose scope.
        pop();
        return new p0_2();
    }

    /** startReplaceGroup. */
    public void V(int key) {
        push(key, null, false);
    }

    /** startReplaceableGroup. */
    public void W(int key) {
        push(key, null, false);
    }

    /** startMovableGroup. */
    public void T(int key, Object dataKey) {
        push(key, dataKey, false);
    }

    /** startDefaults. */
    public void R() {
        push("defaults", null, false);
    }

    /** end(isNode): closes the innermost group or node. */
    public void p(boolean isNode) {
        pop();
    }

    /** endReplaceGroup / endNode. */
    public void s() {
        pop();
    }

    /** endMovableGroup. */
    public void r() {
        pop();
    }

    /** endDefaults. */
    public void q() {
        pop();
    }

    /** getSkipping: never, this composer always composes. */
    public boolean z() {
        // Compose's Composer returns true when a recomposing group's inputs are unchanged, which
        // lets the function skip its body; here every body runs on every pass.
        return false;
    }

    /** skipToGroupEnd: nothing to skip. */
    public void P() {
    }

    /** getDefaultsInvalid: defaults are always computed. */
    public boolean y() {
        // Compose reports false when a recomposing group's defaults still hold, so they are
        // reused; here default arguments are recomputed on every pass.
        return true;
    }

    /** shouldExecute(flags, parametersChanged): always. */
    public boolean M(int flags, boolean parametersChanged) {
        // Compose can return false here for unchanged parameters so the body is skipped; this stub
        // never does.
        return true;
    }

    // ---- slots ----

    private Slot nextSlot() {
        Frame frame = top();
        String key = frame.path + ":" + frame.slot++;
        touched.add(key);
        lastSlot = key;
        return slots.get(key);
    }

    /** rememberedValue: the value in the next slot, or the Empty sentinel. */
    public Object J() {
        Slot slot = nextSlot();
        return slot == null ? k_2.a : slot.value;
    }

    /** updateRememberedValue: stores into the slot just read; a replaced remembered value is forgotten. */
    public void g0(Object value) {
        Slot slot = slots.get(lastSlot);
        if (slot == null) {
            slot = new Slot();
            slots.put(lastSlot, slot);
        } else if (slot.value != value) {
            forget(slot);
        }
        slot.value = value;
        slot.remembered = true;
        if (value instanceof Remembered) {
            toRemember.add((Remembered) value);
        }
    }

    private boolean compare(Object value, boolean identity) {
        Slot slot = nextSlot();
        if (slot != null && !slot.remembered && (identity ? slot.value == value : Objects.equals(slot.value, value))) {
            return false;
        }
        if (slot == null || slot.remembered) {
            if (slot != null) {
                forget(slot);
            }
            slot = new Slot();
            slots.put(lastSlot, slot);
        }
        slot.value = value;
        return true;
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return compare(value, false);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return compare(value, true);
    }

    /** changed(int). */
    public boolean e(int value) {
        return compare(value, false);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return compare(value, false);
    }

    /** changed(float). */
    public boolean d(float value) {
        return compare(value, false);
    }

    /** changed(long). */
    public boolean f(long value) {
        return compare(value, false);
    }

    // ---- nodes ----

    /** startReusableNode / startNode: opens a node group; createNode or useNode makes its node. */
    public void Z() {
        push("node", null, true);
    }

    /** createNode: makes the node with factory and adds it to the parent node. */
    public void l(Function0<?> factory) {
        attach(factory == null ? null : factory.invoke());
    }

    /** useNode: the stand-in always inserts, so this makes a plain node. */
    public void j0() {
        // Compose's useNode reuses the node already in the tree when recomposing, whereas here a
        // new Node is attached to the current parent every time.
        attach(null);
    }

    private void attach(Object made) {
        Node node = made instanceof Node ? (Node) made : new Node();
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
        top().created = node;
    }

    /** The node being set up (the last one created and not yet ended). */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a finished leaf or container node: opens it, lets content fill it, closes it. */
    public Node emit(Node node, Runnable content) {
        Z();
        attach(node);
        if (content != null) {
            content.run();
        }
        p(true);
        return node;
    }

    // ---- composition locals ----

    /** consume (the local under any of its names). */
    public Object k(Object local) {
        Map<Object, Object> current = locals.get(locals.size() - 1);
        if (current.containsKey(local)) {
            return current.get(local);
        }
        return ((m0_2) local).defaultValue();
    }

    /** currentCompositionLocalMap. */
    public j0_2 m() {
        return new standin.LocalMapImpl(locals.get(locals.size() - 1));
    }

    /** Provides values while content composes (CompositionLocalProvider). */
    public void provide(Object[] provided, Runnable content) {
        Map<Object, Object> next = new IdentityHashMap<>(locals.get(locals.size() - 1));
        for (Object value : provided) {
            standin.Provided p = (standin.Provided) value;
            next.put(p.local, p.value);
        }
        locals.add(next);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- invented names (runtime.Composer and the others), one-line delegates ----

    @Override public o_2 startRestartGroup(int key) { return X(key); }
    @Override public p0_2 endRestartGroup() { return t(); }
    @Override public void startReplaceGroup(int key) { V(key); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void startGroup(int key) { V(key); }
    @Override public void startDefaults() { R(); }
    @Override public void endReplaceableGroup(boolean isNode) { p(isNode); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public void end(boolean isNode) { p(isNode); }
    @Override public void endDefaults() { q(); }
    @Override public boolean getSkipping() { return z(); }
    @Override public boolean skipping() { return z(); }
    @Override public void skipToGroupEnd() { P(); }
    @Override public boolean getDefaultsInvalid() { return y(); }
    @Override public boolean shouldExecute(int flags, boolean parametersChanged) { return M(flags, parametersChanged); }
    @Override public Object rememberedValue() { return J(); }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public void updateNextSlot(Object value) { g0(value); }
    @Override public boolean changed(Object value) { return g(value); }
    @Override public boolean changed(int value) { return e(value); }
    @Override public boolean changed(boolean value) { return h(value); }
    @Override public boolean changed(long value) { return f(value); }
    @Override public boolean changedBoolean(boolean value) { return h(value); }
    @Override public boolean changedLong(long value) { return f(value); }
    @Override public boolean changedInstance(Object value) { return i(value); }
    @Override public Object consume(Object local) { return k(local); }
    @Override public j0_2 currentCompositionLocalMap() { return m(); }
    @Override public j0_2 currentCompositionLocalScope() { return m(); }
    @Override public j0_2 currentLocalMap() { return m(); }
    @Override public void startReusableNode() { Z(); }
    @Override public void startNode() { Z(); }
    @Override public void createNode(Function0<?> factory) { l(factory); }
    @Override public void useNode() { j0(); }
}
