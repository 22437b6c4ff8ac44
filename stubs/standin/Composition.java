package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The Compose stand-in's composition (stands in for Compose's Composition and Recomposer): a root
 * composable, the root-provided composition locals, one composer, and the node tree of the last
 * pass. A state write schedules ONE recomposition of every active composition on the main looper.
 */
public final class Composition {
    /** The composition whose pass is running. */
    public static Composition current;
    /** The composition set last (what the start command and tests look at). */
    public static volatile Composition last;

    /** True on the thread whose pass is running. */
    public static final ThreadLocal<Boolean> composing = ThreadLocal.withInitial(() -> false);

    private static final List<Composition> active = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;

    public final R.o_2 composer = new R.o_2(this);
    private final Function2<Object, Object, Object> content;
    private final Map<Object, Object> rootLocals;
    private volatile Node root = new Node("root");
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public Composition(Map<Object, Object> rootLocals, Function2 content) {
        this.rootLocals = new IdentityHashMap<>(rootLocals);
        this.content = content;
    }

    /** Composes once now; later passes follow state writes. */
    public Composition start() {
        // A new root (a new activity, or the next test on the same looper) starts with nothing
        // scheduled and nothing focused: what an earlier root left pending does not hold it up.
        synchronized (Composition.class) {
            scheduled = false;
        }
        Focus.forget();
        active.add(this);
        last = this;
        recompose();
        return this;
    }

    public Node root() {
        return root;
    }

    public void recompose() {
        if (disposed) {
            return;
        }
        // Each pass builds the whole tree anew, unlike Compose, which recomposes only invalidated
        // scopes and keeps unchanged nodes.
        Node fresh = new Node("root");
        composer.compose(content, fresh, rootLocals);
        root = fresh;
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        composer.disposeAll();
    }

    /** Schedules one recomposition of every active composition on the main looper. */
    public static void invalidateAll() {
        synchronized (Composition.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
                scheduled = false;
            }
            if (scheduled || active.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        // This runs as a plain main-looper message, while Compose's Recomposer waits for the next
        // frame before recomposing.
        handler.post(() -> {
            scheduled = false;
            for (Composition composition : active) {
                composition.recompose();
            }
        });
    }
}
