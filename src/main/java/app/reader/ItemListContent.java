/*
 * Supplies the content for one list row per call, given a row scope, an index, the composer and
 * change flags, in one of two forms fixed by the constructor used. The constructor taking a focus
 * object sets kind 1, which draws a String row, and the one taking two states sets kind 0, which
 * draws a Rule row. Both branches read the item at the index, build or reuse a click handler keyed
 * on some captured values, and pass it with content slots to O.a1_2.a.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import java.util.List;

import app.ui.components.DeferredAction;
import app.ui.components.LabelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * extra is a focus object for kind 1 and a MutableState for kind 0; each branch casts it to
     * the type its own constructor stores.
     */
    public final Object extra;
    public final SearchScreenViewModel viewModel;
    public final runtime.MutableState state;

    public ItemListContent(List items, i0.i_2 focus, SearchScreenViewModel viewModel, runtime.MutableState state) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = focus;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // dirty starts from changed; when the bits of 6 are clear, 4 or 2 is added
                // depending on composer.g(itemScope), and when the bits of 0x30 are clear, 32 or
                // 16 is added depending on composer.e(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked by 0x93 equals 146: changed
                // 128 with both checks false gives 2 | 128 | 16 = 146, while changed 0 with both
                // checks true gives 36, which masks to 0.
                if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
                    Rule rule = (Rule) this.items.get(index);
                    composer.V(22336094);
                    d0.o_2 modifier = d0.o_2.a;
                    composer.V(2078943033);
                    SearchScreenViewModel model = this.viewModel;
                    // The | operator runs both composer.i checks. A new DeferredAction is built
                    // only when one of them reports a change or composer.J() returns R.k_2.a;
                    // state is captured but is not a key, so a new state alone keeps the old
                    // handler.
                    boolean keysChanged = composer.i(model) | composer.i(rule);
                    Object remembered = composer.J();
                    if (keysChanged || remembered == R.k_2.a) {
                        remembered = new DeferredAction(model, rule, this.state, 3);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    d0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                    // The three slots get the rule through RuleTitleContent kinds 2 and 3 and
                    // SearchScreenContent kind 5, and the last slot also receives extra as a
                    // MutableState.
                    O.a1_2.a(Z.e_2.d(-1303532461, new RuleTitleContent(rule, 2), composer), clickable,
                            Z.e_2.d(892993904, new RuleTitleContent(rule, 3), composer), null,
                            Z.e_2.d(-1937622482, new SearchScreenContent(5, rule, (runtime.MutableState) this.extra), composer), null, 0.0F,
                            0.0F, composer, 199686, 468);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
                    String item = (String) this.items.get(index);
                    composer.V(18893854);
                    d0.o_2 modifier = d0.o_2.a;
                    composer.V(2078827188);
                    i0.i_2 focus = (i0.i_2) this.extra;
                    boolean focusChanged = composer.i(focus);
                    SearchScreenViewModel model = this.viewModel;
                    // The keys here are focus, model and the item string, with the string checked
                    // through composer.g; this.state is again captured by OpenBookAction without
                    // being a key.
                    boolean keysChanged = focusChanged | composer.i(model) | composer.g(item);
                    Object remembered = composer.J();
                    if (keysChanged || remembered == R.k_2.a) {
                        OpenBookAction click = new OpenBookAction(item, focus, model, this.state, 2);
                        composer.g0(click);
                        remembered = click;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    d0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                    O.a1_2.a(Z.e_2.d(465040254, new LabelContent(item, 7), composer), clickable, null,
                            RuleScreenComposables.suggestionIconContent, null, null, 0.0F, 0.0F, composer, 24582, 492);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the focus constructor: the two states come last, and
     * otherState is the one stored as extra.
     */
    public ItemListContent(List items, SearchScreenViewModel viewModel, runtime.MutableState state, runtime.MutableState otherState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = otherState;
    }
}
