/*
 * Captures the arguments of one of several composable calls so the call can be replayed later
 * through invoke(composer, changed). Each constructor either fixes kind or takes it as a
 * parameter, and spreads its arguments over the shared payload, modifier and first–sixth slots.
 * invoke switches on kind, casts each slot back to the type that constructor stored, and calls the
 * matching composable with the composer and adjusted flags. Construction must therefore pair each
 * kind with slot contents of the right types, or a cast in invoke throws. Every branch returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a raw Function2 taking a Composer and a boxed Integer and returning Unit, the
 * shape ScopeUpdateScope.updateScope accepts as a restart block.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * The dedicated constructors fix the values 0, 1, 2, 4, 5 and 7. Kinds 3 and 6 can only come
     * from the constructor that takes kind as a parameter, and any value the switch does not list
     * runs the EditorState branch.
     */
    public final int kind;
    /**
     * First argument of every branch except 1, where it is the String passed third.
     */
    public final Object payload;
    /**
     * Held as a Function0 and passed uncast, at whatever position each composable expects: second
     * in branches 2, 3, 6 and default, fourth in 0, fifth in 1, sixth in 4 and third in 5.
     */
    public final Function0 modifier;
    /**
     * Declared as kotlin.Function, the common type of the bn5 (Function0), dn5 (Function1) and h22 values
     * the constructors store here. Each case in invoke casts the slot back to the type its constructor
     * stored.
     */
    public final Function first;
    /**
     * Like first, declared as kotlin.Function, so it can hold a Function0, a Function1 or a
     * ComposableLambdaImpl depending on kind.
     */
    public final Function second;
    /**
     * third through sixth are plain Object slots holding Strings, state objects, callbacks or a
     * Modifier depending on kind. sixth is cast to Modifier in every branch except 1.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed bits captured when the call was first made. invoke sets their lowest bit before
     * passing them through updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind 2, for a CreateRoomRootState. Like every constructor here, its parameter order is the
     * order the matching branch passes the values to its composable, while the slot names only
     * mark where each value is stored. third holds the one Function1.
     */
    public DispatchFunction2(CreateRoomRootState payload, Function0 modifier, Function0 first,
                             Function1 third, Function0 second, Function0 fourth,
                             Function0 fifth, Modifier sixth, int flags) {
        this.kind = 2;
        this.payload = payload;
        this.modifier = modifier;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * General constructor, needed for kinds 3 and 6, which have no dedicated constructor. Kind 3
     * expects a DetailsState payload and a Function1 in fifth; kind 6 expects an OptionsState and
     * a Function0 in fifth. Other kinds are accepted too: passing 0 here would make invoke cast
     * the Function0 in third to String and throw ClassCastException.
     */
    public DispatchFunction2(Object payload, Function0 modifier, Function0 first, Function0 second,
                             Function0 third, Function0 fourth, Function fifth, Modifier sixth,
                             int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 5: stores a MessageState and a ChatItemHeader, and puts three Function1 callbacks into
     * fourth, fifth and second in the order MessageItem takes them.
     */
    public DispatchFunction2(MessageState payload, ChatItemHeader third, Function0 modifier,
                             Function1 fourth, Function1 fifth, Function0 first, Function1 second,
                             Modifier sixth, int flags) {
        this.kind = 5;
        this.payload = payload;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 1 is the one branch whose payload is not the first argument. The RoomListRoomSummary
     * goes into third and the String into payload, and the two content lambdas are stored in
     * second and sixth.
     */
    public DispatchFunction2(RoomListRoomSummary third, RowOption fourth, String payload, RowDetail fifth,
                             Function0 modifier, Function1 first, ComposableLambdaImpl second,
                             ComposableLambdaImpl sixth, int flags) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.payload = payload;
        this.fifth = fifth;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 7, which invoke handles in its default branch. The two Function2 content parameters sit
     * in the Object slots fourth and fifth.
     */
    public DispatchFunction2(EditorState editorState, Function0 modifier, Function1 third, Function2 fourth,
                             Function0 first, Function2 fifth, Function1 second, Modifier sixth,
                             int flags) {
        this.kind = 7;
        this.payload = editorState;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 4: two Strings and three Function1 callbacks. The trailing Function0 is stored in first
     * and is passed last, after the Modifier.
     */
    public DispatchFunction2(String payload, String third, Function1 fourth, Function1 fifth,
                             Function1 second, Function0 modifier, Modifier sixth, Function0 first,
                             int flags) {
        this.kind = 4;
        this.payload = payload;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.modifier = modifier;
        this.sixth = sixth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Kind 0: four Strings spread over payload, third, fourth and fifth, with the Function0
     * modifier placed between the third and fourth of them.
     */
    public DispatchFunction2(String payload, String third, String fourth, Function0 modifier,
                             String fifth, Function0 first, Function0 second, Modifier sixth,
                             int flags) {
        this.kind = 0;
        this.payload = payload;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * The flags forwarded to each composable come from the stored field, not from the changed
     * argument, which is only type-checked.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object sixthArg = sixth;
        Function secondArg = second;
        Object fifthArg = fifth;
        Function firstArg = first;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object payloadArg = payload;
        // kind selects the composable that is re-invoked with the captured arguments
        switch (kind) {
            case 0: {
                String text1 = (String) payloadArg;
                String text2 = (String) thirdArg;
                String text3 = (String) fourthArg;
                String text4 = (String) fifthArg;
                Function0 action1 = (Function0) firstArg;
                Function0 action2 = (Function0) secondArg;
                Modifier modifierArg = (Modifier) sixthArg;
                // The next line only casts changed to Integer, which throws on null or a
                // non-Integer. Its value is not otherwise used.
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                // Setting the lowest bit before updateChangedFlags carries that bit into the
                // replayed call, the same bit bodies such as TextAction.Content pass as the second
                // argument of shouldExecute. For example, stored flags 6 become 7 before
                // adjustment.
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.showLabeledRow(text1, text2, text3, modifier, text4, action1, action2,
                        modifierArg, composer, bits);
                return unit;
            }
            case 1: {
                RoomListRoomSummary roomSummary = (RoomListRoomSummary) thirdArg;
                RowOption option = (RowOption) fourthArg;
                String text = (String) payloadArg;
                RowDetail detail = (RowDetail) fifthArg;
                Function1 onChange = (Function1) firstArg;
                // Both ComposableLambdaImpl values come from second and sixth, so sixth is not a
                // Modifier in this branch.
                ComposableLambdaImpl headerContent = (ComposableLambdaImpl) secondArg;
                ComposableLambdaImpl footerContent = (ComposableLambdaImpl) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RoomListViews.RoomSummaryRow(roomSummary, option, text, detail, modifier, onChange, headerContent,
                        footerContent, composer, bits);
                return unit;
            }
            case 2: {
                CreateRoomRootState state = (CreateRoomRootState) payloadArg;
                Function0 action1 = (Function0) firstArg;
                // third is the Function1 the kind-2 constructor stored; the other four callbacks
                // are Function0.
                Function1 onValue = (Function1) thirdArg;
                Function0 action2 = (Function0) secondArg;
                Function0 action3 = (Function0) fourthArg;
                Function0 action4 = (Function0) fifthArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CreateRoomViews.CreateRootContent(state, modifier, action1, onValue, action2, action3, action4, modifierArg,
                        composer, bits);
                return unit;
            }
            case 3: {
                DetailsState detailsState = (DetailsState) payloadArg;
                Function0 action1 = (Function0) firstArg;
                Function0 action2 = (Function0) secondArg;
                Function0 action3 = (Function0) thirdArg;
                Function0 action4 = (Function0) fourthArg;
                // fifth is declared as Function in the general constructor and must have been a
                // Function1 for this kind.
                Function1 onValue = (Function1) fifthArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DetailsViews.DetailsContent(detailsState, modifier, action1, action2, action3, action4, onValue, modifierArg,
                        composer, bits);
                return unit;
            }
            case 4: {
                String text1 = (String) payloadArg;
                String text2 = (String) thirdArg;
                Function1 onA = (Function1) fourthArg;
                Function1 onB = (Function1) fifthArg;
                Function1 onC = (Function1) secondArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Function0 action1 = (Function0) firstArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // modifier goes sixth and the Function0 from first goes last, matching the kind-4
                // constructor's order.
                TextInputViews.TwoFieldForm(text1, text2, onA, onB, onC, modifier, modifierArg, action1, composer, bits);
                return unit;
            }
            case 5: {
                MessageState messageState = (MessageState) payloadArg;
                ChatItemHeader header = (ChatItemHeader) thirdArg;
                Function1 onA = (Function1) fourthArg;
                Function1 onB = (Function1) fifthArg;
                Function0 action1 = (Function0) firstArg;
                Function1 onC = (Function1) secondArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MessageViews.MessageItem(messageState, header, modifier, onA, onB, action1, onC, modifierArg, composer, bits);
                return unit;
            }
            case 6: {
                OptionsState optionsState = (OptionsState) payloadArg;
                Function0 action1 = (Function0) firstArg;
                Function0 action2 = (Function0) secondArg;
                Function0 action3 = (Function0) thirdArg;
                Function0 action4 = (Function0) fourthArg;
                // Same slots as kind 3, but fifth is cast to Function0 here, so a Function1 stored
                // for kind 3 would fail this cast.
                Function0 action5 = (Function0) fifthArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OptionsViews.OptionsContent(optionsState, modifier, action1, action2, action3, action4, action5, modifierArg,
                        composer, bits);
                return unit;
            }
            // Reached for kind 7 and for any unlisted kind; kind 9, for example, would also cast
            // payload to EditorState.
            default: {
                EditorState editorState = (EditorState) payloadArg;
                Function1 onA = (Function1) thirdArg;
                // fourth and fifth were stored as Object and are cast back to the Function2
                // content lambdas.
                Function2 firstContent = (Function2) fourthArg;
                Function0 action1 = (Function0) firstArg;
                Function2 secondContent = (Function2) fifthArg;
                Function1 onB = (Function1) secondArg;
                Modifier modifierArg = (Modifier) sixthArg;
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Equality.EditorContent(editorState, modifier, onA, firstContent, action1, secondContent, onB, modifierArg,
                        composer, bits);
                return unit;
            }
        }
    }
}
