package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One Action1 class serves many unrelated callbacks. caseId picks the branch and capturedValue is
 * that branch's receiver, so the constructor pair must match the casts in the chosen case.
 */
public final class MultiCaseLambda3 implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    public MultiCaseLambda3(int i, Object obj) {
        this.caseId = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object event) {
        // Any caseId outside 0 to 28 runs the default branch.
        switch (this.caseId) {
            case 0:
                Countable collection = (Countable) this.capturedValue;
                // The identity check stops a collection that contains itself from being printed
                // through itself.
                if (event == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(event);
            case 1:
                BaseMap map = (BaseMap) this.capturedValue;
                Map.Entry entry = (Map.Entry) event;
                // getClass() on the event throws NullPointerException when it is null, so the
                // event serves as a non-null check here and in later cases.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard is applied to the key and to the value of the
                // entry.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object entryValue = entry.getValue();
                sb.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue));
                return sb.toString();
            case 2:
                ActionHandler5 actionHandler5 = (ActionHandler5) this.capturedValue;
                byte[] bytes = (byte[]) event;
                bytes.getClass();
                Object decoded;
                // A decoding failure becomes a FailureResult instead of propagating. The next
                // lines treat it the same as no text.
                try {
                    decoded = new String(bytes, CharsetConstants.DEFAULT);
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                String decodedText = (String) (decoded instanceof FailureResult ? null : decoded);
                String scannedText = decodedText != null ? TextHelpers.trim(decodedText).toString() : null;
                if (scannedText == null) {
                    scannedText = "";
                }
                // Text that is empty after TextHelpers.trim sends no event.
                if (scannedText.length() > 0) {
                    actionHandler5.eventSink.invoke(new QrCodeScanned(scannedText));
                }
                return Unit.INSTANCE;
            case 3:
                ParticipantState participantState = (ParticipantState) this.capturedValue;
                Request2 request = (Request2) event;
                request.getClass();
                participantState.eventSink.invoke(new ParticipantRequestChanged(request));
                return Unit.INSTANCE;
            case 4:
                State listState = (State) this.capturedValue;
                Density densityScope = (Density) event;
                densityScope.getClass();
                // Size2 packs two floats, the first in the high 32 bits and the second in the low
                // 32 bits. Each is scaled by density, rounded and repacked as an int. For example,
                // 100.0 and 50.0 at density 2.0 give 200 high and 100 low. The 0xffffffffL mask
                // stops a negative low value from overwriting the high word.
                long packedSize = ((Offset) listState.getValue()).getPackedValue();
                float density = densityScope.getDensity();
                long packedOffset = (long) MathUtil.round(Float.intBitsToFloat((int) (packedSize >> 32)) * density) << 32
                        | 0xffffffffL & MathUtil.round(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * density);
                return new PackedIntOffset(packedOffset);
            case 5:
                BaseStateHolder roomMembersCommand = (BaseStateHolder) this.capturedValue;
                List list = (List) event;
                list.getClass();
                Iterable iterable = list;
                ArrayList acceptedItems = new ArrayList();
                // Three passes over one list, each keeping the original order. Every item ends up
                // in exactly one of the matching and other lists.
                for (Object obj : iterable) {
                    if (MemberQuery.accepts(((ItemWrapper) obj).value)) {
                        acceptedItems.add(obj);
                    }
                }
                ArrayList matchingItems = new ArrayList();
                for (Object obj2 : iterable) {
                    if (SessionInfoMapper.matches(roomMembersCommand.query, (ItemWrapper) obj2)) {
                        matchingItems.add(obj2);
                    }
                }
                ArrayList otherItems = new ArrayList();
                for (Object obj3 : iterable) {
                    if (!SessionInfoMapper.matches(roomMembersCommand.query, (ItemWrapper) obj3)) {
                        otherItems.add(obj3);
                    }
                }
                return new ScreenState(acceptedItems, matchingItems, otherItems);
            case 6:
                Set linkedHashSet = (LinkedHashSet) this.capturedValue;
                String peerMxid = (String) event;
                peerMxid.getClass();
                // Duplicates are ignored, and the set keeps first-insertion order.
                linkedHashSet.add(peerMxid);
                return Unit.INSTANCE;
            case 7:
                BlockedUsersState blockedUsersState = (BlockedUsersState) this.capturedValue;
                LazyListScope section = (LazyListScope) event;
                section.getClass();
                ImmutableList mappings = blockedUsersState.blockedUsers;
                // Count, keys and item content all read the same mappings list, so they cannot
                // disagree about size.
                section.items(((Countable) mappings).getCount(), null, new ArgsWrapper(3, mappings), new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(1, mappings, blockedUsersState)));
                return Unit.INSTANCE;
            case 8:
                DrawableBitmap imageBitmap = (DrawableBitmap) this.capturedValue;
                DrawUtil canvas = (DrawUtil) event;
                canvas.getClass();
                // The destination size is the canvas size with each float half truncated to an
                // int. For example, 320.7 x 240.2 becomes 320 x 240.
                DrawUtil.drawImage(canvas, imageBitmap, 0L,
                        (long) (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) & 0xffffffffL, 0.9f, null, 0, 974);
                return Unit.INSTANCE;
            case 9:
                ActionGridState uiState = (ActionGridState) this.capturedValue;
                LazyListScope gridScope = (LazyListScope) event;
                gridScope.getClass();
                Iterator iterator = uiState.actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    // index counts from 0 in iteration order.
                    ActionGridItem item = new ActionGridItem((PowerAction) iterator.next(), index, uiState);
                    ComposeColumnScope.item(gridScope, null, new ComposableLambdaImpl(463221211, true, item), 3);
                    index++;
                }
                return Unit.INSTANCE;
            case 10:
                DialogConfig dialogConfig = (DialogConfig) this.capturedValue;
                String text = (String) event;
                text.getClass();
                dialogConfig.eventSink.invoke(new DialogTextChanged(text));
                return Unit.INSTANCE;
            case 11:
                // Returns the captured list's count, not the size of the event list. The event is
                // only null-checked.
                Countable memberList = (ImmutableList) this.capturedValue;
                ((List) event).getClass();
                return String.valueOf(memberList.getCount());
            case 12:
                CreatePollState createPollState = (CreatePollState) this.capturedValue;
                String text2 = (String) event;
                text2.getClass();
                createPollState.eventSink.invoke(new PollTextChanged(text2));
                return Unit.INSTANCE;
            case 13:
                CreateRoomRootState roomRootState = (CreateRoomRootState) this.capturedValue;
                Request2 request2 = (Request2) event;
                request2.getClass();
                roomRootState.eventSink.invoke(new RoomRequestChanged(request2));
                return Unit.INSTANCE;
            case 14:
                DeclineAndBlockState declineAndBlockState = (DeclineAndBlockState) this.capturedValue;
                String reason = (String) event;
                reason.getClass();
                declineAndBlockState.eventSink.invoke(new ReasonChanged(reason));
                return Unit.INSTANCE;
            case 15:
                SessionLauncher sessionLauncher = (SessionLauncher) this.capturedValue;
                Outcome booleanState = (Outcome) event;
                booleanState.getClass();
                MutableStateFlow mutableStateFlow = sessionLauncher.stateFlow;
                mutableStateFlow.setValue(booleanState);
                return Unit.INSTANCE;
            case 16:
                StartDmState startDmState = (StartDmState) this.capturedValue;
                LazyListScope section2 = (LazyListScope) event;
                section2.getClass();
                List list2 = startDmState.recentProfiles;
                if (list2 == null) {
                    list2 = EmptyLists.EMPTY;
                }
                List searchResults = startDmState.searchResults;
                List memberProfile = ListUtil.concat(list2, searchResults != null ? searchResults : EmptyLists.EMPTY);
                int size = memberProfile.size();
                ListKeyLambda keyLambda = new ListKeyLambda(4, memberProfile);
                section2.items(size, null, keyLambda, new ComposableLambdaImpl(-632812321, true, new MultiCaseLambda(1, memberProfile)));
                return Unit.INSTANCE;
            case 17:
                SearchUserState searchUserState = (SearchUserState) this.capturedValue;
                String text3 = (String) event;
                text3.getClass();
                searchUserState.eventSink.invoke(new QueryChanged(text3));
                return Unit.INSTANCE;
            case 18:
                return DiskLruCache.a((DiskLruCache) this.capturedValue, (IOException) event);
            case 19:
                ErrorTrackingSink snapshotFactory = (ErrorTrackingSink) this.capturedValue;
                IOException converter = (IOException) event;
                // The exception is neither stored nor rethrown. Only the flag records that an
                // error happened.
                snapshotFactory.hasErrors = true;
                return Unit.INSTANCE;
            case 20:
                ErrorTrackingSource messageConverter = (ErrorTrackingSource) this.capturedValue;
                IOException it = (IOException) event;
                messageConverter.hasErrors = true;
                return Unit.INSTANCE;
            case 21:
                NodeRenderState nodePropsAsJson = (NodeRenderState) this.capturedValue;
                NotificationLevel level = (NotificationLevel) event;
                level.getClass();
                nodePropsAsJson.eventSink.invoke(new NotificationLevelSelected(level));
                return Unit.INSTANCE;
            case 22:
                RecoveryKeyDialogState recoveryKeyDialogState = (RecoveryKeyDialogState) this.capturedValue;
                String phone = (String) event;
                phone.getClass();
                recoveryKeyDialogState.eventSink.invoke(new RecoveryKeyChanged(phone));
                return Unit.INSTANCE;
            case 23:
                ItemStateListener segmentState = (ItemStateListener) this.capturedValue;
                SegmentItem segmentItem = (SegmentItem) event;
                // With a null listener the event has no effect. The same holds in the next three
                // cases.
                if (segmentState != null) {
                    ((SegmentStateHolder) segmentState).channel.itemState.setValue(segmentItem);
                }
                return Unit.INSTANCE;
            case 24:
                SearchDataListener segmentState2 = (SearchDataListener) this.capturedValue;
                WebSearchData webSearchData = (WebSearchData) event;
                webSearchData.getClass();
                if (segmentState2 != null) {
                    EventChannel channel = ((SegmentStateHolder) segmentState2).channel;
                    channel.getClass();
                    channel.searchData.setValue(webSearchData);
                }
                return Unit.INSTANCE;
            case 25:
                ValuesListener segmentState3 = (ValuesListener) this.capturedValue;
                Map webSearchData2 = (Map) event;
                webSearchData2.getClass();
                if (segmentState3 != null) {
                    EventChannel channel2 = ((SegmentStateHolder) segmentState3).channel;
                    channel2.getClass();
                    channel2.values.setValue(webSearchData2);
                }
                return Unit.INSTANCE;
            case 26:
                SearchStateListener segmentState4 = (SearchStateListener) this.capturedValue;
                WebSearchState webSearchState = (WebSearchState) event;
                if (segmentState4 != null) {
                    ((SegmentStateHolder) segmentState4).channel.searchState.setValue(webSearchState);
                }
                return Unit.INSTANCE;
            case 27:
                Parser player = (RepeatedParser) this.capturedValue;
                TokenReader opened = (TokenReader) event;
                opened.getClass();
                ArrayList arrayList = new ArrayList();
                // Parses elements until peek reports false. The element parser must consume input,
                // or this loop never ends.
                while (((Boolean) opened.peek().value).booleanValue()) {
                    arrayList.add(player.elementParser.invoke(opened));
                }
                return new ParsedList(arrayList);
            case 28:
                return ValueMapper.map(((UriRequest) ((ResultTransform) this.capturedValue).invoke(event)).uri);
            default:
                VaultForwarder vaultForwarder = (VaultForwarder) this.capturedValue;
                VaultEvent vaultEvent = (VaultEvent) event;
                vaultEvent.getClass();
                Object result = null;
                // Only CLEAR is handled. Any other event goes to Unreachable.fail().
                if (vaultEvent.equals(VaultEvent.CLEAR)) {
                    vaultForwarder.stateHolder.setValue(ContentNone.INSTANCE);
                    result = Unit.INSTANCE;
                } else {
                    Unreachable.fail();
                }
                return result;
        }
    }
}
