/*
 * Turns UI events into writes to one MutableState, with the event type and the write chosen by
 * kind. The default branch instead reads a SearchUiState from the same state and lays out its
 * sources in a LazyColumn. Every branch shares the single state field, so the caller must pair
 * each kind with a state holding the matching type.
 */
package app.nav;

import app.reader.RuleListItem;
import app.reader.RuleScreenComposables;
import app.reader.SearchUiState;
import app.ui.components.IndexAccessor;
import app.util.SharedLambda;
import composables.ComposableLambda;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gesture.Offset;
import input.FocusState;
import input.FocusStateImpl;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyedItems;
import lazylist.LazyListScope;
import runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * 单参 lambda，按 kind 分派：
 * <ul>
 *   <li><b>0</b> 执行 state 中保存的回调（若有）并把 state 置 null</li>
 *   <li><b>1 / 2 / 3 / 7</b> 参数原样写入 state</li>
 *   <li><b>4~6</b> 只保留数字后写入 state</li>
 *   <li><b>8</b> 取反 Boolean</li>
 *   <li><b>9</b> 写入 Float</li>
 *   <li><b>10</b> 写入选择结果的值</li>
 *   <li><b>其余</b> 构建 LazyColumn 列表项</li>
 * </ul>
 */
public final class StateUpdateLambda implements Function1 {

    /**
     * Selects the branch: kinds 0 to 10 have their own handling, and any other value builds the
     * list.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        MutableState st = state;
        switch (kind) {
            case 0: {
                // The map is only checked for null and its contents are never read, so the stored
                // callback runs whatever the map holds. Invoke comes before the clear, so a
                // callback that throws stays in the state. Otherwise the state is cleared, and a
                // second call finds null and does nothing.
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                Function0 cb = (Function0) st.getValue();
                if (cb != null) { cb.invoke(); }
                st.setValue(null);
                return u;
            }
            case 1: {
                HomeTab it = (HomeTab) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                st.setValue(it);
                return u;
            }
            case 2: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                st.setValue(it);
                return u;
            }
            case 3: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                st.setValue(it);
                return u;
            }
            case 4: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int n = it.length();
                // Character.isDigit also accepts non-ASCII digits such as full-width ones. For
                // example, "a1b 2-3" becomes "123", and input with no digits stores an empty
                // string.
                for (int i = 0; i < n; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                st.setValue(sb.toString());
                return u;
            }
            case 5: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int n = it.length();
                for (int i = 0; i < n; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                st.setValue(sb.toString());
                return u;
            }
            case 6: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int n = it.length();
                for (int i = 0; i < n; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                st.setValue(sb.toString());
                return u;
            }
            case 7: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                st.setValue(it);
                return u;
            }
            case 8: {
                Offset it = (Offset) arg;
                // The Offset is ignored. The state must hold a non-null Boolean, since unboxing
                // null throws.
                st.setValue(Boolean.valueOf(!((Boolean) st.getValue()).booleanValue()));
                return u;
            }
            case 9: {
                Float it = (Float) arg;
                // Unboxing here makes a null Float throw before anything is stored.
                it.floatValue();
                st.setValue(it);
                return u;
            }
            case 10: {
                FocusState it = (FocusState) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Works only for FocusStateImpl. Any other FocusState implementation throws
                // ClassCastException here.
                st.setValue(((FocusStateImpl) it).value());
                return u;
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The state must hold a SearchUiState here. Its sources list is read once and
                // shared by the count, key, content-type and item wrappers.
                SearchUiState state = (SearchUiState) st.getValue();
                List sources = state.sources;

                SharedLambda keyFn = new SharedLambda(22);

                int size = sources.size();
                // Keys come from SharedLambda(22) through KeyedItems over the same sources list.
                KeyedItems keyed = new KeyedItems(23, keyFn, sources);

                IndexAccessor contentType = new IndexAccessor(9, sources);

                RuleListItem content = new RuleListItem(1, sources);
                ComposableLambda itemContent = new ComposableLambda(-632812321, content, true);
                $this$LazyColumn.items(size,
                        keyed,
                        contentType,
                        itemContent);
                // The spacer item is added after the rule items, so it is the last item in the
                // column.
                ComposeUtils.item($this$LazyColumn, RuleScreenComposables.spacer24ItemContent);
                return u;
            }
        }
    }

}
