/*
 * Runs a single cleanup chosen by kind, where target is what was registered into and argument is
 * what was registered. It removes a key, listener, animation entry, child or transition key from a
 * collection, unregisters observers or component callbacks, cancels a recorded press, or detaches
 * insets listeners from a view. MultiStepLambda kinds 1, 3, 5, 6 and 14 build these actions, so
 * running one undoes the matching registration.
 */
package app.frame;

import app.animation.AnimationEntry;
import app.animation.AnimationGroup;
import app.animation.TransitionHandle;
import app.animation.TransitionKey;
import app.animation.TransitionNode;
import app.animation.TransitionSnapshot;
import app.insets.InsetsOwner;
import app.interaction.InteractionSink;
import app.interaction.Press;
import app.interaction.PressCancel;
import app.observe.Observer;
import app.platform.ConfigurationCallbacks;
import app.platform.MemoryCallbacks;
import app.registry.Collector;
import app.registry.Observation;
import app.runtime.Disposer;
import app.runtime.MutableState;
import app.runtime.StateCell;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class DeferredAction implements Disposer {
    /**
     * Values 0 to 9 have their own branches; any other value reaches the default branch, which
     * needs an InsetsOwner target and a View argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Pairs with MultiStepLambda kind 1, which added the same key to this set before
            // building the action.
            case 0:
                ((RegistryScope) target).keys.remove(argument);
                return;
            case 1:
                ((Observer) target).listeners.remove((Observation) argument);
                return;
            case 2:
                // The list is read when run rather than when built, so observers put into the cell
                // after construction are unregistered as well.
                for (Observer observer : (List<Observer>) ((StateCell) target).getValue()) {
                    ((Collector) argument).getRegistry().unregister(observer);
                }
                return;
            // Unregisters from the application context, the same context that MultiStepLambda
            // kinds 5 and 6 registered on.
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) argument);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) argument);
                return;
            case 5:
                {
                    MutableState state = (MutableState) target;
                    Press press = (Press) state.getValue();
                    // With no press recorded nothing happens; otherwise a cancel is pushed when a
                    // sink exists and the state is cleared either way, so a second run right after
                    // finds null and sends nothing.
                    if (press != null) {
                        PressCancel cancel = new PressCancel(press);
                        InteractionSink sink = (InteractionSink) argument;
                        if (sink != null) {
                            sink.push(cancel);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 6:
                ((AnimationGroup) target).entries.remove((AnimationEntry) argument);
                return;
            case 7:
                ((TransitionNode) target).children.remove((TransitionNode) argument);
                return;
            case 8:
                {
                    TransitionNode node = (TransitionNode) target;
                    TransitionSnapshot snapshot = (TransitionSnapshot) ((TransitionHandle) argument).current.getValue();
                    // The snapshot is read when run; a null snapshot leaves activeKeys unchanged.
                    if (snapshot != null) {
                        TransitionKey key = snapshot.key;
                        node.activeKeys.remove(key);
                    }
                    return;
                }
            case 9:
                ((TransitionNode) target).activeKeys.remove((TransitionKey) argument);
                return;
            default:
                {
                    InsetsOwner owner = (InsetsOwner) target;
                    // attachCount is shared by all attachments of the owner; listeners come off
                    // only when it drops to 0, so with a count of 2 the first run keeps them and
                    // the second removes them.
                    if (--owner.attachCount == 0) {
                        View view = (View) argument;
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        ViewCompat.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(owner.attachListener);
                    }
                    return;
                }
        }
    }
}
