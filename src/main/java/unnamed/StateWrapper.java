/*
 * Holds up to four captured objects and a kind number, and turns them into Compose presenter state
 * when present() is called with a Composer. Only kind 1 is built here: createPollState keeps a
 * starting poll form and an edited form in state holders, derives the save, add and answer values
 * from the edited form, starts a one-time load effect, and returns a CreatePollState. That state's
 * event sink closes over the same holders. The load coroutine and the event handler are both
 * handed this wrapper, whose PollFormContext getters return first to fourth.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class StateWrapper implements ComposableFunction, PollFormContext {
    // Selects which presenter body present() runs.
    public final int kind;
    /**
     * These four fields hold the constructor arguments as given, and their types depend on kind;
     * inside this class only kind 1 casts one of them, fourth, to PollMode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** Kind 1: the form's PollMode (fourth), under the name the form's events read it by. */
    public final Object mode;

    /** Kind 1 (the create-poll form): the poll repository. */
    @Override
    public Object getPollRepository() {
        return first;
    }

    /** Kind 1: the room's message composer context. */
    @Override
    public Object getAnalytics() {
        return second;
    }

    /** Kind 1: what runs when the form is done (saved, or left). */
    @Override
    public Object getOnFinished() {
        return third;
    }

    /** Kind 1: the form's PollMode (NewPoll or EditPoll). */
    @Override
    public Object getMode() {
        return fourth;
    }

    @Override
    public final Object present(int i, Composer r) {
        // Fields are copied to locals once and only kind is branched on; any kind other than 1
        // ends in an UnsupportedOperationException that names the kind.
        int kind = this.kind;
        Object fourth = this.fourth;
        Object first = this.first;
        // Kind 1 (the create-poll form) has its case here; kinds 0 and 2 to 12 wait in StateWrapper.2.java.txt.
        switch (kind) {
            case 1:
                return createPollState(r);
            default:
                throw new UnsupportedOperationException("pending: StateWrapper kind " + kind + " (StateWrapper.2.java.txt)");
        }
    }

    public CreatePollState createPollState(Composer r) {
        // The replace group opened here is closed by endReplaceGroup just before the state is
        // returned, so the remembered slots below are read in the same fixed order on every
        // composition; adding or reordering a remember step shifts that order.
        r.startReplaceGroup(-1085738018);
        Object[] initialInputs = new Object[0];
        Saver saver = PollFormSavers.SAVER;
        Object initialInit = r.rememberedValue();
        Object empty = u52.a;
        if (initialInit == empty) {
            // Each cached slot follows one pattern: when rememberedValue returns u52.a, the value
            // is built, stored with updateRememberedValue, and reused on later compositions.
            initialInit = new ValueSupplier(16);
            r.updateRememberedValue(initialInit);
        }
        // Both form holders are created by h9i.e with empty input arrays and the same saver,
        // PollFormSavers.SAVER.
        MutableState initialForm = h9i.e(initialInputs, saver, (Function0) initialInit, r);
        Object[] formInputs = new Object[0];
        boolean initialChanged = r.changed(initialForm);
        Object formInit = r.rememberedValue();
        // The formState initializer is rebuilt whenever the initialForm holder changes, since
        // DerivedLambda 15 reads from initialForm.
        if (initialChanged || formInit == empty) {
            formInit = new DerivedLambda(initialForm, 15);
            r.updateRememberedValue(formInit);
        }
        MutableState formState = h9i.e(formInputs, saver, (Function0) formInit, r);
        Object modifiedCache = r.rememberedValue();
        if (modifiedCache == empty) {
            // This derived state is remembered once without keys, so it keeps the formState and
            // initialForm holders from the first composition; it reaches the event handler as
            // modifiedState.
            modifiedCache = SnapshotStateKt.derivedStateOf(new DerivedCheck(formState, initialForm, 0));
            r.updateRememberedValue(modifiedCache);
        }
        State modifiedState = (State) modifiedCache;
        Object[] backInputs = new Object[0];
        Object backInit = r.rememberedValue();
        if (backInit == empty) {
            backInit = new ValueSupplier(17);
            r.updateRememberedValue(backInit);
        }
        // The back and delete confirmation flags start from ValueSupplier 17 and 18 and are read
        // below as Booleans.
        MutableState backConfirmationState = (MutableState) h9i.f(backInputs, null, null, (Function0) backInit, r, 0, 6);
        Object[] deleteInputs = new Object[0];
        Object deleteInit = r.rememberedValue();
        if (deleteInit == empty) {
            deleteInit = new ValueSupplier(18);
            r.updateRememberedValue(deleteInit);
        }
        MutableState deleteConfirmationState = (MutableState) h9i.f(deleteInputs, null, null, (Function0) deleteInit, r, 0, 6);
        // The non-short-circuit | makes every changed call run and record its slot, which keeps
        // the slot order stable.
        boolean loadChanged = r.changedInstance(this) | r.changed(initialForm) | r.changed(formState);
        Object loadCache = r.rememberedValue();
        Object loadEffect;
        if (!loadChanged && loadCache != empty) {
            loadEffect = loadCache;
        } else {
            loadEffect = new CoroutineBranch(this, initialForm, formState, null, 24);
            r.updateRememberedValue(loadEffect);
        }
        // Keyed on Unit.INSTANCE, the effect starts when this code first enters the composition
        // and is not restarted when loadEffect is rebuilt with new holders.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, r, 0);
        Object canSaveCache = r.rememberedValue();
        if (canSaveCache == empty) {
            // canSave, canAdd and the answer list are each a derivedStateOf over formState, so
            // they recompute only when the form value changes, not on every recomposition.
            canSaveCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 16));
            r.updateRememberedValue(canSaveCache);
        }
        State canSaveState = (State) canSaveCache;
        Object canAddCache = r.rememberedValue();
        if (canAddCache == empty) {
            canAddCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 17));
            r.updateRememberedValue(canAddCache);
        }
        State canAddState = (State) canAddCache;
        Object answersCache = r.rememberedValue();
        if (answersCache == empty) {
            answersCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 18));
            r.updateRememberedValue(answersCache);
        }
        State answersState = (State) answersCache;
        Object scopeCache = r.rememberedValue();
        if (scopeCache == empty) {
            // The coroutine scope is remembered so that every launch from the handler shares one
            // scope tied to this composition.
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.updateRememberedValue(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        PollMode mode = (PollMode) this.fourth;
        PollFormMode formMode;
        // A NewPoll maps to PollFormMode.New and an EditPoll to PollFormMode.Edit; any other
        // PollMode goes through bw2.h and returns null.
        if (mode instanceof NewPoll) {
            formMode = PollFormMode.New;
        } else {
            if (!(mode instanceof EditPoll)) {
                bw2.h();
                return null;
            }
            formMode = PollFormMode.Edit;
        }
        // Calling getValue here subscribes this composition to each state, so a change to any of
        // them leads to a new CreatePollState.
        boolean canSave = (Boolean) canSaveState.getValue();
        boolean canAdd = (Boolean) canAddState.getValue();
        String question = ((PollForm) formState.getValue()).question;
        ImmutableList answers = (ImmutableList) answersState.getValue();
        DisclosureState disclosure = ((PollForm) formState.getValue()).disclosureState();
        boolean showBackConfirmation = (Boolean) backConfirmationState.getValue();
        boolean showDeleteConfirmation = (Boolean) deleteConfirmationState.getValue();
        // The handler is rebuilt when the scope, this wrapper or any holder it writes to changes;
        // canSaveState and modifiedState are not keys because each is remembered once.
        boolean handlerChanged = r.changedInstance(scope) | r.changedInstance(this) | r.changed(formState) | r.changed(deleteConfirmationState)
                | r.changed(backConfirmationState);
        Object handler = r.rememberedValue();
        if (handlerChanged || handler == empty) {
            PresenterEventHandler eventHandler = new PresenterEventHandler(scope, this, canSaveState, formState,
                    deleteConfirmationState, modifiedState, backConfirmationState);
            r.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) handler;
        // The returned state is a plain snapshot of the values read above, plus the event sink.
        CreatePollState state = new CreatePollState(formMode, canSave, canAdd, question, answers, disclosure,
                showBackConfirmation, showDeleteConfirmation, eventSink);
        r.endReplaceGroup();
        return state;
    }

    public StateWrapper(Object first, Object ignored, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // mode refers to the same object as fourth, so getMode and the mode field always agree.
        this.mode = fourth;
    }

    public StateWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = fourth;
    }
}
