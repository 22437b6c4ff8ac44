package app.platform;

import app.overlay.Target;

import kotlin.coroutines.Continuation;

/** Stand-in for the Compose UI work that MultiStepLambda kind 15 launches for a target (app.selection.ProcessTask runs it): process is suspending. */
public interface Processor {
    Object process(Target target, Continuation continuation);
}
