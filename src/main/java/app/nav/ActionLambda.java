package app.nav;

import activity.PermissionRequester;
// The commented imports below serve kind 1, which no constructor makes:
import app.reader.ListItemContent;
import app.reader.ReaderViewModel;
import app.reader.SearchScreenViewModel;
import kotlin.collections.EmptyList;
import app.ui.components.IndexAccessor;
import app.core.AppContainer;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
// import colors.HslColors;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
// import graphics.ColorKt;
// import graphics.Colors;
import input.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardActionScope;
import lazylist.LazyListScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.ranges.RangesKt;
// import runtime.ColorState;
import runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import kotlin.text.StringsKt;
import app.search.ui.SearchUiUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Application;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import androidx.core.content.ContextCompat;
import com.wang.sonovel.data.SettingsRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * 单参 lambda，多签名按 kind 区分：
 * <ul>
 *   <li><b>0</b> 检查所需权限，全部已授予时直接回调 onReady，否则保存回调并申请缺失的权限</li>
 *   <li><b>1</b> 色相滑块：按色相生成颜色并写入十六进制文本</li>
 *   <li><b>2</b> 创建 ReaderViewModel</li>
 *   <li><b>3</b> 构建 PDF 页列表</li>
 *   <li><b>4</b> 搜索框键盘动作提交（委托 SearchUiUtils.applySearchQuery）</li>
 * </ul>
 */
public final class ActionLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4, the search-submit branch. Arguments go to first, second and third in that
     * order.
     */
    public ActionLambda(MutableState first, FocusManager second, SearchScreenViewModel third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 onReady = (Function0) arg;
                Intrinsics.checkNotNullParameter(onReady, "onReady");
                ListBuilder wanted = new ListBuilder(10);
                int sdk = Build.VERSION.SDK_INT;
                // The notification permission is only asked for on API 33 and above.
                if (sdk >= 33) {
                    wanted.add("android.permission.POST_NOTIFICATIONS");
                }
                Context context = (Context) third;
                // 老版本且开启“保存到公共目录”才需要写外存权限
                if (sdk < 29 && ((SettingsRepository) AppContainer.from(context).settings).getCurrent().getSaveToPublic()) {
                    wanted.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                // The built list is checked one permission at a time, and any nonzero
                // check result counts as missing.
                List requested = CollectionsKt.build(wanted);
                ArrayList missing = new ArrayList<>();
                ListIterator iterator = requested.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    if (ContextCompat.checkSelfPermission(context, (String) element) != 0) {
                        missing.add(element);
                    }
                }
                // When nothing is missing, onReady runs at once and nothing is stored. Otherwise
                // it is saved in first before the request is sent, so it is already in place when
                // the result comes back.
                if (missing.isEmpty()) {
                    onReady.invoke();
                } else {
                    ((MutableState) first).setValue(onReady);
                    Object[] permissions = missing.toArray(new String[0]);
                    ((PermissionRequester) second).request(permissions);
                }
                return u;
            }
            case 1: {
                // No constructor makes kind 1 (a theme colour picker; no screen has one), and the project has none of its classes:
                // float hue = (Float) arg;
                // List list = EmptyList.INSTANCE;
                // ((ColorState) third).setHue(hue);
                // int defaultColor = Colors.DEFAULT;
                // // The hue is clamped to 0..359.9 only for the color. setHue above received the raw
                // // value.
                // long hex = HslColors.fromHsl(RangesKt.coerceIn(hue, 0.0f, 359.9f), 0.8f);
                // // Masking with 0xFFFFFF drops alpha, and %06X pads to six uppercase digits. ARGB
                // // 0xFF00A0FF gives "#00A0FF", which is stored as "00A0FF" without the '#'.
                // String plain = StringsKt.removePrefix(String.format("#%06X", Arrays
                        // .copyOf(new Object[]{Integer.valueOf(ColorKt.toArgb(hex) & 16777215)}, 1)), "#");
                // ((MutableState) first).setValue(plain);
                // Boolean bool = Boolean.FALSE;
                // // The callback gets the same color with the '#' kept, together with false.
                // String value = String.format("#%06X", Arrays
                        // .copyOf(new Object[]{Integer.valueOf(16777215 & ColorKt.toArgb(hex))}, 1));
                // ((Function2) second).invoke(bool, value);
                return u;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$viewModel");
                Application application = (Application) second;
                String firstText = (String) first;
                String thirdText = (String) third;
                // Passes third before first. This must stay in step with ReaderViewModel's
                // parameter order.
                return new ReaderViewModel(application, thirdText, firstText);
            }
            case 3: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // One item per pager page, in page order. No key is passed, so items are
                // identified by position.
                List indices = CollectionsKt.toList(RangesKt.until(0, ((PagerState) second).getPageCount()));
                int size = indices.size();
                IndexAccessor contentType = new IndexAccessor(5, indices);
                PdfRenderer renderer = (PdfRenderer) third;
                Mutex renderMutex = (Mutex) first;
                ListItemContent content = new ListItemContent(indices, renderer, renderMutex, 3);
                ComposableLambda itemContent = new ComposableLambda(-632812321, content, true);
                $this$LazyColumn.items(size,
                        null, contentType,
                        itemContent);
                return u;
            }
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                MutableState queryState = (MutableState) first;
                // Submits whatever text the query state holds at the moment the keyboard action
                // fires.
                String bookName = (String) queryState.getValue();
                SearchScreenViewModel viewModel = (SearchScreenViewModel) third;
                SearchUiUtils.applySearchQuery((i0.i_2) second, viewModel, queryState, bookName);
                return u;
            }
        }
    }

    /**
     * The parameter order is second, third, first. Callers must pass values in that order, not by
     * field name.
     */
    public ActionLambda(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

}
