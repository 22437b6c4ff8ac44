package app.selection;

import app.overlay.Target;
import app.platform.Processor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutine MultiStepLambda kind 15 launches: it runs the processor on the target. */
public final class ProcessTask implements Function2<Object, Object, Object> {
    public final Processor processor;
    public final Target target;

    public ProcessTask(Processor processor, Target target, Continuation completion) {
        this.processor = processor;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return processor.process(target, (Continuation) continuation);
    }
}
