/*
 * Builds a relative book? route whose four query values each pass through Uri.encode. url and name
 * are checked non-null, while a null key or author encodes as empty. For example, ("k", "x/y", "",
 * null) gives book?key=k&url=x%2Fy&name=&author=.
 */
package app.nav;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UrlBuilder {
    public static String buildBookQuery(String key, String url, String name, String author) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        StringBuilder sb = new StringBuilder("book?key=");
        String fallback = "";
        if (key == null) {
            key = fallback;
        }
        sb.append(Uri.encode(key));
        sb.append("&url=");
        sb.append(Uri.encode(url));
        sb.append("&name=");
        sb.append(Uri.encode(name));
        sb.append("&author=");
        if (author != null) {
            fallback = author;
        }
        sb.append(Uri.encode(fallback));
        return sb.toString();
    }
}
