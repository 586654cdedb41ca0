/*
 * A single one-argument function object that runs one of many unrelated callbacks, chosen by
 * switchId, each working on the argument together with the two captured objects. The cases
 * register accessibility and component-callback listeners and tear down text input sessions and
 * frame waiters. Others place and draw layout content, map a list index to an item, and handle
 * context-menu, key and semantics events. The rest rebuild a DateRangePickerState from saved
 * values or forward drag deltas. Every case casts the argument and the captures to its own types,
 * so the creator must pair each switchId with matching values or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputConnection;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda4 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own case and any other value runs the
     * drag branch.
     */
    public final int switchId;
    /**
     * The meaning and type of both captures depend on switchId; invoke casts them per case.
     */
    public final Object capturedB;
    public final Object capturedC;

    public MultiCaseLambda4(int switchId, Object capturedB, Object capturedC) {
        super(1);
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Lifecycle.Event event = (Lifecycle.Event) obj;
                // Only ON_RESUME does anything; every other lifecycle event just returns Unit.
                // Each listener's state is read from the manager before the listener is added, so
                // the stored value is current even before the first change callback arrives.
                if (event == Lifecycle.Event.ON_RESUME) {
                    AccessibilityState accessibilityState = (AccessibilityState) this.capturedB;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.capturedC;
                    accessibilityState.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityState.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityState);
                    TouchExplorationListener touchListener = accessibilityState.touchExplorationListener;
                    // The touch-exploration and services listeners are optional; a null one is
                    // simply skipped.
                    if (touchListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Adding an accessibility services state listener to AccessibilityManager is
                    // only available from API level 33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = accessibilityState.servicesStateListener;
                        if (servicesListener != null) {
                            boolean servicesEnabled = AccessibilityState.hasEnabledServices(accessibilityManager);
                            servicesListener.enabledState.setValue(Boolean.valueOf(servicesEnabled));
                            AccessibilityApi33.addServicesStateListener(accessibilityManager, servicesListener);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PermissionsHolder permissionsHolder = (PermissionsHolder) obj;
                Context context = (Context) this.capturedB;
                // Callbacks are registered on the application context; the returned
                // DisposableResult holds that context and the callbacks under tag 0, while case 2
                // does the same with tag 1.
                context.getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) this.capturedC);
                return new DisposableResult(0, context, (ConfigurationCallbacks) this.capturedC);
            case 2:
                PermissionsHolder permissionsHolder2 = (PermissionsHolder) obj;
                Context context2 = (Context) this.capturedB;
                context2.getApplicationContext().registerComponentCallbacks((ContextCallbacks) this.capturedC);
                return new DisposableResult(1, context2, (ContextCallbacks) this.capturedC);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The coroutine scope argument is not used; the queue is built from the input
                // target and a host callback.
                return new ProcessingQueue((InputTarget) this.capturedB, new HostCallback(1, (TextInputHost) this.capturedC));
            case 4: {
                Throwable cause = (Throwable) obj;
                ProcessingQueue processingQueue = (ProcessingQueue) this.capturedB;
                // Under the queue lock, disposed is set before the sweep. Each weakly held session
                // that is still alive and has a connection gets it closed and cleared, collected
                // sessions are skipped, and the list is emptied.
                synchronized (processingQueue.lock) {
                    processingQueue.disposed = true;
                    TaskQueue connections = processingQueue.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (int index = 0; index < size; index++) {
                        InputSession session = (InputSession) ((WeakEntry) content[index]).get();
                        if (session != null && session.connection != null) {
                            InputConnection inputConnection = session.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                            }
                            session.connection = null;
                        }
                    }
                    processingQueue.connections.clear();
                }
                // After the lock is released, the host's pending request is cleared and its
                // channel closed.
                var sessionState = ((TextInputHost) this.capturedC).sessionState;
                sessionState.activeRequest.set(null);
                sessionState.channel.close();
                return Unit.INSTANCE;
            }
            case 5:
                PermissionsHolder permissionsHolder3 = (PermissionsHolder) obj;
                PopupWindowView popupView = (PopupWindowView) this.capturedB;
                popupView.setPositionProvider((PositionCalculator) this.capturedC);
                popupView.refreshPosition();
                return new SimpleDisposable(0);
            case 6: {
                Throwable cause = (Throwable) obj;
                FrameCallbackRegistry frameRegistry = (FrameCallbackRegistry) this.capturedB;
                FrameAwaiter frameAwaiter = (FrameAwaiter) this.capturedC;
                synchronized (frameRegistry.lock) {
                    // The throwable is ignored; the awaiter is removed under the registry lock for
                    // any value, null included.
                    frameRegistry.pendingCallbacks.remove(frameAwaiter);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.capturedB).source).removeFrameCallback((FrameAwaiter) this.capturedC);
                return Unit.INSTANCE;
            }
            case 8:
                Modifier modifier2 = (Modifier) obj;
                ((ModifierTarget) this.capturedB).setModifier(modifier2.then((Modifier) this.capturedC));
                return Unit.INSTANCE;
            case 9:
                PlacementContext placementContext = (PlacementContext) obj;
                // Places the content at the origin with the layer resolved now, at placement time,
                // rather than when the lambda was made.
                placementContext.place((Placeable) this.capturedB, 0, 0, ((PlacementState) this.capturedC).layer.resolve());
                return Unit.INSTANCE;
            case 10:
                // The argument is an index: the invoker receives it together with the list item at
                // that position, so an index outside the list throws IndexOutOfBoundsException.
                return ((ActionInvoker) this.capturedB).invoke(((Number) obj).intValue(), ((List) this.capturedC).get(((Number) obj).intValue()));
            case 11:
                ((PermissionsHolder) obj).getClass();
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.capturedB;
                RegisteredCallback callback = (RegisteredCallback) this.capturedC;
                callbackRegistry.getClass();
                callback.getClass();
                callbackRegistry.register(callback);
                return new DisposeAction(5, callback);
            case 12:
                ContextMenuState contextMenuState = (ContextMenuState) obj;
                // The callback runs only when the new state is not equal to the captured one.
                if (!Intrinsics.areEqual((ContextMenuState) this.capturedB, contextMenuState)) {
                    ((Function1) this.capturedC).invoke(contextMenuState);
                }
                return Unit.INSTANCE;
            case 13:
                PlacementContext placementContext2 = (PlacementContext) obj;
                PlacementContext.placeDefault(placementContext2, (Placeable) this.capturedB, 0, 0, ((LayerModifierNode) this.capturedC).layerBlock, 4);
                return Unit.INSTANCE;
            case 14:
                ContentDrawingScope drawScope = (ContentDrawingScope) obj;
                // Content is drawn first so the outline of the captured shape lands on top of it;
                // case 15 does the same with a ready path.
                drawScope.drawContent();
                DrawUtil.drawOutline(drawScope, ((OutlineShape) this.capturedB).path, (FillBrush) this.capturedC, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                ContentDrawingScope drawScope2 = (ContentDrawingScope) obj;
                drawScope2.drawContent();
                DrawUtil.drawOutline(drawScope2, (PlatformPath) this.capturedB, (FillBrush) this.capturedC, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 16:
                float floatValue = ((Number) obj).floatValue();
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                AnimatableValue target = (AnimatableValue) this.capturedC;
                // Starts the animation toward the new value in the captured scope and returns
                // without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new AnimateToBlock(target, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            case 17: {
                Throwable cause = (Throwable) obj;
                ((TaskQueue) ((ServiceHolder) this.capturedB).holder).remove((BoundsRequest) this.capturedC);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable cause = (Throwable) obj;
                FrameAwaiterPool awaiterPool = (FrameAwaiterPool) this.capturedB;
                PendingFrameAwaiter awaiter = (PendingFrameAwaiter) this.capturedC;
                synchronized (awaiterPool.lock) {
                    awaiterPool.awaiters.remove(awaiter);
                    // The flag is reset to 0 only when the last awaiter leaves, inside the same
                    // lock as the removal.
                    if (awaiterPool.awaiters.isEmpty()) {
                        awaiterPool.hasAwaiters.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                UiActionHandler uiActionHandler = (UiActionHandler) this.capturedB;
                // Cases 19 to 22 share one shape: the argument is an index into the captured list,
                // and the item found there is passed to the captured function and its result
                // returned.
                Object item = ((List) this.capturedC).get(((Number) obj).intValue());
                return uiActionHandler.invoke(item);
            case 20:
                UiActionHandler uiActionHandler2 = (UiActionHandler) this.capturedB;
                Object item2 = ((List) this.capturedC).get(((Number) obj).intValue());
                return uiActionHandler2.invoke(item2);
            case 21:
                ItemFactory itemFactory = (ItemFactory) this.capturedB;
                Object item3 = ((List) this.capturedC).get(((Number) obj).intValue());
                return itemFactory.invoke(item3);
            case 22:
                ItemFactory itemFactory2 = (ItemFactory) this.capturedB;
                Object item4 = ((List) this.capturedC).get(((Number) obj).intValue());
                return itemFactory2.invoke(item4);
            case 23:
                // The pointer position is kept as a packed Offset; the captured function runs
                // first, then the menu status becomes Open at that position.
                long position = ((Offset) obj).getPackedValue();
                ((Function0) this.capturedB).invoke();
                ((ContextMenuStateHolder) this.capturedC).status.setValue(new Open(position));
                return Unit.INSTANCE;
            case 24:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                SelectionState selectionState = (SelectionState) this.capturedB;
                boolean handled = true;
                // Key code 4 is KeyEvent.KEYCODE_BACK. The selection is reset and true returned to
                // consume the event only when that key arrives with the given event type while
                // selection mode is active; anything else returns false.
                if (selectionState.mode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventKt.getType(keyEvent) == 1) {
                    ((SelectionController) this.capturedC).reset(null);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 25:
                SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver) obj;
                // Joins both captured strings with a comma and space, so "Mon" and "3" give "Mon,
                // 3".
                SemanticsPropertiesKt.setContentDescription(viewData, ((String) this.capturedB) + ", " + ((String) this.capturedC));
                return Unit.INSTANCE;
            case 26:
                List list = (List) obj;
                // The saved list holds, in order, two nullable Long values, the two year bounds
                // and the display mode; the getClass calls throw NullPointerException if any of
                // the last three is null.
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Object emptyRange = YearRange.EMPTY;
                Object rangeStart = list.get(2);
                rangeStart.getClass();
                int first = ((Integer) rangeStart).intValue();
                Object rangeEnd = list.get(3);
                rangeEnd.getClass();
                int last = ((Integer) rangeEnd).intValue();
                YearRange yearRange = new YearRange(first, last, 1);
                Object displayMode = list.get(4);
                displayMode.getClass();
                return new DateRangePickerState(l, l2, yearRange, ((Integer) displayMode).intValue(), (SelectableDates) this.capturedB, (Locale) this.capturedC);
            case 27:
                ((PermissionsHolder) obj).getClass();
                ItemObserver observer = (ItemObserver) this.capturedB;
                ItemHost host = (ItemHost) this.capturedC;
                // Nothing is registered here; the observer and host are handed to a
                // DisposableResult with tag 2.
                return new DisposableResult(2, observer, host);
            case 28:
                ((PermissionsHolder) obj).getClass();
                List items = (List) this.capturedC;
                ItemHost host2 = (ItemHost) this.capturedB;
                ItemListener listener = new ItemListener(1, items, host2);
                // The listener is added to the host before the disposable with tag 3 is returned,
                // which keeps the host and that same listener.
                host2.listeners.add(listener);
                return new DisposableResult(3, host2, listener);
            default:
                DragDelta dragDelta = (DragDelta) obj;
                DragListener dragListener = (DragListener) this.capturedB;
                DraggableNode draggableNode = (DraggableNode) this.capturedC;
                // The delta is scaled by -1.0f when reverseDirection is set. A vertical node
                // passes the low 32 bits as y and any other passes the high bits as x, so for a
                // packed (3f, 5f) a vertical node reports 5f and a horizontal one 3f.
                long scaled = ComposeJvm.times(dragDelta.delta, draggableNode.reverseDirection ? -1.0f : 1.0f);
                ScrollAxis orientation = draggableNode.orientation;
                DragHandler defaultHandler = DragDefaults.NO_OP;
                // The packed value holds x in the high and y in the low 32 bits.
                dragListener.onDelta(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? 0xffffffffL & scaled : scaled >> 32)));
                return Unit.INSTANCE;
        }
    }
}
