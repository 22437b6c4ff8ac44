/*
 * Bundles many unrelated one-argument callbacks into one Function1: invoke switches on kind and
 * combines the captured receiver and argument with the value it is called with. Kinds 1, 3, 5, 6
 * and 14 return a DeferredAction that undoes a registration when run, and kinds 1, 5 and 6 make
 * that registration themselves first. Kinds 9, 25, 26 and 27 detach a callback or waiter, or
 * record a shutdown, while holding the owner's lock. Kinds 12 and 13 handle key events and report
 * whether they consumed them. Kinds 18 to 24 set up layers, semantics and drawing, and kind 24
 * creates a kind 23 instance so the outline built with the draw cache is drawn with a color read
 * on each draw.
 */
package app.frame;

import app.node.ContentDrawer;
import java.lang.ref.WeakReference;

import app.platform.ChoreographerHolder;
import app.platform.ClockFrameCallback;
import app.platform.ComposeBinding;
import app.platform.ConfigurationCallbacks;
import app.platform.Disposable;
import app.platform.FrameClock;
import app.platform.LifecycleBinding;
import app.platform.MemoryCallbacks;
import app.platform.Processor;
import app.platform.SoftwareKeyboardController;
import app.platform.ScopedFlow;
import app.platform.SizeProvider;
import app.platform.TextInputHost;
import app.platform.ViewOwners;

import app.selection.Controller;
import app.selection.MenuAction;
import app.selection.ProcessTask;
import app.selection.SelectionEvent;
import app.selection.SelectionManager;

import app.material.CallbackWrapper;
import app.material.Geometry;
import app.material.Host;
import app.material.LayoutSwitchMaps;
import app.material.Padding;
import app.material.Sizes;
import app.material.ColorProducer;

import app.runtime.Awaiter;
import app.runtime.AwaiterList;
import app.runtime.ConnectionState;
import app.runtime.MutableState;
import app.runtime.Recorder;
import app.runtime.SessionHolder;
import app.runtime.StateCell;

import app.animation.AnimatedValue;
import app.canvas.CanvasDrawer;
import app.canvas.CanvasScope;
import app.canvas.FillStyle;
import app.canvas.StrokeStyle;
import androidx.collection.MutableScatterSet;
import app.draw.CacheScope;
import app.edit.CodePointDeleteCommand;
import app.edit.CommitText;
import app.edit.DeleteAll;
import app.edit.DeleteCommand;
import app.edit.FinishComposing;
import app.edit.InputState;
import app.edit.RegionCommand;
import app.edit.SelectionCommand;
import app.edit.SessionRef;
import app.edit.SetComposingText;
import app.edit.TextCommand;
import app.focus.FocusHandler;
import app.focus.FocusHandlerImpl;
import app.geometry.PackedSize;
import app.graphics.LayerScope;
import app.graphics.PackedColor;
import app.graphics.ShapeDef;
import app.graphics.ShapeOutline;
import app.insets.CombinedInsets;
import app.insets.EdgeInsets;
import app.insets.InsetsSource;
import app.interaction.InteractionSink;
import app.key.KeyEvents;
import app.key.KeyInput;
import app.lambda.ComposableBlock;
import app.layout.BuilderScope;
import app.layout.HostAction;
import app.layout.ItemKey;
import app.layout.ScopeAction;
import app.menu.MenuBuilder;
import app.menu.MenuState;
import app.metrics.RadioButtonSize;
import app.observe.OwnerTracker;
import app.overlay.Target;
import app.owner.OwnerObserver;
import app.pointer.InsetsHolder;
import app.registry.Collector;
import app.registry.NoOpResult;
import app.saveable.SaveEntry;
import app.saveable.SaveRegistry;
import app.semantics.ActionKeys;
import app.semantics.LabeledAction;
import app.semantics.PropertyKey;
import app.semantics.PropertyKeys;
import app.semantics.PropertyReceiver;
import app.semantics.SemanticsProps;
import app.text.HandleState;
import app.text.KeyMatcher;
import app.text.MenuItemKind;
import app.text.TextFieldState;
import app.textinput.InputSession;
import app.textinput.InputSource;
import app.unit.Direction;
import app.unit.DpValue;
import app.util.DrawUtil;
import app.vectors.ActionQueue;
import app.waiting.WaiterQueue;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several small functions in one class, picked by kind
public final class MultiStepLambda extends Lambda implements Function1 {

    /**
     * kind selects which behaviour invoke runs. receiver and argument are the values captured for
     * that kind and are cast without checks, so a kind paired with the wrong types fails with
     * ClassCastException only when invoked.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiStepLambda(int kind, Object receiver, Object argument) {
        // Arity one matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 9: removes callback from the clock's pending list while holding clock.lock, so the
     * removal is serialized with other code synchronizing on that lock; the cause is not used.
     */
    private final Object removePendingCallback(Object cause) {
        FrameClock clock = (FrameClock) this.receiver;
        ClockFrameCallback callback = (ClockFrameCallback) this.argument;
        synchronized (clock.lock) {
            clock.pendingCallbacks.remove(callback);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the list and the hasAwaiters flag change under one lock, and the flag is set to 0
     * only when the list is empty after the removal; with two awaiters, removing one keeps the
     * flag and removing the second clears it. Removing an awaiter that is not present still clears
     * the flag if the list is already empty.
     */
    private final Object removeAwaiter(Object cause) {
        AwaiterList list = (AwaiterList) this.receiver;
        Object lock = list.lock;
        Awaiter awaiter = (Awaiter) this.argument;
        synchronized (lock) {
            list.awaiters.remove(awaiter);
            if (list.awaiters.isEmpty()) {
                list.hasAwaiters.set(0);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object removeWaiter(Object cause) {
        WaiterQueue queue = (WaiterQueue) this.receiver;
        Object lock = queue.lock;
        CancellableContinuation waiter = (CancellableContinuation) this.argument;
        // The waiter is removed under the queue's lock; a waiter not in the list leaves it
        // unchanged.
        synchronized (lock) {
            ((ArrayList) queue.waiters).remove(waiter);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: stores the final error and marks the connection shut down, all under the holder's
     * lock. The captured error keeps the cause as a suppressed exception unless the cause is null
     * or a CancellationException; with no captured error, error stays null whatever the cause.
     * Example: IOException captured with an IllegalStateException cause gives the IOException with
     * one suppressed IllegalStateException; with a CancellationException cause it gives the
     * IOException alone.
     */
    private final Object shutdown(Object cause) {
        Throwable throwable = (Throwable) cause;
        SessionHolder sessionHolder = (SessionHolder) this.receiver;
        Object lock = sessionHolder.lock;
        Throwable error = (Throwable) this.argument;
        synchronized (lock) {
            if (error != null) {
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        throwable = null;
                    }
                    if (throwable != null) {
                        ExceptionsKt.addSuppressed(error, throwable);
                    }
                }
            } else {
                error = null;
            }
            sessionHolder.error = error;
            MutableStateFlow stateFlow = sessionHolder.stateFlow;
            ConnectionState state = ConnectionState.ShutDown;
            // compareAndSet with null as the expected value writes ShutDown only when the flow
            // still holds null; a flow that already holds a state keeps it.
            stateFlow.compareAndSet(null, state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit, a built object such as a scope, DeferredAction, flow or draw result, a Boolean
     * for key kinds 12 and 13, or a String for the formatting kinds. i doubles as the loop index
     * of kind 8 and the handled flag of kinds 12 and 13; zero is used only by kind 20.
     */
    @Override
    public final Object invoke(Object arg) {
        float zero = 0.0F;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    Map map = (Map) arg;
                    SaveRegistry registry = (SaveRegistry) this.receiver;
                    SaveEntry entry = (SaveEntry) argument;
                    // Kind 0: builds a registry scope over the given map; kind 1 and
                    // DeferredAction kind 0 later add and remove keys in a scope's key set.
                    return new RegistryScope(registry, map, entry);
                }
            case 1:
                {
                    RegistryScope scope = (RegistryScope) this.receiver;
                    MutableScatterSet keys = scope.keys;
                    Object key = argument;
                    // The key is added before the undo is built, so it stays registered until that
                    // action runs; the set keeps one copy, so for a duplicate key the first undo
                    // removes it for every caller.
                    keys.add(key);
                    return new DeferredAction(0, scope, key);
                }
            case 2:
                {
                    OwnerTracker tracker = (OwnerTracker) this.receiver;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) argument;
                    // Kind 2: rebinds only when the owner changed, taking the observer off the
                    // previous owner's lifecycle before adding it to the new one, so it is not
                    // left on both; passing the same owner again does nothing, and a first call
                    // with no previous owner only adds.
                    if (!lifecycleOwner.equals(tracker.lifecycleOwner)) {
                        androidx.lifecycle.LifecycleOwner previousOwner = tracker.lifecycleOwner;
                        OwnerObserver observer = tracker.lifecycleObserver;
                        if (previousOwner != null) {
                            androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        tracker.lifecycleOwner = lifecycleOwner;
                        lifecycleOwner.getLifecycle().addObserver(observer);
                    }
                    return new NoOpResult(0);
                }
            case 3:
                {
                    StateCell cell = (StateCell) this.receiver;
                    Collector collector = (Collector) argument;
                    // Kind 3: only the undo is built here; it unregisters whichever observers the
                    // cell holds when it runs.
                    return new DeferredAction(2, cell, collector);
                }
            case 4:
                {
                    BuilderScope scope = (BuilderScope) arg;
                    ArrayList list = (ArrayList) argument;
                    ScopeAction action = new ScopeAction(1, list);
                    // Kind 4: building is true only while the scope action built from the captured
                    // list runs; the state read afterwards discards its value.
                    scope.building = true;
                    action.invoke(scope);
                    scope.building = false;
                    ((MutableState) this.receiver).getValue();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) this.receiver;
                    Context applicationContext = context.getApplicationContext();
                    ConfigurationCallbacks callbacks = (ConfigurationCallbacks) argument;
                    // Kinds 5 and 6 register on the application context and return the matching
                    // DeferredAction kinds 3 and 4, which unregister from that same application
                    // context.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DeferredAction(3, context, callbacks);
                }
            case 6:
                {
                    Context context = (Context) this.receiver;
                    Context applicationContext = context.getApplicationContext();
                    MemoryCallbacks callbacks = (MemoryCallbacks) argument;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DeferredAction(4, context, callbacks);
                }
            case 7:
                {
                    TextInputHost host = (TextInputHost) argument;
                    // Kind 7: pairs the input source with a host action; kind 8 takes the
                    // resulting ScopedFlow and the host and tears both down.
                    HostAction action = new HostAction(7, host);
                    InputSource source = (InputSource) this.receiver;
                    return new ScopedFlow(source, action);
                }
            case 8:
                {
                    ScopedFlow flow = (ScopedFlow) this.receiver;
                    // Kind 8: under the flow's lock, marks it disposed, releases each still-live
                    // session and empties the reference list. References cleared by the garbage
                    // collector or holding no session are skipped: with three references, one
                    // cleared and one without a session, release is called once.
                    synchronized (flow.lock) {
                        flow.disposed = true;
                        ActionQueue refs = flow.sessionRefs;
                        Object[] items = refs.items;
                        int size = refs.size;
                        for (; i < size; i++) {
                            SessionRef ref = (SessionRef) ((WeakReference) items[i]).get();
                            if (ref != null) {
                                InputSession session = ref.session;
                                if (session != null) {
                                    ref.release(session);
                                    // Clearing the session after release means a later pass over
                                    // this reference finds null and skips it.
                                    ref.session = null;
                                }
                            }
                        }
                        flow.sessionRefs.clear();
                    }
                    InputState inputState = ((TextInputHost) argument).inputState;
                    // Outside the lock, the host's current session is cleared and the input
                    // service is stopped.
                    inputState.currentSession.set(null);
                    inputState.service.stop();
                    return Unit.INSTANCE;
                }
            case 9:
                return removePendingCallback(arg);
            // Kind 10: removes the frame callback directly from the platform Choreographer in the
            // holder.
            case 10:
                {
                    ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((ClockFrameCallback) argument);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ViewOwners owners = (ViewOwners) arg;
                    LifecycleBinding binding = (LifecycleBinding) this.receiver;
                    // Kind 11: does nothing after disposal. The first call stores the lifecycle
                    // and starts observing it without setting content; later calls set content at
                    // once when the state is at least CREATED, and otherwise only keep it in
                    // lastContent.
                    if (!binding.disposed) {
                        androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                        ComposableBlock content = binding.lastContent = (ComposableBlock) argument;
                        if (binding.lifecycle == null) {
                            binding.lifecycle = lifecycle;
                            lifecycle.addObserver(binding);
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            ComposeBinding composeBinding = new ComposeBinding(binding, content, 1);
                            ComposableBlock block = new ComposableBlock(-2000640158, composeBinding, true);
                            binding.composition.setContent(block);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: consumes the event only for the back key with KeyEvents type 1
                    // while the handle state is Selection, then clears the selection with
                    // select(null); every other event returns false.
                    KeyEvent event = ((KeyInput) arg).nativeEvent;
                    // back key released while a selection is shown
                    if (((TextFieldState) this.receiver).getHandleState() == HandleState.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEvents.getType(event) == 1) {
                        ((Controller) argument).select(null);
                        i = 1;
                    }
                    return i != 0;
                }
            case 13:
                {
                    // Kind 13: a qualifying event needs a non-virtual D-pad device, KeyEvents type
                    // 2 and a source other than SOURCE_KEYBOARD; other events return false. Arrow
                    // keys return whether moveFocus succeeded, the center key returns true even
                    // when there is no keyboard controller, and any other key returns false.
                    KeyEvent event = ((KeyInput) arg).nativeEvent;
                    InputDevice device = event.getDevice();
                    // d-pad keys from a physical device move focus; the center key triggers the keyboard controller
                    if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD)
                            && (!device.isVirtual() && (KeyEvents.getType(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
                        boolean up = KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_UP, event);
                        FocusHandler focusHandler = (FocusHandler) this.receiver;
                        if (up) {
                            i = ((FocusHandlerImpl) focusHandler).moveFocus(5) ? 1 : 0;
                        } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                            i = ((FocusHandlerImpl) focusHandler).moveFocus(6) ? 1 : 0;
                        } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                            i = ((FocusHandlerImpl) focusHandler).moveFocus(3) ? 1 : 0;
                        } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                            i = ((FocusHandlerImpl) focusHandler).moveFocus(4) ? 1 : 0;
                        } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                            SoftwareKeyboardController keyboardController = ((TextFieldState) argument).keyboardController;
                            if (keyboardController != null) {
                                ((Disposable) keyboardController).trigger();
                            }
                            i = 1;
                        }
                    }
                    return i != 0;
                }
            case 14:
                {
                    MutableState state = (MutableState) this.receiver;
                    InteractionSink sink = (InteractionSink) argument;
                    // Kind 14: builds the undo that, when run, cancels the press held in state and
                    // pushes the cancel to sink.
                    return new DeferredAction(5, state, sink);
                }
            case 15:
                {
                    Target target = (Target) arg;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    Processor processor = (Processor) argument;
                    ProcessTask task = new ProcessTask(processor, target, null);
                    // Kind 15: launches the task in the receiver scope and returns without
                    // waiting; EmptyCoroutineContext adds nothing, so the task uses the scope's
                    // own context.
                    BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, start, task);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16: the manager is updated first, so the wrapped callback runs after
                    // the event has been applied.
                    SelectionEvent event = (SelectionEvent) arg;
                    ((SelectionManager) this.receiver).update(event);
                    ((Function1) argument).invoke(event);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MenuBuilder builder = (MenuBuilder) arg;
                    MenuItemKind copy = MenuItemKind.Copy;
                    SelectionManager manager = (SelectionManager) argument;
                    boolean canCopy = manager.canCopy();
                    MenuState menuState = (MenuState) this.receiver;
                    // Kind 17: Copy is added only when something can be copied and Select all only
                    // when not everything is selected, so a menu where both checks fail gets no
                    // items; the MenuAction indexes are 0 for Copy and 1 for Select all.
                    if (canCopy) {
                        MenuBuilder.addItem(builder, new ItemKey(4, copy), new MenuAction(menuState, manager, 0));
                    }
                    Unit done = Unit.INSTANCE;
                    MenuItemKind selectAll = MenuItemKind.SelectAll;
                    if (!manager.isAllSelected()) {
                        MenuBuilder.addItem(builder, new ItemKey(4, selectAll), new MenuAction(menuState, manager, 1));
                    }
                    CollectionsKt.listOf(new Unit[]{done, done});
                    return done;
                }
            case 18:
                {
                    LayerScope layer = (LayerScope) arg;
                    float offset = ((Host) this.receiver).state.offset.current();
                    float height = PackedSize.heightOf(layer.size);
                    // Kind 18: skips the transform when the offset or height is NaN or the height
                    // is 0, which also keeps the division below finite. Example: offset 20 and
                    // height 100 give an origin y value of (20 + 100) / 100 = 1.2, with x at 0.5.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) ((AnimatedValue) argument).current()).floatValue();
                        // Both axes get the same animated scale, converted per axis by Geometry
                        // for this layer.
                        layer.setScaleX(Geometry.scaleXFor(layer, scale));
                        layer.setScaleY(Geometry.scaleYFor(layer, scale));
                        layer.setOrigin(ShapeOutline.originOf(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PropertyReceiver config = (PropertyReceiver) arg;
                    KProperty[] properties = SemanticsProps.properties;
                    PropertyKey key = PropertyKeys.floatKey;
                    KProperty property = SemanticsProps.properties[9];
                    key.assign(config, 1.0F);
                    SemanticsProps.setLabel(config, (String) this.receiver);
                    Function0 onClick = (Function0) argument;
                    CallbackWrapper wrapper = new CallbackWrapper(1, onClick);
                    config.put(ActionKeys.clickAction, new LabeledAction(null, wrapper));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ContentDrawer drawer = (ContentDrawer) arg;
                    long size = ((PackedSize) ((SizeProvider) this.receiver).get()).packed;
                    float width = PackedSize.widthOf(size);
                    // Kind 20: with no positive width the content is drawn unclipped; otherwise it
                    // is clipped horizontally between left and right and vertically from -height/2
                    // to height/2, for example -15 to 15 for a height of 30.
                    if (width > 0.0F) {
                        float padding = drawer.toPx(Padding.amount);
                        // start is the start inset in pixels minus the padding and may be
                        // negative; right = 2 * padding + width + start. Example: padding 4, inset
                        // 16 and width 50 give start 12 and right 70.
                        float start = drawer.toPx(((EdgeInsets) argument).startFor(drawer.getLayoutDirection())) - padding;
                        float two = 2;
                        float right = padding * two + (width + start);
                        Direction layoutDirection = drawer.getLayoutDirection();
                        int[] switchMap = LayoutSwitchMaps.$SwitchMap$app$unit$Direction;
                        int directionCase = switchMap[layoutDirection.ordinal()];
                        CanvasScope canvasScope = drawer.canvasScope;
                        float left;
                        // The default branch keeps start as left, clamped at 0; case 1 mirrors
                        // against the canvas width, so with a canvas width of 200 the band above
                        // becomes left 130 (200 - 70) and right 188 (200 - 12).
                        switch (directionCase) {
                            case 1:
                                left = PackedSize.widthOf(canvasScope.context.getSize()) - right;
                                break;
                            default:
                                left = start < 0.0F ? 0.0F : start;
                                break;
                        }
                        switch (switchMap[drawer.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = PackedSize.widthOf(canvasScope.context.getSize()) - (!(start < 0.0F) ? start : zero);
                                break;
                            default:
                                break;
                        }
                        float height = PackedSize.heightOf(size);
                        float top = -height / two;
                        float bottom = height / two;
                        CanvasContext context = canvasScope.context;
                        long previousSize = context.getSize();
                        // The canvas is saved before the clip and restored in finally, so the clip
                        // ends with this draw even if drawContent throws; the size read before is
                        // handed to the restore.
                        context.getCanvas().save();
                        try {
                            ((ClipTransform) context.transform).clipRect(left, top, right, bottom, 0);
                            drawer.drawContent();
                        } finally {
                            DrawUtil.restore(context, previousSize);
                        }
                    } else {
                        drawer.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CanvasDrawer drawer = (CanvasDrawer) arg;
                    float strokeWidth = drawer.toPx(Sizes.strokeWidth);
                    StateCell colorState = (StateCell) this.receiver;
                    long color = ((PackedColor) colorState.getValue()).value;
                    float diameter = RadioButtonSize.diameter;
                    float two = 2;
                    // Kind 21: the ring's radius is reduced by half the stroke width so a stroke
                    // centered on the circle reaches diameter / 2. Example at density 1: diameter
                    // 20 and stroke 2 give radius 10, and the ring is drawn at 9.
                    float radius = drawer.toPx(diameter / two);
                    float halfStroke = strokeWidth / two;
                    DrawUtil.drawCircle(drawer, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    StateCell dotState = (StateCell) argument;
                    // The inner dot is drawn only for a positive dot size, and its radius is also
                    // reduced by half the stroke: a 6 dp dot at density 1 gives 5 px.
                    if (Float.compare(((DpValue) dotState.getValue()).value, 0) > 0) {
                        DrawUtil.drawCircle(drawer, ((PackedColor) colorState.getValue()).value, drawer.toPx(((DpValue) dotState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE,
                                108);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    InsetsSource insets = (InsetsSource) arg;
                    InsetsSource base = (InsetsSource) argument;
                    // Kind 22: each call replaces the holder's state with a new combination of the
                    // captured base insets and the incoming ones.
                    CombinedInsets combined = new CombinedInsets(base, insets);
                    ((InsetsHolder) this.receiver).state.setValue(combined);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CanvasDrawer drawer = (CanvasDrawer) arg;
                    // Kind 23: the color is read on every draw while the outline stays the
                    // captured one.
                    long color = ((ColorProducer) argument).current();
                    ShapeOutline.drawOutline(drawer, (ShapeOutline) this.receiver, color);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CacheScope cacheScope = (CacheScope) arg;
                    long size = cacheScope.params.getSize();
                    Direction layoutDirection = cacheScope.params.getLayoutDirection();
                    // Kind 24: the outline is created from the cache's size and layout direction
                    // when the cache is built, and only the kind 23 drawing runs on each draw.
                    ShapeOutline outline = ((ShapeDef) this.receiver).createOutline(size, layoutDirection, cacheScope);
                    ColorProducer colorSource = (ColorProducer) argument;
                    MultiStepLambda drawOutline = new MultiStepLambda(23, outline, colorSource);
                    return cacheScope.onDrawBehind(new DrawLambda(28, drawOutline));
                }
            case 25:
                return removeAwaiter(arg);
            case 26:
                return removeWaiter(arg);
            case 27:
                return shutdown(arg);
            // Kind 28: every value is recorded, and it is also added to the set when one was
            // captured; a null set skips only that step.
            case 28:
                {
                    ((Recorder) this.receiver).record(arg);
                    MutableScatterSet set = (MutableScatterSet) argument;
                    if (set != null) {
                        set.add(arg);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 28 formats a text command as one line. " > " marks
                    // the command identical to receiver; three spaces keep the other lines
                    // aligned. Committed and composing text appear only as lengths, never as
                    // content.
                    TextCommand command = (TextCommand) arg;
                    // Identity comparison: an equal but distinct command gets the plain prefix.
                    String prefix = (TextCommand) this.receiver == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    String description;
                    if (command instanceof CommitText) {
                        StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                        CommitText commit = (CommitText) command;
                        // Example: for the receiver command, a CommitText of 5 characters with
                        // cursor 1 gives " > CommitTextCommand(text.length=5,
                        // newCursorPosition=1)".
                        description = text.append(commit.annotated.b.length()).append(", newCursorPosition=").append(commit.newCursorPosition).append(')').toString();
                    } else if (command instanceof SetComposingText) {
                        StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingText composing = (SetComposingText) command;
                        description = text.append(composing.annotated.b.length()).append(", newCursorPosition=").append(composing.newCursorPosition).append(')').toString();
                    } else if (command instanceof SelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteCommand) {
                        description = command.toString();
                    } else if (command instanceof CodePointDeleteCommand) {
                        description = command.toString();
                    } else if (command instanceof RegionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposing) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAll) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Other command types show their Kotlin simple name, which is null for
                        // anonymous classes and is then replaced by a fixed placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return builder.append(description).toString();
                }
        }
    }

}
