package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shared event handler for three presenters. caseIndex picks the branch in invoke, and each
 * constructor fixes how the generic state fields are later cast, so the slot order in a
 * constructor must match its case.
 */
public final class PresenterEventHandler extends no5 implements Function1 {
    public final MutableState firstState;
    public final Object fourthState;
    public final Object fifthState;
    public final CoroutineScope scope;
    public final MutableState secondState;
    public final Object thirdState;
    public final ComposableFunction owner;
    public final int caseIndex;

    /**
     * caseIndex 1, poll form events. The mutable values land in firstState, secondState and
     * fifthState, and the two boolean states land in thirdState and fourthState.
     */
    public PresenterEventHandler(CoroutineScope coroutineScope, StateWrapper stateWrapper, State booleanState2, MutableState mutableValue, MutableState mutableValue2, State booleanState22, MutableState mutableValue3) {
        super(1, Reflection.class, "handleEvents", "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/poll/impl/create/CreatePollPresenter;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lio/element/android/features/poll/impl/create/CreatePollEvents;)V", 0);

        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.owner = stateWrapper;
        this.thirdState = booleanState2;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.fourthState = booleanState22;
        this.fifthState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean disclosed = false;
        MutableState secondValue = this.secondState;
        String mood = "";
        Unit result = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Object fifth = this.fifthState;
        Object fourth = this.fourthState;
        Object third = this.thirdState;
        ComposableFunction composableFunction = this.owner;
        switch (this.caseIndex) {
            case 1: {
                PollEvent event = (PollEvent) obj;
                StateWrapper stateWrapper = (StateWrapper) composableFunction;
                Function0 actionDispatcher = (Function0) stateWrapper.third;
                State booleanState2 = (State) third;
                State booleanState22 = (State) fourth;
                MutableState mutableValue2 = (MutableState) fifth;
                MutableState formState = this.firstState;
                if (event instanceof Submit) {
                    // Submission runs in the coroutine. This branch only launches it and returns
                    // at once.
                    CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBranch(stateWrapper, booleanState2, formState, null, 25), 3);
                } else if (event instanceof ToggleAllowed) {
                    // Outside EditMode the toggle is ignored. Switching off sets secondValue
                    // directly, while switching on goes through a coroutine.
                    if (stateWrapper.mode instanceof EditMode) {
                        if (!((ToggleAllowed) event).value) {
                            secondValue.setValue(Boolean.TRUE);
                        } else {
                            CoroutineLauncher.launch(coroutineScope, null, null, new PresenterEventHandler$handleEvents$2$2(stateWrapper, secondValue, null, 15), 3);
                        }
                    }
                } else if (event instanceof AddOption) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    // The list is capped at 20 options. At the cap the state is set back
                    // unchanged, and mask 5 keeps the question and the flag and replaces only the
                    // options.
                    formState.setValue(pollFormState.options.size() < 20
                            ? PollFormState.copy$default(pollFormState, null, hgh.k(CollectionsKt.plus(pollFormState.options, "")), false, 5)
                            : pollFormState);
                } else if (event instanceof RemoveAnswer) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    int removedIndex = ((RemoveAnswer) event).index;
                    // At least two options always remain: with two or fewer the event changes
                    // nothing. An index outside the list removes nothing.
                    if (pollFormState.options.size() > 2) {
                        Iterable options = pollFormState.options;
                        ArrayList arrayList = new ArrayList<>();
                        int i = 0;
                        for (Object item : options) {
                            int next = i + 1;
                            // The counter can only go negative after wrapping past
                            // Integer.MAX_VALUE, and that path ends in a throw.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) item;
                            if (i != removedIndex) {
                                arrayList.add(item);
                            }
                            i = next;
                        }
                        pollFormState = PollFormState.copy$default(pollFormState, null, hgh.k(arrayList), false, 5);
                    }
                    formState.setValue(pollFormState);
                } else if (event instanceof EditOption) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    EditOption editOption = (EditOption) event;
                    int i = editOption.index;
                    String newValue = editOption.value;
                    // Edits a copy of the options. An index outside the list makes ArrayList.set
                    // throw IndexOutOfBoundsException.
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(pollFormState.options);
                    mutableList.set(i, StringsKt.take(newValue, 240));
                    formState.setValue(PollFormState.copy$default(pollFormState, null, hgh.k(mutableList), false, 5));
                } else if (event instanceof SetPollKind) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    DisclosureState pollKind = ((SetPollKind) event).pollKind;
                    // Only Disclosed sets the flag to true, and mask 3 replaces only that flag.
                    formState.setValue(PollFormState.copy$default(pollFormState, null, null, pollKind == DisclosureState.Disclosed ? true : disclosed, 3));
                } else if (event instanceof SetQuestion) {
                    // Mask 6 (binary 110) replaces only the question.
                    formState.setValue(PollFormState.copy$default((PollFormState) formState.getValue(), ((SetQuestion) event).value, null, false, 6));
                } else if (event instanceof Cancel) {
                    actionDispatcher.invoke();
                } else if (event.equals(Confirm.INSTANCE)) {
                    // When booleanState22 is true, the confirm step shows mutableValue2 instead of
                    // dispatching. Otherwise the action dispatcher runs at once.
                    if ((Boolean) booleanState22.getValue()) {
                        mutableValue2.setValue(Boolean.TRUE);
                    } else {
                        actionDispatcher.invoke();
                    }
                } else if (event instanceof Reset) {
                    // Reset clears both flags that Confirm and ToggleAllowed set.
                    Boolean hidden = Boolean.FALSE;
                    mutableValue2.setValue(hidden);
                    secondValue.setValue(hidden);
                } else {
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException("pending: PresenterEventHandler case " + this.caseIndex + " (PresenterEventHandler.2.java.txt)");
        }
    }
}
