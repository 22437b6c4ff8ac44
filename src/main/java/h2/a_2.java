package h2;

import android.content.Context;

import app.core.CacheHolder;

/**
 * R8 static holder. Only the container getter is here; its colour members come with the theme.
 */
public final class a_2 {
    public static CacheHolder l(Context context) {
        return CacheHolder.from(context);
    }
}
