package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens the document picker through launcher. Kind 5, the one kind the code builds,
 * is the library's "导入": books of the formats the library reads (EPUB, TXT, PDF, HTML).
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final d.f_2 launcher;

    public LaunchAction(int kind, d.f_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[]{"application/epub+zip", "text/plain", "application/pdf", "text/html", "application/octet-stream"});
        return Unit.INSTANCE;
    }
}
