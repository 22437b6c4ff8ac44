package app.action;

import app.core.CacheHolder;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import com.wang.sonovel.SoNovelApp;
import com.wang.sonovel.data.SettingsRepository;

import java.io.File;

import app.chapter.HttpUtils;

import kotlin.jvm.functions.Function0;

import coil.disk.DiskCache;

import okio.Path;

/**
 * targetSdk selects the factory. Case 0 calls HttpUtils.createClient with the current settings, and any
 * other value builds the covers disk cache.
 */
public final class AppLazyProvider implements Function0 {

    public final int targetSdk;
    public final SoNovelApp f_app;

    public AppLazyProvider(SoNovelApp app, int i) {
        this.targetSdk = i;
        this.f_app = app;
    }

    @Override
    public Object invoke() {
        switch (this.targetSdk) {
            case 0: {
                int dl = SoNovelApp.stability;
                CacheHolder graph = this.f_app.graph;
                // graph must be assigned before this runs. Otherwise it throws, naming graph.
                if (graph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    throw null;
                }
                return HttpUtils.createClient(((SettingsRepository) graph.settings).getCurrent(), false);
            }
            default: {
                int dl2 = SoNovelApp.stability;
                DiskCache.Builder builder = new DiskCache.Builder();
                File file = this.f_app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(file, "getCacheDir(...)");
                // Covers are stored in a covers subfolder of the app cache directory.
                File coversDir = FilesKt.resolve(file, "covers");
                String agent = Path.DIRECTORY_SEPARATOR;
                builder.directory(Path.get(coversDir));
                // The percentage limit is zeroed, and a fixed byte limit follows: 50 × 1024 × 1024
                // = 52428800.
                builder.maxSizePercent(0.0d);
                // 封面磁盘缓存上限 50 MB
                builder.maxSizeBytes(52428800L);
                return builder.build();
            }
        }
    }
}
