/*
 * Routes one Function1 callback to one of sixteen numbered behaviours or a default, chosen by
 * variant, using the two captured objects first and second together with the invoke argument. The
 * behaviours include forwarding UI events to callbacks, launching coroutine tasks on captured
 * scopes, filling lazy list scopes with header, item and placeholder entries, reacting to call
 * failures, setting accessibility semantics on chat messages, and transforming or loading values.
 * The fields are final and set only in the constructor, so each invoke depends only on them and
 * its argument. Most variants return Unit.INSTANCE after a side effect, while variants 1, 8, 10
 * and the default return a computed value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import timber.log.Timber;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.os.CancellationSignal;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.time.DurationUnit;

/**
 * One callback type whose behaviour depends on variant. The types of first and second depend on
 * variant too, and a mismatch throws ClassCastException when invoked.
 */
public final class SwitchLambda4 implements Function1 {
    /**
     * Selects the behaviour in invoke. Values 0 through 15 have their own case, and any other
     * value, including negatives, falls to the default voice-task case.
     */
    public final int variant;
    /**
     * First captured object. Its expected type depends on variant, for example a Function2 for
     * variant 0 or a CoroutineScope for variant 1 and the default.
     */
    public final Object first;
    /**
     * Second captured object, cast to a variant-specific type such as RoomDetailsState for variant
     * 0 or VoiceMessageComposer for the default.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second match variant. The casts in invoke are the only
     * check.
     */
    public SwitchLambda4(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts first, second and obj itself. Cases that break reach the Unit.INSTANCE
        // return at the end, and the others return their own result.
        switch (this.variant) {
            case 0:
                Function2 callback2 = (Function2) this.first;
                RoomDetailsState roomDetailsState = (RoomDetailsState) this.second;
                String str = (String) obj;
                // getClass rejects a null string with NullPointerException before the callback
                // runs. The callback receives the room name first and the new string second.
                str.getClass();
                callback2.invoke(roomDetailsState.roomName, str);
                break;
            case 1:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                ComposeBlockFactory blockFactory = (ComposeBlockFactory) this.second;
                ((EffectScope) obj).getClass();
                return new ScopedAction(21, taskScope, blockFactory);
            case 2:
                SelectionViewModel viewModel = (SelectionViewModel) this.first;
                Context context = (Context) this.second;
                List selected = (List) obj;
                selected.getClass();
                // prepare is called on the invoking thread before the processing task is launched
                // on the view model's scope with the selected list and the captured context.
                viewModel.prepare();
                CoroutineLauncher.launch(viewModel.scope, null, null, new ProcessItemsTask(selected, viewModel, false, context, null, 14), 3);
                break;
            case 3:
                Function1 callback1 = (Function1) this.first;
                ChatState2 chatState2 = (ChatState2) this.second;
                // A null argument fails on unboxing.
                boolean checked = (Boolean) obj;
                callback1.invoke(new ToggleEvent(chatState2.key, checked));
                break;
            case 4:
                ImmutableList readOnlyList2 = (ImmutableList) this.first;
                SectionState sectionState = (SectionState) this.second;
                LazyListScope x = (LazyListScope) obj;
                x.getClass();
                // The header reads the same section state that the item content below uses.
                SectionHeader sectionHeader = new SectionHeader(sectionState, 0);
                // A header item always comes before the list items.
                ComposeColumnScope.item(x, null, new ComposableLambdaImpl(1315237623, true, sectionHeader), 3);
                KeySelector keySelector = new KeySelector(27);
                // The item count, keys, content types and item content all come from
                // readOnlyList2, so they stay consistent with one another.
                int itemCount = ((Countable) readOnlyList2).itemCount();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4, keySelector, readOnlyList2);
                TimelineSource2 contentType = new TimelineSource2(0, readOnlyList2);
                LazyItemContent2 itemContent = new LazyItemContent2(readOnlyList2, sectionState, 0);
                x.items(itemCount, itemKeyLambda, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                break;
            case 5:
                CallManager callManager = (CallManager) this.first;
                CallParams callParams = (CallParams) this.second;
                // The exception's class supplies the logged failure category. A null argument
                // fails here through getClass.
                Class<?> cls = ((Exception) obj).getClass();
                String e = ClassNames.FACTORY.classOf(cls).simpleName();
                // The call is ended only if it is still in the current store snapshot. A failure
                // for a call that is already gone does nothing.
                if (CallLookup.find((CallsSnapshot) callManager.callStore.state.getValue(), callParams.callId()) != null) {
                    Timber.Forest logger4 = Timber.Forest;
                    logger4.tag(LogSettings.OUTGOING.tag);
                    logger4.i("Outgoing media connection failed, ending the call category=" + e);
                    // The end reason dispatched is ConnectionFailure.INSTANCE, whatever exception
                    // class was reported.
                    callManager.dispatch(new EndCallAction(ConnectionFailure.INSTANCE));
                }
                break;
            case 6:
                CallManager2 callManager2 = (CallManager2) this.first;
                RoomRef roomRef = (RoomRef) this.second;
                Throwable th = (Throwable) obj;
                // A null throwable fails here before anything is logged.
                th.getClass();
                Timber.Forest logger = Timber.Forest;
                logger.tag(LogSettings.RECOVERY.tag);
                Class<?> cls2 = th.getClass();
                String e2 = ClassNames.FACTORY.classOf(cls2).simpleName();
                // simpleName can be null, for example for anonymous classes, so "unknown" is
                // logged instead.
                logger.e("Same-room recovery failed category=".concat(e2 == null ? "unknown" : e2));
                callManager2.getClass();
                roomRef.getClass();
                // After a failed recovery is logged, recovery is launched again for the same room.
                CoroutineLauncher.launch(callManager2.scope, null, null, new RecoveryTask(callManager2, roomRef, null, 4), 3);
                break;
            case 7:
                GiftPanelState giftPanelState = (GiftPanelState) this.first;
                Function1 function12 = (Function1) this.second;
                LazyListScope x2 = (LazyListScope) obj;
                x2.getClass();
                // Items are added in order: the leading item, then the header built from the panel
                // state and callback, then the state-dependent middle, then the trailing item.
                ComposeColumnScope.item(x2, null, FileUtilsKt.leadingItem, 3);
                ComposeScreenLambda screenLambda = new ComposeScreenLambda(22, giftPanelState, function12);
                ComposeColumnScope.item(x2, null, new ComposableLambdaImpl(252956549, true, screenLambda), 3);
                LoadState loadState = giftPanelState.gifts;
                // The leading and trailing items are always added. A failure that still has data
                // adds nothing between them, and an empty state adds nothing either.
                if (!(loadState instanceof FailureWithData)) {
                    if (loadState instanceof LoadingState) {
                        ComposeColumnScope.item(x2, null, FileUtilsKt.loadingItem, 3);
                    } else if (loadState instanceof ListLoaded) {
                        // Gift items pass no explicit key, so the lazy list keys them by position.
                        List list = (List) ((ListLoaded) loadState).data;
                        int size = list.size();
                        TimelineSource2 giftContentType = new TimelineSource2(3, list);
                        GiftItemLambda giftItemLambda = new GiftItemLambda(6, list, giftPanelState);
                        x2.items(size, null, giftContentType, new ComposableLambdaImpl(-632812321, true, giftItemLambda));
                    } else if (!Intrinsics.areEqual(loadState, EmptyState.INSTANCE)) {
                        // Any load state other than failure with data, loading, loaded list or
                        // empty is passed to Unreachable.fail.
                        Unreachable.fail();
                        return null;
                    }
                }
                ComposeColumnScope.item(x2, null, FileUtilsKt.trailingItem, 3);
                break;
            case 8:
                FieldSpec fieldSpec = (FieldSpec) this.first;
                ValueTransform valueTransform = (ValueTransform) this.second;
                fieldSpec.getClass();
                valueTransform.getClass();
                // The value is transformed only when the matcher accepts it and a transform
                // exists. Otherwise it is returned unchanged.
                if (fieldSpec.matcher().matches(obj) && !(valueTransform instanceof EmptyResult)) {
                    Object obj2;
                    // CallbackWrapper is the only transform kind applied here, and its callback's
                    // result is returned as the new value.
                    if (valueTransform instanceof CallbackWrapper) {
                        obj2 = ((CallbackWrapper) valueTransform).callback.invoke(obj);
                    } else {
                        Unreachable.fail();
                        obj2 = null;
                    }
                    return obj2;
                }
                return obj;
            case 9:
                AnimatedOffset animatedOffset = (AnimatedOffset) this.first;
                DragAnchor dragAnchor = (DragAnchor) this.second;
                // The new offset is the animation's current value minus the drag state's current
                // position.
                animatedOffset.update(((Number) ((AnimationRunner) obj).currentValue()).floatValue() - dragAnchor.state.current());
                break;
            case 10:
                // Returns whatever FileStore.load produces for the captured store and file,
                // passing the invoke argument as its cancellation signal.
                return FileStore.load((FileStore) this.first, (File) this.second, (CancellationSignal) obj);
            case 11:
                Function1 function13 = (Function1) this.first;
                Named named = (Named) this.second;
                // Unboxing fails with NullPointerException on a null argument. The position is
                // wrapped with the captured Named into a SearchKey.
                int position = (Integer) obj;
                function13.invoke(new SearchKey(named, position));
                break;
            case 12:
                Function2 function22 = (Function2) this.first;
                ChatItem chatItem = (ChatItem) this.second;
                Integer integer = (Integer) obj;
                // intValue only forces a null check. The boxed Integer itself is passed on, after
                // the chat item.
                integer.intValue();
                function22.invoke(chatItem, integer);
                break;
            case 13:
                ChatItem chatItem2 = (ChatItem) this.first;
                String str2 = (String) this.second;
                SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver) obj;
                viewData.getClass();
                // The chat item must be a MessageState, and any other ChatItem throws
                // ClassCastException here.
                MessageState messageState = (MessageState) chatItem2;
                MessageContent messageContent = messageState.content;
                String str3 = messageState.description;
                if (messageContent instanceof TimedContent) {
                    long duration = ((TimedContent) messageContent).duration;
                    // The unit comes from TimeUnit2.MINUTES and is used both for the conversion
                    // and for picking the suffix below.
                    DurationUnit timeUnit2 = TimeUnit2.MINUTES;
                    AlignmentDefaults defaults = ClockSource.companion;
                    timeUnit2.getClass();
                    // The duration is converted to minutes. An infinite amount is printed as is,
                    // for example "Infinity".
                    double amount = ClockSource.toDouble(duration, timeUnit2);
                    String formatted;
                    if (Double.isInfinite(amount)) {
                        formatted = String.valueOf(amount);
                    } else {
                        // DecimalFormat is not thread-safe, so one instance is cached per thread.
                        ThreadLocal[] formats = DurationFormats.FORMATS;
                        DecimalFormat format;
                        // If FORMATS is empty, a new DecimalFormat with the same pattern and
                        // rounding is built for this call instead of a cached one.
                        if (formats.length > 0) {
                            ThreadLocal local = formats[0];
                            Object cached = local.get();
                            if (cached == null) {
                                DecimalFormat newFormat = new DecimalFormat("0");
                                cached = newFormat;
                                // Rounds halves up with no decimals. For example, 2.5 minutes
                                // formats as "3", which gives "3m".
                                newFormat.setRoundingMode(RoundingMode.HALF_UP);
                                local.set(cached);
                            }
                            format = (DecimalFormat) cached;
                        } else {
                            format = new DecimalFormat("0");
                            format.setRoundingMode(RoundingMode.HALF_UP);
                        }
                        // The amount is formatted with no decimals, and the unit suffix is
                        // appended with no space. For example, 12 with "m" gives "12m".
                        String number = format.format(amount);
                        number.getClass();
                        String suffix;
                        switch (timeUnit2) {
                            case DAYS:
                                suffix = "d";
                                break;
                            case HOURS:
                                suffix = "h";
                                break;
                            case MINUTES:
                                suffix = "m";
                                break;
                            case SECONDS:
                                suffix = "s";
                                break;
                            case MILLISECONDS:
                                suffix = "ms";
                                break;
                            case NANOSECONDS:
                                suffix = "ns";
                                break;
                            case MICROSECONDS:
                                suffix = "us";
                                break;
                            default:
                                Failures.unknownValue("Unknown unit: ", timeUnit2);
                                return null;
                        }
                        formatted = number.concat(suffix);
                    }
                    // str2 is a format pattern taking one argument, the formatted duration.
                    str3 = TextJoin.concat(str3, ", ", String.format(str2, Arrays.copyOf(new Object[]{formatted}, 1)));
                }
                // Messages without timed content keep their plain description as the content
                // description.
                SemanticsPropertiesKt.setContentDescription(viewData, str3);
                // Selected when the content is TextContent3, or the message is highlighted, or
                // extra is set.
                SemanticsPropertiesKt.setSelected(viewData, !(!(messageState.content instanceof TextContent3) && !messageState.highlighted && messageState.extra == null));
                break;
            case 14:
                Function1 function14 = (Function1) this.first;
                ChatItem chatItem3 = (ChatItem) this.second;
                ((Boolean) obj).booleanValue();
                chatItem3.getClass();
                // The chat item must be a MessageState. Its selection key is what the callback
                // receives.
                function14.invoke(((MessageState) chatItem3).selectionKey());
                break;
            case 15:
                OptionsState optionsState = (OptionsState) this.first;
                Function1 function15 = (Function1) this.second;
                LazyListScope y = (LazyListScope) obj;
                y.getClass();
                ImmutableList li = optionsState.items;
                // Options are added first with no explicit key, so they are keyed by position. The
                // placeholder, when added, comes after them.
                int optionCount = ((Countable) li).itemCount();
                TimelineSource2 optionContentType = new TimelineSource2(21, li);
                LazyListItemRenderer renderer = new LazyListItemRenderer(li, function15, 7);
                y.items(optionCount, null, optionContentType, new ComposableLambdaImpl(-632812321, true, renderer));
                // The placeholder is added when the list is empty or holds only HeaderEntry items.
                // Any other entry returns early without it.
                if (li != null && li.isEmpty()) {
                    ComposeColumnScope.item(y, null, EmptyItems.placeholder, 3);
                    break;
                } else {
                    // Scanning stops at the first entry that is not a HeaderEntry and returns Unit
                    // without adding the placeholder. For example, a list of two headers still
                    // gets the placeholder.
                    Iterator it = li.iterator();
                    while (it.hasNext()) {
                        if (!(((ListEntry) it.next()) instanceof HeaderEntry)) {
                            return Unit.INSTANCE;
                        }
                    }
                    ComposeColumnScope.item(y, null, EmptyItems.placeholder, 3);
                    break;
                }
            // Every unlisted variant launches the voice task and returns the launch result.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) this.second;
                VoiceEvent voiceEvent = (VoiceEvent) obj;
                voiceEvent.getClass();
                // The launch result is returned instead of Unit.INSTANCE.
                return CoroutineLauncher.launch(coroutineScope, null, null, new VoiceTask(voiceEvent, voiceMessageComposer, null, 15), 3);
        }
        // Reached by every case that breaks, including both placeholder paths of variant 15.
        return Unit.INSTANCE;
    }
}
