package app.ui.components;

import java.util.List;

import app.download.state.ListStateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * OptionDialog's text slot: a LazyColumn of the options, driven by a remembered ListStateMapper
 * built from the five stored values.
 */
public final class RuleEditorHost implements Function2 {
    public final List items;
    public final Object value;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 onResult;

    public RuleEditorHost(List list, Object obj, Function1 function1, Function0 action, Function1 function12) {
        this.items = list;
        this.value = obj;
        this.onChange = function1;
        this.onDismiss = action;
        this.onResult = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group brackets the remember step. composer.end(false) must close it
            // before the LazyColumn runs, or group nesting is thrown off.
            composer.startReplaceGroup(-1755975882);
            // Bitwise | instead of || makes every changed call run and record its input, even
            // after an earlier one returned true. items and value are compared by instance.
            boolean zI = composer.changedInstance(this.items) | composer.changedInstance(this.value) | composer.changed(this.onChange) | composer.changed(this.onDismiss) | composer.changed(this.onResult);
            Object objJ = composer.rememberedValue();
            // Rebuild the remembered mapper only when an input changed.
            if (zI || objJ == runtime.ComposerEmpty.EMPTY) {
                Object obj3 = this.value;
                Function1 function1 = this.onChange;
                List list = this.items;
                Function0 action = this.onDismiss;
                Function1 function12 = this.onResult;
                ListStateMapper listStateMapper = new ListStateMapper(list, obj3, function1, action, function12);
                composer.updateRememberedValue(listStateMapper);
                objJ = listStateMapper;
            }
            Function1 function13 = (Function1) objJ;
            composer.end(false);
            // The LazyColumn gets the remembered mapper, so recompositions with unchanged inputs reuse
            // the same instance.
            i1.l_2.c(0, 511, function13, composer, null, null, null, null, null, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
