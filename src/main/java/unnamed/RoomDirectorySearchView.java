/*
 * Builds the state of a room directory search screen inside Compose. It remembers a boolean flag,
 * a query that survives saved-instance restore, a coroutine scope and a search controller that is
 * created once from a native client handle. The controller's results are wrapped, paired with the
 * io dispatcher and collected as state. Two effects tied to the controller, query and flag are
 * passed to h3i.f. The returned state bundles the query text, the room list, a loading flag and a
 * query-change handler. Slots are read in a fixed order, so the order of the rememberedValue calls
 * must stay the same on every recomposition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.reflect.KFunction;

public final class RoomDirectorySearchView implements ComposableFunction {
    public final CoroutineDispatchers2 viewStateSource;
    public final PropertyKey clientHandle;

    public RoomDirectorySearchView(CoroutineDispatchers2 coroutineDispatchers2, PropertyKey propertyKey) {
        this.viewStateSource = coroutineDispatchers2;
        this.clientHandle = propertyKey;
    }

    @Override
    public final Object present(int i, Composer composer) {
        return composeContent(composer);
    }

    public final RoomDirectorySearchState composeContent(Composer composer) {
        // Opens the group that holds all remembered slots below; endReplaceGroup closes it just
        // before the state is returned.
        composer.startReplaceableGroup(1796904710);
        Object obj = composer.rememberedValue();
        // This is the sentinel for a slot with nothing stored yet, so each block below creates its
        // value only on first composition and reuses it afterwards.
        Object referentialPolicy = Composer.Companion.getEmpty();
        if (obj == referentialPolicy) {
            // The flag starts false; it is later read as localRoomSearchEnabled and shared with
            // both effects and the query handler.
            obj = ImmediateResult.create(Boolean.FALSE);
            composer.updateRememberedValue(obj);
        }
        MutableValue mutableValue = (MutableValue) obj;
        Object[] objArr = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == referentialPolicy) {
            rememberedValue = new DefaultValueProvider(4);
            composer.updateRememberedValue(rememberedValue);
        }
        // The empty input array means no keys, so the saved query is only reset by restore rules;
        // its first value comes from the remembered DefaultValueProvider.
        MutableValue mutableValue2 = (MutableValue) SaveableStateHelper.rememberSaveable(objArr, null, null, (Function0) rememberedValue, composer, 0, 6);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == referentialPolicy) {
            rememberedValue2 = h3i.l(composer);
            composer.updateRememberedValue(rememberedValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == referentialPolicy) {
            // Fails with a NullPointerException here if the scope is null, before any native call
            // is made.
            coroutineScope.getClass();
            org.gallarel.rustcomponents.sdk.Client client = (org.gallarel.rustcomponents.sdk.Client) this.clientHandle.value;
            Cleanable2 cleanable2 = client.B;
            AtomicLong atomicLong = client.H;
            // Reserve a call on the native handle unless it is destroyed or the counter is saturated
            long count;
            // A count of zero means the native object is gone; otherwise a successful
            // compareAndSet adds one pending call, for example 1 becomes 2 while the search call
            // runs, and a lost race just retries with the fresh count.
            do {
                count = atomicLong.get();
                if (count == 0L) {
                    StateErrors.fail(org.gallarel.rustcomponents.sdk.Client.class.getSimpleName().concat(" object has already been destroyed"));
                    return null;
                }
                if (count == Long.MAX_VALUE) {
                    StateErrors.fail(org.gallarel.rustcomponents.sdk.Client.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
            } while (!atomicLong.compareAndSet(count, count + 1L));
            Pointer searchPointer;
            try {
                Pointer pointer = client.uniffiClonePointer();
                org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getClass();
                // The native call writes its outcome into the status object, which is checked
                // together with the client error handler on the next line.
                searchPointer = NativeLibLoader.instance().uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(pointer, uniffiRustCallStatus);
                org.gallarel.rustcomponents.sdk.l8.a(errorHandler, uniffiRustCallStatus);
            } finally {
                // The finally releases the reservation even if the call throws. The count returns
                // to its prior value unless other decrements happened meanwhile, and the cleaner
                // runs only when it reaches zero.
                if (atomicLong.decrementAndGet() == 0L) {
                    cleanable2.clean();
                }
            }
            // A null pointer is rejected before it can be wrapped in a RoomDirectorySearch.
            Objects.requireNonNull(searchPointer);
            org.gallarel.rustcomponents.sdk.RoomDirectorySearch roomDirectorySearch = new org.gallarel.rustcomponents.sdk.RoomDirectorySearch(searchPointer);
            CoroutineDispatcher coroutineScopeContext = (CoroutineDispatcher) this.clientHandle.context;
            // The controller gets the search object, the remembered scope and the client's
            // dispatcher. It is stored, so the native search is requested only once per
            // composition.
            rememberedValue3 = new RoomDirectorySearchController(roomDirectorySearch, coroutineScope, coroutineScopeContext);
            composer.updateRememberedValue(rememberedValue3);
        }
        RoomDirectorySearchController roomDirectorySearchController = (RoomDirectorySearchController) rememberedValue3;
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == referentialPolicy) {
            // The wrapped result flow is remembered so recomposition does not build and restart a
            // new flow each time.
            rememberedValue4 = DrawTextHelper.runOn(new ConditionFlow(roomDirectorySearchController.results, 17), this.viewStateSource.io);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Until the flow emits, the screen sees SessionsState.INITIAL.
        State sessionsState = SnapshotStateKt.collectAsState((Flow) rememberedValue4, SessionsState.INITIAL, null, composer, 0, 2);
        String query = (String) mutableValue2.getValue();
        // The non-short-circuit | makes both change checks run every time, so the composer sees
        // both inputs; the effect is rebuilt when either the query holder or the controller
        // instance changes.
        boolean changedQuery = composer.changed(mutableValue2) | composer.changedInstance(roomDirectorySearchController);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedQuery || rememberedValue5 == referentialPolicy) {
            rememberedValue5 = new SearchEffect(roomDirectorySearchController, mutableValue2, mutableValue, null, 20);
            composer.updateRememberedValue(rememberedValue5);
        }
        // The current query text goes to h3i.f along with the effect.
        h3i.f(composer, (Function2) rememberedValue5, query);
        Boolean localRoomSearchEnabled = (Boolean) mutableValue.getValue();
        boolean changedLocalRoomSearchEnabled = composer.changedInstance(roomDirectorySearchController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedLocalRoomSearchEnabled || rememberedValue6 == referentialPolicy) {
            rememberedValue6 = new VisibilityEffect(roomDirectorySearchController, mutableValue, null, 25);
            composer.updateRememberedValue(rememberedValue6);
        }
        // The flag value goes to h3i.f with an effect that is rebuilt only when the controller
        // instance changes.
        h3i.f(composer, (Function2) rememberedValue6, localRoomSearchEnabled);
        String query2 = (String) mutableValue2.getValue();
        // A null query shows up in the state as an empty string.
        String filter = query2 == null ? "" : query2;
        ImmutableList rooms = ((SessionsState) sessionsState.getValue()).rooms;
        boolean isLoading = ((SessionsState) sessionsState.getValue()).isLoading;
        boolean changedQuery1 = composer.changed(mutableValue2);
        Object rememberedValue7 = composer.rememberedValue();
        if (changedQuery1 || rememberedValue7 == referentialPolicy) {
            // The handler captures both the flag holder and the query holder, and it is rebuilt
            // only when the query holder changes.
            rememberedValue7 = new EventHandler(mutableValue, mutableValue2, 1);
            composer.updateRememberedValue(rememberedValue7);
        }
        // The remembered handler is exposed in the state as the one-argument callback for query
        // edits.
        Function1 onQueryChange = (Function1) ((KFunction) rememberedValue7);
        RoomDirectorySearchState roomDirectorySearchState = new RoomDirectorySearchState(filter, rooms, isLoading, onQueryChange);
        composer.endReplaceGroup();
        return roomDirectorySearchState;
    }
}
