/*
 * Builds one row of the rule list for the index it is given: it takes the rule at that index,
 * looks up whether its file is downloaded, whether its key is enabled and what status its key has,
 * and hands these with two remembered callbacks to RuleListScreenKt.RuleItem. The captured list,
 * set, map and states are read again on every call, so a row always uses their current contents.
 * In the row branch each composer.V is closed by a composer.p(false), three of each, in nested
 * order.
 */
package app.reader;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.SourceStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AppContainer;
import app.callbacks.RuleCallback;
import app.ui.handlers.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the rule at the given index. The index must be within rules.
 */
public final class RuleRowContent extends Lambda implements Function4 {
  public final List rules;
  /**
   * Names of rule files; a rule counts as downloaded when its getFile() value is in this set.
   */
  public final Set downloadedFiles;
  public final Map enabledMap;
  public final AppContainer container;
  /**
   * Its value is read as a map from rule key to SourceStatus, once for the status and once for the
   * key check.
   */
  public final R.X_2 statusMap;
  public final R.X_2 onAction;

  public RuleRowContent(List rules, Set downloadedFiles, Map enabledMap, AppContainer container, R.X_2 statusMap, R.X_2 onAction) {
    super(4);
    this.rules = rules;
    this.downloadedFiles = downloadedFiles;
    this.enabledMap = enabledMap;
    this.container = container;
    this.statusMap = statusMap;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    int flags;
    z.c_2 itemScope = (z.c_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    R.o_2 composer = (R.o_2) composerArg;
    // When the bits in mask 6 are clear, they are set to 4 or 2 depending on
    // composer.g(itemScope). Bits in mask 48 are filled the same way below with 32 or 16.
    if ((((Number) changedArg).intValue() & 6) == 0) {
      // Example: changedArg 0 with composer.g true and composer.e false gives 4, then 4 | 16 = 20.
      flags = ((Number) changedArg).intValue() | (composer.g(itemScope) ? 4 : 2);
    } else {
      flags = ((Number) changedArg).intValue();
    }
    if ((flags & 48) == 0) {
      flags |= composer.e(index) ? 32 : 16;
    }
    // 147 covers bits 1, 2, 16 and 128. Example: flags 150 masks to 146, so false is passed; flags
    // 18 masks to 18, so true is passed.
    if (!composer.M(flags & 1, (flags & 147) != 146)) {
      composer.P();
    } else {
      // List.get throws IndexOutOfBoundsException for an index outside rules.
      Rule rule = (Rule) this.rules.get(index);
      composer.V(-1691785378);
      String file = rule.getFile();
      boolean downloaded = this.downloadedFiles.contains(file);
      // Only a stored Boolean true counts as enabled; a missing key or null value counts as
      // disabled.
      boolean enabled = Intrinsics.areEqual(this.enabledMap.get(rule.getKey()), (Object) true);
      R.X_2 statusState = this.statusMap;
      SourceStatus sourceStatus = (SourceStatus) ((Map) statusState.getValue()).get(rule.getKey());
      // A null sourceStatus is ambiguous. hasStatus tells a key mapped to null apart from a
      // missing key.
      boolean hasStatus = ((Map) statusState.getValue()).containsKey(rule.getKey());
      // Callbacks are remembered and only recreated when their inputs change.
      composer.V(-1162943640);
      AppContainer container = this.container;
      // A single | rather than || ensures both composer.i calls always run, so the call sequence
      // is the same on every pass.
      boolean callbackChanged = composer.i(container) | composer.i(rule);
      Object rememberedCallback = composer.J();
      R.S_2 emptyValue = R.k_2.a;
      // A new RuleCallback is built on the first pass, where composer.J gives back R.k_2.a, and on
      // any pass where container or rule changed; otherwise the stored one is reused.
      if (callbackChanged || rememberedCallback == emptyValue) {
        rememberedCallback = new RuleCallback(2, container, rule);
        composer.g0(rememberedCallback);
      }
      Function1 callback = (Function1) rememberedCallback;
      composer.p(false);
      composer.V(-1162941703);
      // Only rule is checked here. onAction is captured when the handler is created.
      boolean ruleChanged = composer.i(rule);
      Object rememberedClick = composer.J();
      // A new ClickHandler is built only on the first pass or when rule changed, so a different
      // onAction on a later call is not picked up while rule stays the same.
      if (ruleChanged || rememberedClick == emptyValue) {
        rememberedClick = new ClickHandler(6, rule, this.onAction);
        composer.g0(rememberedClick);
      }
      Function0 click = (Function0) rememberedClick;
      composer.p(false);
      RuleListScreenKt.RuleItem(rule, downloaded, enabled, sourceStatus, hasStatus, callback, click, composer, 0);
      composer.p(false);
    }
    return Unit.INSTANCE;
  }
}
