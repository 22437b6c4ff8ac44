package h2;

import android.content.Context;

import app.core.CacheHolder;

/**
 * R8 static holder. Only the container getter is here; nothing calls its colour members.
 */
public final class a_2 {
    public static CacheHolder l(Context context) {
        return CacheHolder.from(context);
    }
}
