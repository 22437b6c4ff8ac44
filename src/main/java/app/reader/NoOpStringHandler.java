/*
 * Accepts a String, throws if it is null, and returns null without using it. INSTANCE is the
 * shared copy.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringHandler implements Function1 {
    public static final app.reader.NoOpStringHandler INSTANCE = new app.reader.NoOpStringHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");

        return null;
    }
}
