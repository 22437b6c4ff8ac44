package app.vectors;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector (the name FrameDispatcher and MultiStepLambda use): items, size, add, removeAt, clear. */
public final class ActionQueue {
    public Object[] items;
    public int size;

    public ActionQueue(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
