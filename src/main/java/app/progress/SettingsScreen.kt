/*
 * Reads the settings by casting settingsState.value to AppSettings, so each row's subtitle is
 * built from the values current at this composition. SettingsItemsBuilder is given the remembered
 * dialog holder. The when block at the end draws whichever ChoiceState or InputState the holder
 * contains, and onDismiss sets it back to null. The cache size lives in a remembered long state:
 * CacheSizeUpdater fills it on first composition, and chapterCacheClearer receives it together
 * with the directory.
 */
package app.progress

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core.AppContainer
import app.reader.CacheSizeUpdater
import app.reader.ChoiceState
import app.reader.InputState
import app.reader.SettingsItemsBuilder
import app.reader.SettingsUpdater
import app.reader.chapterCacheClearer
import app.ui.components.ComponentsKt
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.LangType
import java.io.File
import kotlinx.coroutines.launch

/**
 * The settings tab: one row per setting (its value under the title) that opens the setting's
 * choice or input dialog (SettingsItemsBuilder), the switches (SettingsUpdater kinds 0-5), the
 * chapter cache with its size and "清除章节缓存", and the way to the about page ([onAbout]).
 * Everything is saved through SettingsRepository.
 */
fun SettingsScreen(onAbout: () -> Unit, composer: R.o_2, changed: Int) {
    val context: Context = LocalContext.current
    val container = AppContainer.from(context)
    val settingsState = i1.e_2.h(container.settings.getState(), composer)
    val settings = settingsState.value as AppSettings
    // Created with null. A null value matches neither branch of the when below, so no dialog is
    // drawn until a request is stored.
    val dialog = remember { R.b_2.q(null) }
    // The one remembered File shared by CacheSizeUpdater, chapterCacheClearer and the size row. It
    // sits under the app cache directory.
    val cacheDir = remember { File(context.cacheDir, "chapters") }
    // Starts at 0, so the cache row shows formatSize(0) until CacheSizeUpdater writes a measured
    // size.
    val cacheSize = remember { mutableLongStateOf(0L) }
    // Keyed on Unit, so the size is measured once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { CacheSizeUpdater(cacheDir, cacheSize).invoke() }
    val scope = rememberCoroutineScope()

    // remember(kind) keeps one handler per row. kind is the row's number passed to
    // SettingsItemsBuilder, for example 1 for the 并发上限 row.
    fun item(title: String, subtitle: String?, kind: Int) = ComponentsKt.SettingsItem(
        title, subtitle, null, true, remember(kind) { SettingsItemsBuilder(settingsState, container, dialog, kind) }, null, composer, 0, 32,
    )

    // Switch kinds are numbered separately from item kinds. Switch 0 is 动态取色, while item 0 is 主题.
    fun switch(title: String, subtitle: String, checked: Boolean, kind: Int) = ComponentsKt.SwitchItem(
        title, subtitle, checked, null, false, remember(kind) { SettingsUpdater(container, kind) }, composer, 0,
    )

    Column {
        item("主题", settings.themeMode.label, 0)
        switch("动态取色", "Android 12 及以上跟随系统壁纸配色", settings.dynamicColor, 0)
        switch("纯黑背景", "深色主题使用纯黑背景", settings.pureBlack, 1)
        switch("自动检查更新", "启动时检查新版本", settings.autoCheckUpdate, 2)
        switch("保存到公共目录", "导出的文件另存到手机的下载目录", settings.saveToPublic, 3)
        switch("获取更清晰的封面", "打开书籍详情时搜索更清晰的封面", settings.fetchBetterCover, 4)
        switch("过滤搜索结果", "只保留与关键词相符的结果", settings.searchFilter, 5)
        // Any value of 0 or below reads as 自动. For example, -1 shows 自动 and 4 shows "4".
        item("并发上限", if (settings.concurrency <= 0) "自动" else settings.concurrency.toString(), 1)
        item("请求间隔（毫秒）", "${settings.minInterval}-${settings.maxInterval}", 2)
        item("最大重试次数", settings.maxRetries.toString(), 3)
        item("重试间隔", "${settings.retryMinInterval}-${settings.retryMaxInterval} 毫秒", 4)
        // The port appears only when a host is set; a blank host shows 未设置 whatever the port
        // holds.
        item("代理地址", if (settings.proxyHost.isBlank()) "未设置" else "${settings.proxyHost}:${settings.proxyPort}", 5)
        item("cf-bypass 地址", settings.cfBypass.ifBlank { "未设置" }, 6)
        // Shows only whether a cookie is present, never its text.
        item("起点 Cookie", if (settings.qidianCookie.isBlank()) "未设置" else "已设置", 7)
        item("默认格式", settings.format.label, 8)
        item("TXT 编码", settings.txtEncoding, 9)
        item("内容语言（简繁转换）", LangType.label(settings.language), 10)
        item("每个书源显示条数", if (settings.searchLimit <= 0) "不限制" else settings.searchLimit.toString(), 11)
        ComponentsKt.SettingsItem(
            "清除章节缓存", "章节缓存 " + ComponentsKt.formatSize(cacheSize.longValue), null, true,
            {
                // Launched in the remembered scope so the clearing runs outside composition. The
                // first argument turns whatever it is given into a short Toast.
                scope.launch {
                    chapterCacheClearer({ Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }, cacheDir, cacheSize)
                }
            },
            null, composer, 0, 32,
        )
        ComponentsKt.SettingsItem("关于", null, null, true, onAbout, null, composer, 0, 32)
    }

    val onDismiss = { dialog.value = null }
    // A request of any other type, or null, draws nothing.
    when (val request = dialog.value) {
        is ChoiceState -> ComponentsKt.OptionDialog(
            request.title, request.options, request.selected, request.label, onDismiss, request.onSelect, composer, 0,
        )
        is InputState -> ComponentsKt.InputDialog(
            request.title, request.initial, request.hint, true, request.numeric, request.validate, onDismiss, request.onConfirm, composer, 0,
        )
    }
}
