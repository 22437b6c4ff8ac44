/*
 * Turns a user's pick into a navigation call. Kind 0 takes a SearchResult and builds a book route
 * with UrlBuilder.buildBookQuery; any other kind takes a File and builds a reader route. Both pass
 * the route string to z1.C_2.l with the stored navigator and return Unit.
 */
package app.nav;

import android.net.Uri;

import com.wang.sonovel.data.SearchResult;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final z1.C_2 navigator;

    public ResultHandler(z1.C_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        z1.C_2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                SearchResult searchResult = (SearchResult) arg;
                Intrinsics.checkNotNullParameter(searchResult, "r");
                String author = searchResult.getAuthor();
                // A null author becomes the empty string, so buildBookQuery never receives a null
                // author.
                String route = UrlBuilder.buildBookQuery(searchResult.getSourceKey(), searchResult.getUrl(), searchResult.getBookName(), author == null ? "" : author);
                z1.C_2.l(navigator, route);
                return Unit.INSTANCE;
            default:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Uri.encode escapes the path, so characters such as slashes and spaces do not
                // break the query part of the route.
                String readerRoute = "reader?path=" + Uri.encode(absolutePath);
                z1.C_2.l(navigator, readerRoute);
                return Unit.INSTANCE;
        }
    }
}
