/*
 * Reads the current AppSettings from settingsState at call time and turns one setting into a
 * ChoiceState or an InputState. A ChoiceState gets a title, an option list, the current value, a
 * StatusMapper and an updater. An InputState gets a title, the current value as text, an optional
 * hint, a boolean that is true only for the single-number fields, a checker and an updater. Every
 * state gets a SettingsUpdater built on container with its own code.
 */
package app.reader;

import R.V0_2;
import R.X_2;
import app.core.AppContainer;
import app.download.state.StatusMapper;
import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.LangType;
import com.wang.sonovel.data.ThemeMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke() call builds the dialog state for one setting, chosen by kind, and sets it on target.
 */
public final class SettingsItemsBuilder implements Function0 {
    /**
     * Kind 0 is the theme, 1 concurrency, 2 request interval, 3 max retries, 4 retry interval, 5
     * proxy, 6 cf-bypass, 7 the Qidian cookie, 8 the export format, 9 the TXT encoding and 10 the
     * language. Any other value, including negative ones, builds the search limit field.
     */
    public final int kind;
    /**
     * Its value is read on every invoke, so each dialog starts from the settings as they are at
     * that moment, not as they were at construction.
     */
    public final X_2 settingsState;
    public final AppContainer container;
    /**
     * Each call replaces whatever state target held before.
     */
    public final X_2 target;

    public SettingsItemsBuilder(X_2 settingsState, AppContainer container, X_2 target, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.container = container;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EnumEntries entries = ThemeMode.getEntries();
                ThemeMode themeMode = ((AppSettings) settingsState.getValue()).getThemeMode();
                // No two cases share a StatusMapper code or a SettingsUpdater code.
                StatusMapper statusMapper = new StatusMapper(25);
                SettingsUpdater settingsUpdater = new SettingsUpdater(container, 9);
                // The theme choices are all ThemeMode enum entries in declaration order, and the
                // stored mode is passed as the current value.
                ChoiceState choiceState = new ChoiceState("主题", entries, themeMode, statusMapper, settingsUpdater);
                target.setValue(choiceState);
                return Unit.INSTANCE;
            case 1:
                V0_2 state = settingsState;
                // A concurrency of zero or below is shown as 0, so a stored -3 becomes "0". A
                // RangeValidator with bounds 0 and 100 is attached to the field.
                String valueOf = ((AppSettings) state.getValue()).getConcurrency() <= 0 ? "0" : String.valueOf(((AppSettings) state.getValue()).getConcurrency());
                RangeValidator rangeValidator = new RangeValidator(0, 100);
                SettingsUpdater settingsUpdater2 = new SettingsUpdater(container, 15);
                InputState inputState = new InputState("并发上限", valueOf, "0 表示自动；书源规则中的推荐值优先", true, rangeValidator, settingsUpdater2);
                target.setValue(inputState);
                return Unit.INSTANCE;
            case 2:
                V0_2 state2 = settingsState;
                // The two interval values are joined by a hyphen, so min 200 and max 400 become
                // "200-400". The field is checked by StatusMapper(27), not by a RangeValidator.
                String str2 = ((AppSettings) state2.getValue()).getMinInterval() + "-" + ((AppSettings) state2.getValue()).getMaxInterval();
                StatusMapper statusMapper2 = new StatusMapper(27);
                SettingsUpdater settingsUpdater3 = new SettingsUpdater(container, 13);
                InputState inputState2 = new InputState("请求间隔（毫秒）", str2, "格式：最小-最大，例如 200-400", false, statusMapper2, settingsUpdater3);
                target.setValue(inputState2);
                return Unit.INSTANCE;
            case 3:
                // The stored retry count is shown without clamping, the validator bounds are 1 and
                // 20, and no hint is passed.
                String valueOf2 = String.valueOf(((AppSettings) settingsState.getValue()).getMaxRetries());
                RangeValidator rangeValidator2 = new RangeValidator(1, 20);
                SettingsUpdater settingsUpdater4 = new SettingsUpdater(container, 17);
                InputState inputState3 = new InputState("最大重试次数", valueOf2, null, true, rangeValidator2, settingsUpdater4);
                target.setValue(inputState3);
                return Unit.INSTANCE;
            case 4:
                V0_2 state3 = settingsState;
                // The retry interval uses the same min-max text shape as the request interval,
                // with its own StatusMapper code.
                String str4 = ((AppSettings) state3.getValue()).getRetryMinInterval() + "-" + ((AppSettings) state3.getValue()).getRetryMaxInterval();
                StatusMapper statusMapper3 = new StatusMapper(23);
                SettingsUpdater settingsUpdater5 = new SettingsUpdater(container, 7);
                InputState inputState4 = new InputState("重试间隔（毫秒）", str4, "格式：最小-最大", false, statusMapper3, settingsUpdater5);
                target.setValue(inputState4);
                return Unit.INSTANCE;
            case 5:
                V0_2 state4 = settingsState;
                // Host and port are joined by a colon, so host h with port 8080 becomes "h:8080".
                // StatusMapper(24) checks the edited text.
                String str6 = ((AppSettings) state4.getValue()).getProxyHost() + ":" + ((AppSettings) state4.getValue()).getProxyPort();
                StatusMapper statusMapper4 = new StatusMapper(24);
                SettingsUpdater settingsUpdater6 = new SettingsUpdater(container, 8);
                InputState inputState5 = new InputState("代理地址", str6, "格式：主机:端口，例如 127.0.0.1:7890", false, statusMapper4, settingsUpdater6);
                target.setValue(inputState5);
                return Unit.INSTANCE;
            case 6:
                // This is a free-text field: NoOpStringHandler fills the checker slot, and the
                // stored string is shown as it is.
                String cfBypass = ((AppSettings) settingsState.getValue()).getCfBypass();
                SettingsUpdater settingsUpdater7 = new SettingsUpdater(container, 12);
                NoOpStringHandler noOpStringHandler = NoOpStringHandler.INSTANCE;
                InputState inputState6 = new InputState("cf-bypass 地址", cfBypass, "例如 http://192.168.1.10:8000，留空表示不使用", false, noOpStringHandler, settingsUpdater7);
                target.setValue(inputState6);
                return Unit.INSTANCE;
            case 7:
                // The cookie field has the same shape as the cf-bypass field, with updater code
                // 18.
                String qidianCookie = ((AppSettings) settingsState.getValue()).getQidianCookie();
                SettingsUpdater settingsUpdater8 = new SettingsUpdater(container, 18);
                NoOpStringHandler noOpStringHandler2 = NoOpStringHandler.INSTANCE;
                InputState inputState7 = new InputState("起点 Cookie", qidianCookie, "w_tsfp=xxx", false, noOpStringHandler2, settingsUpdater8);
                target.setValue(inputState7);
                return Unit.INSTANCE;
            case 8:
                EnumEntries entries2 = ExportFormat.getEntries();
                ExportFormat format = ((AppSettings) settingsState.getValue()).getFormat();
                StatusMapper statusMapper5 = new StatusMapper(29);
                SettingsUpdater settingsUpdater9 = new SettingsUpdater(container, 16);
                ChoiceState choiceState2 = new ChoiceState("默认格式", entries2, format, statusMapper5, settingsUpdater9);
                target.setValue(choiceState2);
                return Unit.INSTANCE;
            case 9:
                // The encoding list holds exactly two options, and the stored encoding is passed
                // as the current value without being checked against them.
                List options = CollectionsKt.listOf(new String[]{"UTF-8", "GBK"});
                String txtEncoding = ((AppSettings) settingsState.getValue()).getTxtEncoding();
                StatusMapper statusMapper6 = new StatusMapper(28);
                SettingsUpdater settingsUpdater10 = new SettingsUpdater(container, 14);
                ChoiceState choiceState3 = new ChoiceState("TXT 编码", options, txtEncoding, statusMapper6, settingsUpdater10);
                target.setValue(choiceState3);
                return Unit.INSTANCE;
            case 10:
                List options2 = CollectionsKt.listOf(new String[]{"", "zh-CN", "zh-Hant", "zh-TW"});
                // normalize may return null. That case is mapped to the first, empty entry of
                // options2 so the current value still matches an option.
                String normalize = LangType.INSTANCE.normalize(((AppSettings) settingsState.getValue()).getLanguage());
                if (normalize == null) {
                    normalize = "";
                }
                StatusMapper statusMapper7 = new StatusMapper(26);
                SettingsUpdater settingsUpdater11 = new SettingsUpdater(container, 11);
                ChoiceState choiceState4 = new ChoiceState("内容语言（简繁转换）", options2, normalize, statusMapper7, settingsUpdater11);
                target.setValue(choiceState4);
                return Unit.INSTANCE;
            default:
                // The search limit is shown as stored, and its validator bounds are 0 and 500.
                String valueOf3 = String.valueOf(((AppSettings) settingsState.getValue()).getSearchLimit());
                RangeValidator rangeValidator3 = new RangeValidator(0, 500);
                SettingsUpdater settingsUpdater12 = new SettingsUpdater(container, 10);
                InputState inputState8 = new InputState("每个书源显示条数", valueOf3, "0 表示不限制", true, rangeValidator3, settingsUpdater12);
                target.setValue(inputState8);
                return Unit.INSTANCE;
        }
    }
}
