/*
 * Packs many unrelated one-argument callbacks into one function class, choosing the branch by an
 * integer kind fixed at construction. Each kind casts the captured state and the argument to its
 * own expected types, such as a pager, a navigator, a recomposer closer or a graphics layer. It
 * then reads or updates that state. Any throwable from a branch is rethrown unchanged through the
 * unchecked helper at the end.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;
import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Recomposer;

public final class DispatchingFunction extends Lambda implements SingleArgFunction {
	/**
	 * The captured object. Its expected type depends entirely on kind, so a mismatched pairing
	 * fails with a ClassCastException inside invoke.
	 */
	public final Object state;
	public final int kind;

	@Override
	public final Object invoke(Object arg) {
		try {
			switch (this.kind) {
				case 0: {
					int index = ((Number) arg).intValue();
					ItemIndexer indexer = (ItemIndexer) this.state;
					return indexer.resolve(index, indexer.current);
				}
				case 1: {
					// The argument's sign is flipped here and flipped back on return, so the
					// caller gets the consumed part in its own sign convention.
					float delta = -((Number) arg).floatValue();
					PageSource source = (PageSource) this.state;
					float consumed = 0.0F;
					// When the source cannot scroll in the requested direction, nothing is
					// consumed and the method returns zero.
					if ((!(delta < 0.0F) || source.canScrollBackward()) && (!(delta > 0.0F) || source.canScrollForward())) {
						if (!(Math.abs(source.pendingScroll) <= 0.5F)) {
							TestStringEncoder.warn("entered drag with non-zero pending scroll");
						}

						source.pendingScroll += delta;
						// Only a pending scroll larger than half an item turns into a page move,
						// rounded to whole items.
						if (Math.abs(source.pendingScroll) > 0.5F) {
							float scroll = source.pendingScroll;
							int round = Math.round(scroll);
							PageItem targetPage = ((PageItem) source.pages.getValue()).findPage(round, !source.isReversed);
							if (targetPage != null) {
								PageItem pending = source.pendingPage;
								// With a pending page present, the move goes ahead only if that
								// page can shift by the same amount; otherwise the target is
								// dropped.
								if (pending != null) {
									PageItem movedPending = pending.findPage(round, true);
									if (movedPending != null) {
										source.pendingPage = movedPending;
									} else {
										targetPage = null;
									}
								}
							}

							if (targetPage != null) {
								source.applyPage(targetPage, source.isReversed, true);
								SnapshotUtils.recordChange(source.updateTrigger);
								source.adjustOffset(scroll - source.pendingScroll, targetPage);
							} else {
								StartExpr flingJob = source.flingJob;
								if (flingJob != null) {
									flingJob.cancel();
								}

								source.adjustOffset(scroll - source.pendingScroll, source.currentPage());
							}
						}

						// Any leftover beyond half an item is reported as unconsumed. For example,
						// with an argument of 3 (delta -3) and -1.0 still pending, delta becomes
						// -2 and the method returns 2.
						if (!(Math.abs(source.pendingScroll) <= 0.5F)) {
							delta -= source.pendingScroll;
							source.pendingScroll = 0.0F;
						}

						consumed = delta;
					}

					return -consumed;
				}
				case 2: {
					ValueFilter filter = (ValueFilter) this.state;
					// A null filter accepts every value.
					return filter != null ? filter.accepts(arg) : true;
				}
				case 3: {
					KeyedItem item = (KeyedItem) arg;
					return ((ValueResolver) this.state).table.find(item.key);
				}
				case 4:
					return new DisposeAction(21, (ActionTarget) this.state);
				case 5: {
					// Compose packs the width into the upper 32 bits of IntSize, so only the width
					// is stored.
					long packed = ((IntSize) arg).getPackedValue();
					((IntValueState) this.state).setValue((int) (packed >> 32));
					return Unit.INSTANCE;
				}
				case 6: {
					NavEntry entry = (NavEntry) arg;
					DestinationNavigator navigator = (DestinationNavigator) this.state;
					Bundle arguments = entry.arguments;
					Destination current = entry.destination;
					Object result = null;
					// The result is null when the entry has no destination or the navigator cannot
					// find one. It is the same entry when the found destination equals the current
					// one. Otherwise a new entry is built with the merged arguments and the node
					// route's settings.
					if (current != null) {
						Destination destination = navigator.findDestination(current);
						if (destination != null) {
							if (destination.equals(current)) {
								result = entry;
							} else {
								NavNode node = navigator.getNode();
								Bundle merged = destination.mergeArguments(arguments);
								NodeRoute route = node.route;
								result = NavFactory.create(route.field, destination, merged, route.flags(), route.priority);
							}
						}
					}

					return result;
				}
				case 7:
					// Compares by identity, not equality.
					return ((Link) arg).target == (KeyedItem) this.state;
				case 8:
					// Printing "(this)" for the collection itself keeps a self-containing
					// collection from recursing forever in toString.
					return arg == (NodeList) this.state ? "(this)" : String.valueOf(arg);
				case 9:
					return arg == (NodeSet) this.state ? "(this)" : String.valueOf(arg);
				case 10: {
					float delta = ((Number) arg).floatValue();
					IndexedPager pager = ((SourceHolder) this.state).source;
					// Turns a pixel delta into whole steps. A size of 100 with a delta of 240
					// gives 2.4, which rounds to 2; a size of zero gives no steps.
					int steps = NumericOps.roundToInt(pager.getSize() != 0 ? delta / pager.getSize() : 0.0F);
					int index = pager.clampIndex(pager.getIndex() + steps);
					pager.state.setValue(index);
					return Unit.INSTANCE;
				}
				case 11:
					return ((ValueBox) this.state).value;
				case 12: {
					// On completion the cause is wrapped in a CancellationException. Under the
					// lock, a live job moves the state to ShuttingDown and leaves the final step
					// to the handler; with no job the state goes straight to ShutDown.
					Throwable cause = (Throwable) arg;
					CancellationException failure = new CancellationException("Recomposer effect job completed");
					failure.initCause(cause);
					LifecycleCloser closer = (LifecycleCloser) this.state;
					synchronized (closer.lock) {
						BackgroundJob job = closer.job;
						if (job != null) {
							closer.stateValue.setValue(Recomposer.State.ShuttingDown);
							job.cancel(failure);
							closer.pendingJob = null;
							job.invokeOnCompletion(new ShutdownHandler(1, closer, cause));
						} else {
							closer.failure = failure;
							closer.stateValue.setValue(Recomposer.State.ShutDown);
						}
					}

					return Unit.INSTANCE;
				}
				case 13:
					((SubscriptionHandle) this.state).dispatch(arg);
					return Unit.INSTANCE;
				case 14: {
					CallbackResult result = (CallbackResult) arg;
					((ResultHandler) this.state).handle(result);
					return Unit.INSTANCE;
				}
				case 15: {
					ValueHolder holder = (WritableState) arg;
					Object result = null;
					// Only ComparableState holders are accepted. A null value stays null;
					// otherwise it is converted, and the result is rewrapped with the holder's own
					// comparator.
					if (holder instanceof ComparableState) {
						if (holder.getValue() != null) {
							Converter converter = (Converter) this.state;
							Object current = holder.getValue();
							result = converter.convert(current);
						}

						ValueComparator comparator = ((ComparableState) holder).getComparator();
						result = new MutableState(result, comparator);
					} else {
						Checks.fail("Failed requirement.");
					}

					return result;
				}
				case 16: {
					Context context = (Context) arg;
					ResourceKey key = (ResourceKey) this.state;
					InputStream stream = context.getResources().openRawResource(key.resourceId);
					BitmapRegionDecoder decoder;
					// If decoding throws, the stream is closed with that throwable attached and
					// the throwable propagates. On success the stream is closed before the decoder
					// is returned.
					try {
						decoder = BitmapRegionDecoder.newInstance(stream, false);
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							StreamUtils.closeFinally(stream, e);
						}
					}

					stream.close();
					return decoder;
				}
				case 17: {
					ValueFilter filter = ((ProviderHolder) this.state).filter;
					return filter != null ? filter.accepts(arg) : true;
				}
				case 18: {
					float delta = ((Number) arg).floatValue();
					MotionController controller = (MotionController) this.state;
					IntValueState anchor = controller.anchor;
					// The leftover fraction from earlier calls is added back before clamping to
					// [0, limit]. For example, anchor 10, delta 2.3 and progress 0.4 give 12.7.
					// The anchor then moves by 3 to 13, progress becomes -0.3, and the full 2.3 is
					// returned. When clamping cuts the move short, only the distance actually
					// moved is returned.
					float wanted = anchor.getValue() + delta + controller.progress;
					float clamped = RangeUtils.clamp(wanted, 0.0F, controller.limit.getValue());
					boolean withinBounds = wanted == clamped;
					float moved = clamped - anchor.getValue();
					int round = Math.round(moved);
					anchor.setValue(anchor.getValue() + round);
					controller.progress = moved - round;
					return !withinBounds ? moved : delta;
				}
				case 19: {
					CalendarField field = (CalendarField) arg;
					FlingAnimator animator = ((ScrollHost) this.state).flingAnimator;
					animator.pendingInfo = field;
					// A target lookup happens only while the animator is marked dirty. A fling
					// starts when the found target is not valid against the last one, and the
					// dirty mark is always cleared afterwards.
					if (animator.dirty) {
						TargetBounds bounds = animator.findTarget();
						if (bounds != null && !animator.isValidTarget(bounds, animator.lastTarget)) {
							animator.shouldFling = true;
							animator.startFling();
						}
					}

					animator.dirty = false;
					return Unit.INSTANCE;
				}
				case 20: {
					long packed = ((PackedVector) arg).packed;
					DraggableController controller = (DraggableController) this.state;
					long result = DraggableController.performFling(controller, controller.scrollPredicate, packed, controller.activeCount);
					return new PackedVector(result);
				}
				case 21:
					SemanticsUtil.apply((Document) arg, ((PropertyValue) this.state).value);
					return Unit.INSTANCE;
				case 22:
					((List) arg).add((Float) ((MetricsProvider) this.state).invoke());
					return true;
				case 23: {
					LayerScope layer = (LayerScope) arg;
					ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.state;
					float elevation = element.b;
					// The elevation is multiplied by the layer's current density before it is
					// applied.
					layer.shadowElevation(layer.densityHolder.getDensity() * elevation);
					layer.ambientShadowColor(element.c);
					layer.spotShadowColor(element.d);
					layer.transformOrigin(element.e);
					layer.shape(element.f);
					return Unit.INSTANCE;
				}
				case 24:
					return ((PixelDensity) this.state).toPixels(56.0F);
				case 25: {
					ItemState item = (ItemState) arg;
					return ItemState.copy(item,
							(String) ((Map.Entry) HeadersUtil.first((Iterable) ((LinkedHashMap) this.state).entrySet())).getKey(), null,
							null, false, null, 62);
				}
				case 26: {
					LayerScope layer = (LayerScope) arg;
					LayerConfig config = (LayerConfig) this.state;
					layer.scaleX(config.scaleX);
					layer.scaleY(config.scaleY);
					layer.alpha(config.alpha);
					// Translation and the X and Y rotations are always reset to zero, whatever the
					// config holds.
					layer.translationX(0.0F);
					layer.translationY(0.0F);
					layer.shadowElevation(config.shadowElevation);
					layer.rotationX(0.0F);
					layer.rotationY(0.0F);
					layer.rotationZ(config.rotationZ);
					float cameraDistance = config.cameraDistance;
					// Marks the camera distance as changed only when it differs
					if (layer.cameraDistance != cameraDistance) {
						layer.flags |= 0x800;
						layer.cameraDistance = cameraDistance;
					}

					layer.clip(config.clip);
					layer.ambientShadowColor(config.ambientShadowColor);
					layer.spotShadowColor(config.spotShadowColor);
					layer.cornerRadius(null);
					layer.transformOrigin(config.transformOrigin);
					layer.shape(config.shape);
					layer.compositingStrategy(0);
					return Unit.INSTANCE;
				}
				case 27: {
					ReplayState replay = (ReplayState) this.state;
					synchronized (replay.lock) {
						ObservationScope current = replay.current;
						Object scope = current.scope;
						int token = current.token;
						ReadSet reads = current.reads;
						// The read set is created lazily and registered under the current scope
						// the first time it is needed, so later reads reuse it.
						if (reads == null) {
							reads = new ReadSet();
							current.reads = reads;
							current.scopeMap.put(scope, reads);
						}

						current.recordRead(arg, token, scope, reads);
					}

					return Unit.INSTANCE;
				}
				case 28:
					return new DisposeAction(28, (ActionHost) this.state);
				default: {
					Throwable cause = (Throwable) arg;
					RequestTracker tracker = (RequestTracker) this.state;
					PendingWaiter waiter = tracker.waiter;
					if (waiter != null) {
						// Any waiting request is cancelled with the cause, and the waiter
						// reference is cleared whether or not one existed.
						waiter.cancel(cause);
					}

					tracker.waiter = null;
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows checked and unchecked throwables alike without wrapping them.
			throw rethrow(thrown);
		}
	}

	public DispatchingFunction(int kind, Object state) {
		// The arity passed to Lambda is 1, matching the single argument of invoke.
		super(1);
		this.kind = kind;
		this.state = state;
	}

	public DispatchingFunction(int kind, Object state, Object extra) {
		super(1);
		this.kind = kind;
		this.state = state;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
