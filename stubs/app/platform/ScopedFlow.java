package app.platform;

import app.layout.HostAction;
import app.textinput.InputSource;
import app.vectors.ActionQueue;

/**
 * Stand-in for Compose UI's text input session scope (the name MultiStepLambda uses): lock,
 * disposed and the weak refs (java.lang.ref.WeakReference of app.edit.SessionRef) of its sessions.
 */
public class ScopedFlow {
    public final InputSource source;
    public final HostAction action;
    public final Object lock = new Object();
    public boolean disposed;
    public final ActionQueue sessionRefs = new ActionQueue(new Object[16]);

    public ScopedFlow(InputSource source, HostAction action) {
        this.source = source;
        this.action = action;
    }
}
