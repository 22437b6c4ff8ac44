package app.reader;

import com.wang.sonovel.data.Rule;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileFilterMapper implements Function1 {
    public final int kind;

    public FileFilterMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // Kind 0 returns true only for regular files. Every other kind maps a Rule to its
        // key and throws on null.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((File) value).isFile());
            default:
                Rule rule = (Rule) value;
                Intrinsics.checkNotNullParameter(rule, "it");
                return rule.getKey();
        }
    }
}
