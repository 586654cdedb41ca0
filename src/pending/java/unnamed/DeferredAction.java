/*
 * A zero-argument callback that runs one action chosen by id against a single receiver, which is
 * cast to the type that branch expects. The actions include creating input connections and views,
 * flushing queued local-value updates, indexing keyed items, computing a panel fraction and
 * resuming a frame awaiter. Others dispatch position callbacks, notify observers of changed
 * values, mark layout entries dirty, clear caches, and combine three parts into a BigInteger. Both
 * fields are fixed at construction, and a receiver of the wrong type makes invoke throw
 * ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction extends ArityLambda implements Invoker0 {
    public final int id;
    /**
     * Cast differently in each branch, so its runtime type has to match what the branch for id
     * expects.
     */
    public final Object receiver;

    public DeferredAction(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new BaseInputConnection(((InputViewHolder) this.receiver).view, false);
            case 1:
                LocalUpdateQueue queue = (LocalUpdateQueue) this.receiver;
                ObjectVector consumerKeys = queue.consumerKeys;
                ObjectVector consumers = queue.consumers;
                ObjectVector nodeKeys = queue.nodeKeys;
                // Reset at the start of the flush, before any queued entry is processed.
                queue.scheduled = false;
                // Collects the consumers to refresh; because it is a set, a consumer reached from
                // several nodes or keys is refreshed only once.
                HashSet hashSet = new HashSet();
                ObjectVector nodes = queue.nodes;
                Object[] nodeItems = nodes.items;
                int nodeCount = nodes.size;
                // nodes and nodeKeys are parallel vectors, so entry i of one pairs with entry i of
                // the other.
                for (int i2 = 0; i2 < nodeCount; i2++) {
                    TreeNode treeNode = (TreeNode) nodeItems[i2];
                    LocalKey key = (LocalKey) nodeKeys.items[i2];
                    UiNode head = (UiNode) treeNode.chain.head;
                    // Nodes whose chain head is no longer attached are dropped without collecting
                    // anything.
                    if (head.attached) {
                        LocalUpdateQueue.collect(head, key, hashSet);
                    }
                }
                // Both vectors are cleared together after the walk, so they stay the same length.
                nodes.clear();
                nodeKeys.clear();
                Object[] consumerItems = consumers.items;
                int consumerCount = consumers.size;
                for (int i4 = 0; i4 < consumerCount; i4++) {
                    UiNode consumer = (ConsumerNode) consumerItems[i4];
                    LocalKey consumerKey = (LocalKey) consumerKeys.items[i4];
                    if (consumer.attached) {
                        LocalUpdateQueue.collect(consumer, consumerKey, hashSet);
                    }
                }
                consumers.clear();
                consumerKeys.clear();
                // Refresh runs only after both queues and their key vectors have been cleared.
                for (ConsumerNode node : (HashSet<ConsumerNode>) hashSet) {
                    node.refresh();
                }
                return Unit.INSTANCE;
            case 2:
                return (ConvertedValue) Converter.convert(((SourceHolder) this.receiver).source());
            case 3:
                return ButtonPreviews.createComposeView((Context) this.receiver);
            case 4:
                return ((ValueHolder) this.receiver).value;
            case 5:
                return ((LazyProvider) this.receiver).compute();
            case 6:
                UiNode launchingNode = (LaunchingNode) this.receiver;
                // Launches SuspendTaskLambda for this node in the node's own coroutine scope, then
                // returns Unit.
                CoroutineLauncher.launch(launchingNode.coroutineScope(), null, null, new SuspendTaskLambda(launchingNode, null, 24), 3);
                return Unit.INSTANCE;
            case 7:
                ArrayList items = ((KeyedItems) this.receiver).items;
                int size = items.size();
                ObjectHashMap index = new ObjectHashMap(size);
                int size1 = items.size();
                for (int i5 = 0; i5 < size1; i5++) {
                    KeyedItem item = (KeyedItem) items.get(i5);
                    Object itemKey = item.key;
                    int itemIndex = item.index;
                    // When the key is non-null, an item is stored under an IndexedKey of its index
                    // and key; otherwise it is stored under the boxed index alone. For example,
                    // index 2 with key "a" goes under IndexedKey(2, "a"), and index 3 with a null
                    // key goes under 3.
                    ItemIndex.put(index, itemKey != null ? new IndexedKey(Integer.valueOf(itemIndex), item.key) : Integer.valueOf(itemIndex), item);
                }
                return new ItemIndex(index);
            case 8:
                PopupHost popupHost = (PopupHost) this.receiver;
                ParentLayout parent = PopupHost.parentLayout(popupHost);
                // True only when a parent layout exists, it is attached, and the popup content
                // size is known. A null parent short-circuits the other two checks.
                return Boolean.valueOf(parent != null && parent.isAttached() && popupHost.getPopupContentSize_bOM6tXw() != null);
            case 9:
                PanelController controller = (PanelController) this.receiver;
                // The extent is the low 32 bits of the packed size, read as an int.
                int extent = (int) (((PackedSize) controller.size.getValue()).packed & 0xffffffffL);
                // Gives the size of the offset as a fraction of the extent, clamped to [0, 1], so
                // an offset of -50 over an extent of 200 gives 0.25. A zero extent returns 0
                // instead of dividing.
                return extent != 0 ? FloatBounds.clamp(Math.abs(controller.offset()) / extent, 0.0F, 1.0F) : 0.0F;
            case 10:
                LifecycleCloser lifecycleCloser = (LifecycleCloser) this.receiver;
                PendingTask pendingTask;
                // The awaiter is taken and the state is checked under the same lock, so both come
                // from one consistent moment.
                synchronized (lifecycleCloser.lock) {
                    pendingTask = lifecycleCloser.takeAwaiter();
                    // At ShuttingDown or any state ordered before it, this throws a
                    // CancellationException carrying the stored close cause instead of resuming.
                    if (((CloserState) lifecycleCloser.state.getValue()).compareTo(CloserState.ShuttingDown) <= 0) {
                        Throwable cause = lifecycleCloser.closeCause;
                        CancellationException cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellation.initCause(cause);
                        throw cancellation;
                    }
                }
                // Resumes outside the synchronized block, so the resumed code does not run while
                // the lock is held. A null awaiter means nothing was waiting.
                if (pendingTask != null) {
                    ((ResumableTask) pendingTask).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                PositionDispatcher dispatcher = (PositionDispatcher) this.receiver;
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                // The finally block ends the trace section even when dispatch throws, keeping
                // begin and end calls balanced.
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            case 12:
                LazyStateRef stateRef = (LazyStateRef) this.receiver;
                ValueFactory valueFactory = stateRef.factory;
                Object value = stateRef.value;
                // The factory is called only with a non-null value. A null value is reported
                // through CoroutineErrors.fail, and null is returned if that call returns.
                if (value != null) {
                    return valueFactory.create(stateRef, value);
                }
                CoroutineErrors.fail("Value should be initialized");
                return null;
            case 13:
                return ((ValueNode) this.receiver).current;
            case 14:
                ScrollContainerNode scrollContainerNode = (ScrollContainerNode) this.receiver;
                PaletteSource paletteSource = (PaletteSource) Mp3Header.readCompositionLocal(scrollContainerNode, SessionHolder2.LocalSession);
                scrollContainerNode.painterSource = paletteSource;
                // Colors is built from the four palette entries in order; with no session value,
                // both fields are set to null.
                scrollContainerNode.fallbackPainter = paletteSource != null ? new Colors(paletteSource.first, paletteSource.second, paletteSource.third, paletteSource.fourth) : null;
                return Unit.INSTANCE;
            case 15:
                Callback4 callback4 = (Callback4) this.receiver;
                callback4.getClass();
                callback4.send(new ActionEvent(1, 4));
                return Boolean.TRUE;
            case 16:
                GradientTextSpan span = (GradientTextSpan) this.receiver;
                StateBox sizeState = span.sizeState;
                // skip the unset sentinel and empty values
                return ((PackedDimension) sizeState.getValue()).packed != 9205357640488583168L
                        && !PackedDimension.isEmpty(((PackedDimension) sizeState.getValue()).packed)
                        ? span.factory.create(((PackedDimension) sizeState.getValue()).packed) : null;
            case 17:
                return ((PixelDensity) this.receiver).toPixels(125.0F);
            case 18:
                CallbackGate gate = (CallbackGate) this.receiver;
                // The callback runs only when blocked is false and a callback is set; otherwise
                // nothing happens.
                if (!(Boolean) gate.blocked.getValue()) {
                    Invoker0 callback = gate.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ((RequestHolder2) this.receiver).request();
                return Boolean.TRUE;
            case 20:
                EventSender sender = (EventSender) this.receiver;
                // Acts only when key is non-null: it adds event (1, 7) and disposes the current
                // handle, if there is one.
                if (!Intrinsics.areEqual(null, sender.key)) {
                    CollectionOps.addItem(sender.events, new ActionEvent(1, 7));
                    Disposable2 disposable2 = sender.handle;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // The whole pass repeats for as long as hasPending reports more work on the
                // registry.
                do {
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    synchronized (registry.lock) {
                        // The busy flag guards the walk: if busy is already set, this round skips
                        // it inside the lock.
                        if (!registry.busy) {
                            registry.busy = true;
                            try {
                                ObjectVector observers = registry.observers;
                                Object[] scopes = observers.items;
                                int scopeCount = observers.size;
                                // For each observed scope, onChanged is called with every value in
                                // that scope's set, and the set is emptied afterwards.
                                for (int i6 = 0; i6 < scopeCount; i6++) {
                                    ObservedScope scope = (ObservedScope) scopes[i6];
                                    ObjectHashSet values = scope.values;
                                    Invoker1 onChanged = scope.onChanged;
                                    Object[] elements = values.elements;
                                    long[] slots = values.metadata;
                                    // last is the index of the final 8-slot metadata group; a
                                    // negative value means there are no groups, so nothing is
                                    // visited.
                                    int last = slots.length - 2;
                                    if (last >= 0) {
                                        // visit every occupied slot of the hash set
                                        int group = 0;
                                        while (true) {
                                            long word = slots[group];
                                            // Groups whose metadata word passes this mask test are
                                            // skipped whole, without looking at their slots.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Every group has 8 slots except the last, which has
                                                // 7. With last 2, group 0 gives ~(-2) >>> 31 = 0, so
                                                // 8 slots; when group equals last, ~0 >>> 31 = 1, so
                                                // 7 slots.
                                                int count = 8 - ((~(group - last)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A low byte under 128 marks an occupied slot, and
                                                    // shifting the word by 8 bits brings the next slot's
                                                    // byte down.
                                                    if ((255 & word) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    values.clear();
                                }
                                registry.busy = false;
                            } catch (Throwable th6) {
                                registry.busy = false;
                                throw th6;
                            }
                        }
                    }
                } while (ObserverRegistry.hasPending((ObserverRegistry) this.receiver));
                return Unit.INSTANCE;
            case 22:
                LayoutState layoutState = ((StateOwner) this.receiver).state();
                TreeNode layoutNode = layoutState.node;
                int i7 = ((ObjectVector) ((VectorWrapper) layoutNode.children()).vector).size;
                // Entries are marked dirty and an update is requested only when the stored child
                // count no longer matches the current number of children.
                if (layoutState.childCount != i7) {
                    ObjectHashMap entries = layoutState.entries;
                    Object[] entryValues = entries.values;
                    long[] metadata = entries.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        // mark every stored entry as dirty
                        int i8 = 0;
                        while (true) {
                            long j = metadata[i8];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                int i10 = 0;
                                while (i10 < i9) {
                                    if ((255 & j) < 128) {
                                        ((EntryState) entryValues[(i8 << 3) + i10]).dirty = true;
                                    }
                                    j >>= 8;
                                    i10++;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                    if (!layoutNode.isScheduled()) {
                        TreeNode.requestUpdate(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            // Clears the cached value before the invalidate, back-stack and refresh calls run, so
            // none of them sees the old value. Case 26 repeats these steps for a modifier node.
            case 23:
                CachingNode cachingNode = (CachingNode) this.receiver;
                cachingNode.cachedValue = null;
                WindowUiUtils.invalidate(cachingNode);
                ComposeSections.popBackStack(cachingNode);
                NoteComposables.refreshIfEnabled(cachingNode);
                return Boolean.TRUE;
            case 24:
                return new BaseInputConnection(((InputTarget) this.receiver).view, false);
            case 25:
                long packed = ((RegionRect) this.receiver).toPacked();
                return new PackedIntOffset(packed);
            case 26:
                CachingModifierNode cachingModifierNode = (CachingModifierNode) this.receiver;
                cachingModifierNode.cachedValue = null;
                WindowUiUtils.invalidate(cachingModifierNode);
                ComposeSections.popBackStack(cachingModifierNode);
                NoteComposables.refreshIfEnabled(cachingModifierNode);
                return Boolean.TRUE;
            case 27:
                ToggleNode toggle = (ToggleNode) this.receiver;
                // Passes the opposite of the current checked state to onToggle; the node's own
                // checked field is not changed here.
                toggle.onToggle.invoke(Boolean.valueOf(!toggle.checked));
                return Unit.INSTANCE;
            case 28:
                VersionedNode versionedNode = (VersionedNode) this.receiver;
                int version = versionedNode.version;
                MutableIntState counter2 = versionedNode.counter;
                // Bumps the counter only while the version matches it. Version 3 with counter 3
                // makes the counter 4, but a later call with counter 4 leaves it unchanged.
                if (version == counter2.getIntValue()) {
                    counter2.setIntValue(counter2.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                Uint96 uint96 = (Uint96) this.receiver;
                // Computes ((high << 32 | mid) << 32) | low, so high 1, mid 0 and low 5 give 2^64
                // + 5.
                return BigInteger.valueOf(uint96.high).shiftLeft(32).or(BigInteger.valueOf(uint96.mid)).shiftLeft(32).or(BigInteger.valueOf(uint96.low));
        }
    }
}
