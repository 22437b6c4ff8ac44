package menu;

import app.reader.DismissThenRunAction;
import app.reader.SourceStatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a library book's menu (kind 2, the one kind the code builds): "阅读", "用其他应用打开",
 * "分享", "保存到 下载/SoNovel" and "删除", in that order, each given its action from BookInfoCard.
 * Each item closes the menu (menuExpanded) before its action runs.
 */
public final class BookInfoContent implements Function3 {
    public final Function0 onRead;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final R.X_2 menuExpanded;
    public final int kind;

    public BookInfoContent(Function0 onRead, Function0 onOpen, Function0 onShare, Function0 onSave, Function0 onDelete,
            R.X_2 menuExpanded, int kind) {
        this.onRead = onRead;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        item(SourceStatusComposables.readContent, SourceStatusComposables.readButtonContent, this.onRead, 0, composer);
        item(SourceStatusComposables.openInOtherAppContent, SourceStatusComposables.openInNewContent, this.onOpen, 1, composer);
        item(SourceStatusComposables.shareTextContent, SourceStatusComposables.shareContent, this.onShare, 2, composer);
        item(SourceStatusComposables.saveToDownloadsContent, SourceStatusComposables.saveAltContent, this.onSave, 3, composer);
        item(SourceStatusComposables.deleteContent, SourceStatusComposables.removeIconContent, this.onDelete, 4, composer);
        return Unit.INSTANCE;
    }

    /** One DropdownMenuItem: text, leading icon, and the action behind the menu's dismissal. */
    private void item(Z.d_2 text, Z.d_2 icon, Function0 action, int index, R.o_2 composer) {
        composer.V(-1311524640 + index);
        boolean changed = composer.i(action) | composer.i(this.menuExpanded);
        Object onClick = composer.J();
        if (changed || onClick == R.k_2.a) {
            onClick = new DismissThenRunAction(action, this.menuExpanded, index);
            composer.g0(onClick);
        }
        composer.p(false);
        O.l_2.b(text, (Function0) onClick, null, icon, true, null, null, composer, 0, 116);
    }
}
