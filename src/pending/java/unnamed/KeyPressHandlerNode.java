/*
 * Compose node that adds key handling and a semantics action to a scrollable node. A key press
 * launches a coroutine job for that key and records the job in pressedKeys. Key release cancels
 * the job if it is still running and runs the default action unless the job had already finished.
 * Pointer input runs through a scoped gesture block. Cancel and reset both clear the recorded
 * keys.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.gestures.ScrollableNode;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class KeyPressHandlerNode extends ScrollableNode implements ConsumerNode {
    /**
     * Keyed by the long key code, the same way as pressedKeys.
     */
    public final LongKeyMap pendingKeys;
    /**
     * Maps a key code to the job launched when that key went down. Each key has at most one job.
     */
    public final LongKeyMap pressedKeys;
    public String text;
    public Function0 keyCallback;
    public boolean enabled;

    /**
     * Both key maps start with capacity 6. The node starts enabled, and the text becomes the label
     * of the custom semantics action.
     */
    public KeyPressHandlerNode(Function0 onEvent, Function0 keyCallback, SharedStateHolder sharedState, MutableInteractionSource scrollableState, String text, String enableTag) {
        super(scrollableState, sharedState, true, enableTag, null, onEvent);
        this.text = text;
        this.keyCallback = keyCallback;
        this.enabled = true;
        this.pressedKeys = new LongKeyMap(6);
        this.pendingKeys = new LongKeyMap(6);
    }

    @Override
    public void onCancelKeys() {
        clearPressedKeys();
    }

    @Override
    public Object awaitPointerEvents(ScreenDensity rawInputEvent, ContinuationHandle viewRect) {
        // The key handler is passed only when interaction is enabled and a key callback exists.
        // Otherwise the gesture block gets null.
        NodeLambda handleKey = (interactionEnabled && keyCallback != null) ? new NodeLambda(this, 0) : null;
        PointerBlock pressBlock = new PointerBlock(this, null, 1);
        NodeLambda clickHandler = new NodeLambda(this, 1);
        Object outcome = CoroutineScopes.runScoped(new GestureBlock(rawInputEvent, pressBlock, handleKey, null, clickHandler, null, 2), viewRect);
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit, so the caller sees either the
        // marker or Unit.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override
    public void onReset() {
        clearPressedKeys();
    }

    @Override
    public boolean onKeyDown(KeyEvent keyEvent) {
        boolean handled = false;
        long key = MessageEventAction.getKey(keyEvent);
        // A job is launched only if a callback exists and this key has no job yet. A second down
        // event for a held key therefore starts nothing and returns false.
        if (keyCallback != null && pressedKeys.get(key) == null) {
            BackgroundJob job = CoroutineLauncher.launch(coroutineScope(), null, null, new SuspendBlock(this, null, 9), 3);
            pressedKeys.put(job, key);
            handled = true;
        }
        KeyHandle handle = (KeyHandle) pendingKeys.get(key);
        return handled;
    }

    @Override
    public void onKeyUp(KeyEvent keyEvent) {
        long key = MessageEventAction.getKey(keyEvent);
        boolean executed = false;
        if (pressedKeys.get(key) != null) {
            BackgroundJob job = (BackgroundJob) pressedKeys.get(key);
            if (job != null) {
                // A running job is cancelled, which counts as not executed. A finished job marks
                // the press as executed.
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    executed = true;
                }
            }
            pressedKeys.remove(key);
        }
        // The default action runs when the job was cancelled, or when no job was recorded for this
        // key.
        if (!executed) {
            defaultAction.invoke();
        }
    }

    /**
     * Cancels every job in pressedKeys, then empties both maps. Each map is walked by its control
     * words: eight one-byte slot tags per long, and a tag below 128 marks a filled slot.
     */
    public void clearPressedKeys() {
        LongKeyMap jobs = pressedKeys;
        Object[] values = jobs.values;
        long[] control = jobs.control;
        // Index of the last control word to scan. A map with fewer than two control words has
        // nothing to scan.
        int capacityMask = control.length - 2;
        if (capacityMask >= 0) {
            int position = 0;
            while (true) {
                long group = control[position];
                // Skips a whole group of eight when none of its tags marks a filled slot.
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 slots for every group except the last, where it gives 7. Example:
                    // with a mask of 3, position 3 gives 8 - 1 = 7.
                    int used = 8 - (~(position - capacityMask) >>> 31);
                    for (int slot = 0; slot < used; slot++) {
                        if ((group & 0xFFL) < 128L) {
                            // Slot index is position * 8 + slot, matching the layout of the values
                            // array.
                            BackgroundJob job = (BackgroundJob) values[(position << 3) + slot];
                            job.cancel(null);
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this stops after it.
                    if (used != 8) {
                        break;
                    }
                }
                if (position == capacityMask) {
                    break;
                }
                position += 1;
            }
        }
        // Entries are removed only after their jobs were cancelled.
        jobs.clear();

        // Same scan as above, over the pending map.
        LongKeyMap handles = pendingKeys;
        Object[] handleValues = handles.values;
        long[] handleControl = handles.control;
        int handleMask = handleControl.length - 2;
        if (handleMask >= 0) {
            int position = 0;
            while (true) {
                long group = handleControl[position];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int used = 8 - (~(position - handleMask) >>> 31);
                    for (int slot = 0; slot < used; slot++) {
                        if ((group & 0xFFL) < 128L) {
                            KeyHandle handle = (KeyHandle) handleValues[(position << 3) + slot];
                            handle.getClass();
                            throw null;
                        }
                        group >>= 8;
                    }
                    if (used != 8) {
                        break;
                    }
                }
                if (position == handleMask) {
                    break;
                }
                position += 1;
            }
        }
        handles.clear();
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver semantics) {
        // Without a key callback no custom action is added to the semantics.
        if (keyCallback != null) {
            String label = text;
            NodeAction action = new NodeAction(10, this);
            semantics.set(SemanticsKeys.customAction, new LabeledAction(label, action));
        }
    }
}
