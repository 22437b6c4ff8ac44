/*
 * Turns one value from a settings control into an update on container.settings, with kind choosing
 * both how the value is read and which update object is built. Kinds 0 to 6 take a Boolean, 7 and
 * 13 take text parsed into an integer list, 9 takes a ThemeMode, 16 takes an ExportFormat, and the
 * rest take a String passed through as text. Each call sends exactly one update and returns
 * normally only after that update has been handed over.
 */
package app.reader;

import app.core.AppContainer;
import app.ui.ActionHandler;

import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.ThemeMode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsUpdater implements Function1 {

    public final AppContainer container;
    /**
     * Fixed at construction; any value not matched by a case falls to the default text branch.
     */
    public final int kind;

    public SettingsUpdater(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object value) {
        // The casts and unboxing below assume value matches the kind. A wrong type throws
        // ClassCastException, and a null Boolean throws on unboxing, both before settings is
        // touched.
        AppContainer container = this.container;
        switch (this.kind) {
            // The Boolean kinds map onto BooleanSettingsUpdater codes out of order (0 to 5, 1 to
            // 6, 2 to 1, 3 to 4, 4 to 3, 5 to 0 and 6 to 2), so any change here must keep each
            // pairing.
            case 0: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(5, enabled);
                // update receives the updater object, not the new value; the Boolean travels
                // inside it.
                container.settings.update(updater);
                break;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(6, enabled);
                container.settings.update(updater);
                break;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(1, enabled);
                container.settings.update(updater);
                break;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(4, enabled);
                container.settings.update(updater);
                break;
            }
            case 4: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(3, enabled);
                container.settings.update(updater);
                break;
            }
            case 5: {
                boolean enabled = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(0, enabled);
                container.settings.update(updater);
                break;
            }
            case 6: {
                boolean requested = (Boolean) value;
                BooleanSettingsUpdater updater = new BooleanSettingsUpdater(2, requested);
                container.settings.update(updater);
                break;
            }
            case 7: {
                String str = (String) value;
                // A null string is rejected by checkNotNullParameter before any splitting.
                Intrinsics.checkNotNullParameter(str, "");
                // Each piece is trimmed and then parsed, so surrounding spaces are allowed. Any
                // non-numeric piece makes parseInt throw NumberFormatException, and then no update
                // is sent.
                Iterable list = StringsKt.split(str, new char[]{}, false, 0);
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String str2 : (Iterable<String>) list) {
                    Integer num = Integer.valueOf(Integer.parseInt(StringsKt.trim(str2).toString()));
                    list2.add(num);
                }
                // List code 0 here and code 1 in kind 13 tell the two integer-list settings apart;
                // both kinds parse the same way.
                ListSettingsUpdater updater = new ListSettingsUpdater(0, list2);
                container.settings.update(updater);
                break;
            }
            case 8: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                // The text kinds pair with SettingTextUpdater codes: 8 to 8, 10 to 2, 11 to 3, 12
                // to 5, 14 to 6, 15 to 4, 17 to 1, and the default branch to 7.
                SettingTextUpdater updater = new SettingTextUpdater(str, 8);
                container.settings.update(updater);
                break;
            }
            case 9: {
                ThemeMode mode = (ThemeMode) value;
                Intrinsics.checkNotNullParameter(mode, "");
                // ThemeMode and ExportFormat share ActionHandler and are told apart by codes 13
                // and 12.
                ActionHandler updater = new ActionHandler(13, mode);
                container.settings.update(updater);
                break;
            }
            case 10: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 2);
                container.settings.update(updater);
                break;
            }
            case 11: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 3);
                container.settings.update(updater);
                break;
            }
            case 12: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 5);
                container.settings.update(updater);
                break;
            }
            case 13: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                Iterable list = StringsKt.split(str, new char[]{}, false, 0);
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String str2 : (Iterable<String>) list) {
                    Integer num = Integer.valueOf(Integer.parseInt(StringsKt.trim(str2).toString()));
                    list2.add(num);
                }
                ListSettingsUpdater updater = new ListSettingsUpdater(1, list2);
                container.settings.update(updater);
                break;
            }
            case 14: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 6);
                container.settings.update(updater);
                break;
            }
            case 15: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 4);
                container.settings.update(updater);
                break;
            }
            case 16: {
                ExportFormat requested = (ExportFormat) value;
                Intrinsics.checkNotNullParameter(requested, "");
                ActionHandler updater = new ActionHandler(12, requested);
                // The format is checked for null but otherwise passed through unchanged.
                container.settings.update(updater);
                break;
            }
            case 17: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 1);
                container.settings.update(updater);
                break;
            }
            // Reached by any kind not matched above, such as 18 or a negative value; the value
            // must then be a non-null String.
            default: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "");
                SettingTextUpdater updater = new SettingTextUpdater(str, 7);
                container.settings.update(updater);
            }
        }
        return Unit.INSTANCE;
    }
}
