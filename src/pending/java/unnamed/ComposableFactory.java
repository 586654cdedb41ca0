/*
 * Compose presenter that builds one of two UI states depending on providedMode: mode 0 yields a
 * HeaderState from a room's info and state flows, any other mode yields a MessageInputState from a
 * long-valued flow and three asynchronously produced values. Both paths open a replace group, pull
 * remembered slots from the composer in a fixed sequence, read the current values and pair them
 * with an event callback that is rebuilt only when its captured objects change. launchEffect
 * starts a room coroutine in a given LaunchScope on the dispatcher held in scope.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposableFactory implements ComposableFunction {
    public final int providedMode;
    public final RoomDataSource bindings;
    public final CoroutineDispatchers2 scope;

    public ComposableFactory(RoomDataSource source, CoroutineDispatchers2 dispatchers, ParentContext context, int mode) {
        this.providedMode = mode;
        this.bindings = source;
        this.scope = dispatchers;
    }

    /**
     * Counts the items returned for key whose UserId value appears in list; membership is tested
     * with a fresh UserId built from that value, so it relies on UserId equality, not identity. An
     * empty list gives 0.
     */
    public static int countMatching(RoomInfo3 info, List list, QueryKey key) {
        Iterable items = info.itemsFor(key);
        ArrayList matches = new ArrayList<>();
        for (Object item : items) {
            String value = ((UserId) item).value;
            if (list.contains(new UserId(value))) {
                matches.add(item);
            }
        }
        return matches.size();
    }

    public HeaderState buildState(Composer composer) {
        // The group must be closed by endReplaceGroup before returning, and every rememberedValue
        // read in between must happen in the same sequence on each composition, because the
        // composer hands back slots by position.
        composer.startReplaceGroup(649815929);
        Object objectJ = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Comparing with the Composer's empty marker detects the first composition, when the slot
        // is filled and stored.
        if (objectJ == empty) {
            objectJ = ComposeHelpers2.createScope(composer);
            composer.updateRememberedValue(objectJ);
        }
        LaunchScope launchScope = (LaunchScope) objectJ;
        RoomModel room = ((RoomDataSourceImpl) this.bindings).room;
        // Both flows are collected into State objects, so this code recomposes when they emit.
        State infoState = SnapshotStateKt.collectAsState(room.infoFlow, null, composer, 0, 1);
        State roomState = SnapshotStateKt.collectAsState(room.stateFlow, null, composer, 0, 1);
        Object derived = composer.rememberedValue();
        if (derived == empty) {
            // Derived states are created once and recompute only when the states they read change;
            // the two KeyState selectors differ only in their tag, 2 and 3.
            derived = SnapshotStateKt.derivedStateOf(new InvokeJobChange(roomState, 2));
            composer.updateRememberedValue(derived);
        }
        State derivedState = (State) derived;
        Object derived2 = composer.rememberedValue();
        if (derived2 == empty) {
            derived2 = SnapshotStateKt.derivedStateOf(new KeyState(this, infoState, derivedState, 2));
            composer.updateRememberedValue(derived2);
        }
        State secondCountState = (State) derived2;
        Object derived3 = composer.rememberedValue();
        if (derived3 == empty) {
            derived3 = SnapshotStateKt.derivedStateOf(new KeyState(this, infoState, derivedState, 3));
            composer.updateRememberedValue(derived3);
        }
        State firstCountState = (State) derived3;
        Object derived4 = composer.rememberedValue();
        if (derived4 == empty) {
            derived4 = SnapshotStateKt.derivedStateOf(new FlagSelector(17, this, infoState));
            composer.updateRememberedValue(derived4);
        }
        State flagState = (State) derived4;
        Object stored = composer.rememberedValue();
        ContentNone none = ContentNone.INSTANCE;
        if (stored == empty) {
            // Two content slots start at ContentNone and use structural equality, so writing an
            // equal value does not cause recomposition.
            stored = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored);
        }
        State firstContent = (State) stored;
        Object stored2 = composer.rememberedValue();
        if (stored2 == empty) {
            stored2 = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored2);
        }
        State secondContent = (State) stored2;
        // Reading the values here subscribes this composition to each state.
        boolean isEncrypted = ((RoomInfo3) infoState.getValue()).isEncrypted;
        int intValue = ((Number) firstCountState.getValue()).intValue();
        int intValue2 = ((Number) secondCountState.getValue()).intValue();
        boolean booleanValue = (Boolean) flagState.getValue();
        ContentState value = (ContentState) firstContent.getValue();
        ContentState value1 = (ContentState) secondContent.getValue();
        // The handler is rebuilt when this factory or the scope instance differs from the last
        // composition; otherwise the remembered one is reused.
        boolean changed = composer.changedInstance(this) | composer.changedInstance(launchScope);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            MultiActionHandler handler = new MultiActionHandler(firstContent, secondContent, this, launchScope, 16);
            composer.updateRememberedValue(handler);
            handlerValue = handler;
        }
        Function1 callback = (Function1) handlerValue;
        // HeaderState takes the tag-3 count before the tag-2 count.
        HeaderState state = new HeaderState(isEncrypted, intValue, intValue2, booleanValue, value, value1, callback);
        composer.endReplaceGroup();
        return state;
    }

    public void launchEffect(LaunchScope launchScope, State state, Function1 callback) {
        // Starts the coroutine in the supplied scope on this.scope's dispatcher, handing it the
        // state, the callback and this factory.
        CoroutineLauncher.launch(launchScope, this.scope.dispatcher, null, new MatrixRoomCoroutine(state, callback, this, null, 14), 2);
    }

    @Override
    public final Object create(int i, Composer r) {
        // Any providedMode other than 0 builds the message-input state.
        switch (this.providedMode) {
            case 0:
                return buildState(r);
            default:
                {
                    r.startReplaceGroup(-182372024);
                    Object context = r.rememberedValue();
                    Object a = Composer.Companion.getEmpty();
                    if (context == a) {
                        context = ComposeHelpers2.createScope(r);
                        r.updateRememberedValue(context);
                    }
                    LaunchScope launchScope = (LaunchScope) context;
                    RoomDataSource source = this.bindings;
                    // The current long from valueFlow keys each produceState below, so every
                    // producer restarts when that value changes.
                    State valueState = SnapshotStateKt.collectAsState(((RoomDataSourceImpl) source).valueFlow, null, r, 0, 1);
                    long longValue = ((Number) valueState.getValue()).longValue();
                    Boolean bool = Boolean.FALSE;
                    Long boxed = longValue;
                    boolean changed = r.changedInstance(source);
                    Object producer = r.rememberedValue();
                    // Producers are remembered and replaced only when the data source instance
                    // changes; the three differ only in tag 0, 3 or 5.
                    if (changed || producer == a) {
                        producer = new AsyncStateSuspend(source, null, 0);
                        r.updateRememberedValue(producer);
                    }
                    // Starts at false until its producer writes a value.
                    State flagState = SnapshotStateKt.produceState(bool, boxed, (BinaryCallback) producer, r, 6);
                    Long boxed2 = ((Number) valueState.getValue()).longValue();
                    boolean changed2 = r.changedInstance(source);
                    Object producer2 = r.rememberedValue();
                    if (changed2 || producer2 == a) {
                        producer2 = new AsyncStateSuspend(source, null, 3);
                        r.updateRememberedValue(producer2);
                    }
                    State secondFlagState = SnapshotStateKt.produceState(bool, boxed2, (BinaryCallback) producer2, r, 6);
                    long longValue2 = ((Number) valueState.getValue()).longValue();
                    Long initial = 0L;
                    Long boxed3 = longValue2;
                    boolean changed3 = r.changedInstance(source);
                    Object producer3 = r.rememberedValue();
                    if (changed3 || producer3 == a) {
                        producer3 = new AsyncStateSuspend(source, null, 5);
                        r.updateRememberedValue(producer3);
                    }
                    // The third produced value starts at 0.
                    State longState = SnapshotStateKt.produceState(initial, boxed3, (BinaryCallback) producer3, r, 6);
                    Object context2 = r.rememberedValue();
                    ContentNone content = ContentNone.INSTANCE;
                    if (context2 == a) {
                        context2 = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                        r.updateRememberedValue(context2);
                    }
                    State firstContent = (State) context2;
                    Object context3 = r.rememberedValue();
                    if (context3 == a) {
                        context3 = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                        r.updateRememberedValue(context3);
                    }
                    State secondContent = (State) context3;
                    Object context4 = r.rememberedValue();
                    if (context4 == a) {
                        context4 = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                        r.updateRememberedValue(context4);
                    }
                    State thirdContent = (State) context4;
                    Object context5 = r.rememberedValue();
                    if (context5 == a) {
                        // The dialog slot starts as null, and the item list slot below starts at
                        // ReferentialPolicy.EMPTY.
                        context5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        r.updateRememberedValue(context5);
                    }
                    State dialogState = (State) context5;
                    Object obj = r.rememberedValue();
                    if (obj == a) {
                        obj = SnapshotStateKt.mutableStateOf(ReferentialPolicy.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                        r.updateRememberedValue(obj);
                    }
                    State itemsState = (State) obj;
                    boolean booleanValue = (Boolean) secondFlagState.getValue();
                    boolean booleanValue1 = (Boolean) flagState.getValue();
                    DialogState value = (DialogState) dialogState.getValue();
                    ItemList value1 = (ItemList) itemsState.getValue();
                    ContentState value2 = (ContentState) firstContent.getValue();
                    ContentState value3 = (ContentState) secondContent.getValue();
                    ContentState value4 = (ContentState) thirdContent.getValue();
                    // A change in the three produced State objects, this factory or the scope
                    // forces a new handler, which captures all eight states and the scope.
                    boolean z = r.changedInstance(this) | r.changed(secondFlagState) | r.changed(flagState) | r.changed(longState) | r.changedInstance(launchScope);
                    Object objectJ = r.rememberedValue();
                    if (z || objectJ == a) {
                        StateEventHandler handler = new StateEventHandler(this, itemsState, secondFlagState, flagState, longState, firstContent, secondContent, thirdContent, dialogState, launchScope);
                        r.updateRememberedValue(handler);
                        objectJ = handler;
                    }
                    Function1 callback = (Function1) objectJ;
                    // The second produced flag is passed before the first.
                    MessageInputState messageInputState = new MessageInputState(booleanValue, booleanValue1, value, value1, value2, value3, value4, callback);
                    // Closes the group opened with key -182372024 on this path.
                    r.endReplaceGroup();
                    return messageInputState;
                }
        }
    }
}
