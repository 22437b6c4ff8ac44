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

    public RuleEditorHost(List items, Object value, Function1 onChange, Function0 onDismiss, Function1 onResult) {
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group brackets the remember step. composer.end(false) must close it
            // before the LazyColumn runs, or group nesting is thrown off.
            composer.startReplaceGroup(-1755975882);
            // Bitwise | instead of || makes every changed call run and record its input, even
            // after an earlier one returned true. items and value are compared by instance.
            boolean inputsChanged = composer.changedInstance(this.items) | composer.changedInstance(this.value) | composer.changed(this.onChange) | composer.changed(this.onDismiss) | composer.changed(this.onResult);
            Object remembered = composer.rememberedValue();
            // Rebuild the remembered mapper only when an input changed.
            if (inputsChanged || remembered == runtime.ComposerEmpty.EMPTY) {
                ListStateMapper listStateMapper = new ListStateMapper(this.items, this.value, this.onChange, this.onDismiss, this.onResult);
                composer.updateRememberedValue(listStateMapper);
                remembered = listStateMapper;
            }
            Function1 itemContent = (Function1) remembered;
            composer.end(false);
            // The LazyColumn gets the remembered mapper, so recompositions with unchanged inputs reuse
            // the same instance.
            i1.l_2.c(0, 511, itemContent, composer, null, null, null, null, null, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
