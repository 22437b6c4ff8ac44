/*
 * Supplies one of two app-wide objects through a single Function0, chosen by kind: an HTTP client
 * built from the container's current settings, or a disk cache for cover images under the app
 * cache directory. Each invoke builds a new object, so any sharing depends on the caller holding
 * on to the result.
 */
package app.action;

import app.core.AppContainer;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import com.wang.sonovel.SoNovelApp;

import java.io.File;

import app.chapter.HttpUtils;

import kotlin.jvm.functions.Function0;

import coil.disk.DiskCache;

import okio.Path;

/**
 * kind selects the factory. Case 0 calls HttpUtils.createClient with the current settings, and any
 * other value builds the covers disk cache.
 */
public final class AppLazyProvider implements Function0 {

    public final int kind;
    public final SoNovelApp app;

    public AppLazyProvider(SoNovelApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AppContainer graph = this.app.graph;
                // The container graph must be set on the app before the client case runs; if it is
                // not, a Kotlin uninitialized-property exception naming graph is thrown.
                if (graph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                return HttpUtils.createClient(graph.settings.getCurrent(), false);
            }
            default: {
                DiskCache.Builder builder = new DiskCache.Builder();
                File file = this.app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(file, "getCacheDir(...)");
                // Covers are stored in a covers subfolder of the app cache directory, for example
                // cacheDir/covers.
                File coversDir = FilesKt.resolve(file, "covers");
                builder.directory(Path.get(coversDir));
                // The percent-based limit is set to zero so that the fixed byte cap set next
                // controls the cache size.
                builder.maxSizePercent(0.0d);
                // 封面磁盘缓存上限 50 MB
                builder.maxSizeBytes(52428800L);
                return builder.build();
            }
        }
    }
}
