/*
 * Keeps a status per rule key, starting from an empty map. prepareRules returns at once while
 * loadingFlag is true. Otherwise it sets the flag, adds every key in the list to ruleState with a
 * null status, and launches RuleCheckTask with the list and this model. No method in this class
 * sets loadingFlag back to false.
 */
package app.reader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AppContainer;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.SourceStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SourceRuleViewModel extends AndroidViewModel implements ConnectivityChecker {
    public final AppContainer appContainer;

    public final MutableStateFlow<Map<String, SourceStatus>> ruleState;
    public final MutableStateFlow loadingFlag;

    public SourceRuleViewModel(Application app) {
        super(app);
        appContainer = AppContainer.from(app);
        ruleState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final void prepareRules(List<Rule> list) {
        // A second call while the flag is set returns without touching ruleState or launching
        // another task.
        if ((Boolean) loadingFlag.getValue()) {
            return;
        }
        loadingFlag.setValue(true);

        MutableStateFlow state = ruleState;
        while (true) {
            Object value = state.getValue();
            // For 3 rules, mapCapacity gives 5, which is raised to 16; for 30 rules it gives 41.
            // Duplicate keys collapse into one entry.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Rule rule : list) {
                linkedHashMap.put(rule.getKey(), null);
            }
            // MapsKt.plus keeps the other entries but sets each listed key back to null. If
            // ruleState changed since it was read, compareAndSet fails and the merge is rebuilt
            // from the new value.
            if (state.compareAndSet(value, MapsKt.plus((Map) value, linkedHashMap))) {
                break;
            }
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleCheckTask(list, this, null));
    }
}
