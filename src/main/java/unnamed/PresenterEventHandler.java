/*
 * Handles UI events for one of two presenters, chosen by the constructor used: a poll-creation
 * form when caseIndex is 1, a feedback form otherwise. Both constructors fill the same fields, but
 * with different roles, so invoke casts the owner and the state slots back to the types its case
 * expects. Each event updates Compose MutableState values, launches a coroutine on the stored
 * scope, or invokes a callback from the owner. Handled events return Unit, and an unknown event
 * type goes to Unreachable.fail.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PresenterEventHandler extends no5 implements Function1 {
    public final MutableState firstState;
    public final Object fourthState;
    public final Object fifthState;
    public final CoroutineScope scope;
    public final MutableState secondState;
    public final Object thirdState;
    public final ComposableFunction owner;
    /**
     * Set to 1 by the poll constructor and 2 by the contact constructor; invoke treats any value
     * other than 1 as the contact case.
     */
    public final int caseIndex;

    public PresenterEventHandler(CoroutineScope coroutineScope, StateWrapper stateWrapper, State booleanState2, MutableState mutableValue, MutableState mutableValue2, State booleanState22, MutableState mutableValue3) {
        super(1, Reflection.class, "handleEvents", "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/poll/impl/create/CreatePollPresenter;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lio/element/android/features/poll/impl/create/CreatePollEvents;)V", 0);

        // In this mode, firstState holds the poll form and secondState a flag set on
        // ToggleAllowed. thirdState goes to the Submit coroutine, fourthState decides Confirm, and
        // fifthState is the flag Confirm and Reset write.
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.owner = stateWrapper;
        this.thirdState = booleanState2;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.fourthState = booleanState22;
        this.fifthState = mutableValue3;
    }

    public PresenterEventHandler(ContactPresenter contactPresenter, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, CoroutineScope coroutineScope) {
        super(1, Reflection.class, "handleEvents", "present$handleEvents(Lio/element/android/features/safemeetcontact/impl/ui/SafeMeetContactPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/safemeetcontact/impl/ui/SafeMeetContactEvents;)V", 0);

        // In this mode, firstState is the subject and secondState the body. thirdState is the
        // include-details flag, fourthState the rating, and fifthState the reply email.
        this.caseIndex = 2;
        this.owner = contactPresenter;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false, so SetPollKind with any kind other than Disclosed writes false.
        boolean disclosed = false;
        MutableState secondValue = this.secondState;
        // Stays empty when the rating is outside 0 to 4.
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
                // This callback runs on Cancel, and on Confirm when fourthState is false.
                Function0 actionDispatcher = (Function0) stateWrapper.third;
                State booleanState2 = (State) third;
                State booleanState22 = (State) fourth;
                MutableState mutableValue2 = (MutableState) fifth;
                MutableState formState = this.firstState;
                if (event instanceof Submit) {
                    // Submit only launches a coroutine with the owner, thirdState and the form
                    // state; the form is not changed here.
                    CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBranch(stateWrapper, booleanState2, formState, null, 25), 3);
                } else if (event instanceof ToggleAllowed) {
                    // Toggles act only in edit mode: turning off sets secondState to true
                    // directly, while turning on launches a coroutine with the owner and that
                    // flag.
                    if (stateWrapper.mode instanceof EditMode) {
                        if (!((ToggleAllowed) event).value) {
                            secondValue.setValue(Boolean.TRUE);
                        } else {
                            CoroutineLauncher.launch(coroutineScope, null, null, new PresenterEventHandler$handleEvents$2$2(stateWrapper, secondValue, null, 15), 3);
                        }
                    }
                } else if (event instanceof AddOption) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    // An empty option is added only while fewer than 20 exist, capping the list at
                    // 20; at 20 the unchanged state is written back. The copy replaces only the
                    // options.
                    formState.setValue(pollFormState.options.size() < 20
                            ? PollFormState.copy$default(pollFormState, null, hgh.k(CollectionsKt.plus(pollFormState.options, "")), false, 5)
                            : pollFormState);
                } else if (event instanceof RemoveAnswer) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    int removedIndex = ((RemoveAnswer) event).index;
                    // Removal is ignored once only two options remain, so the form keeps at least
                    // two; the state is written back either way.
                    if (pollFormState.options.size() > 2) {
                        Iterable options = pollFormState.options;
                        ArrayList arrayList = new ArrayList<>();
                        int i = 0;
                        for (Object item : options) {
                            int next = i + 1;
                            // i becomes negative only after int overflow, which this guard
                            // reports.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) item;
                            // Every option except the one at removedIndex is kept, so [a, b, c]
                            // with index 1 gives [a, c]; an out-of-range index removes nothing.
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
                    // The options are copied into a mutable list because the form's list is
                    // replaced, not edited in place. An index outside the list makes set throw.
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(pollFormState.options);
                    // The text is cut to 240 characters, so a 300-character edit keeps its first
                    // 240.
                    mutableList.set(i, StringsKt.take(newValue, 240));
                    formState.setValue(PollFormState.copy$default(pollFormState, null, hgh.k(mutableList), false, 5));
                } else if (event instanceof SetPollKind) {
                    PollFormState pollFormState = (PollFormState) formState.getValue();
                    DisclosureState pollKind = ((SetPollKind) event).pollKind;
                    // Only the third form field changes: true for Disclosed, false for any other
                    // kind.
                    formState.setValue(PollFormState.copy$default(pollFormState, null, null, pollKind == DisclosureState.Disclosed ? true : disclosed, 3));
                } else if (event instanceof SetQuestion) {
                    formState.setValue(PollFormState.copy$default((PollFormState) formState.getValue(), ((SetQuestion) event).value, null, false, 6));
                } else if (event instanceof Cancel) {
                    actionDispatcher.invoke();
                } else if (event.equals(Confirm.INSTANCE)) {
                    // When fourthState is true, Confirm sets fifthState to true instead of running
                    // the callback.
                    if ((Boolean) booleanState22.getValue()) {
                        mutableValue2.setValue(Boolean.TRUE);
                    } else {
                        actionDispatcher.invoke();
                    }
                } else if (event instanceof Reset) {
                    // Reset clears both flags, fifthState and secondState.
                    Boolean hidden = Boolean.FALSE;
                    mutableValue2.setValue(hidden);
                    secondValue.setValue(hidden);
                } else {
                    // result becomes null only if fail returns.
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            default: {
                // Every caseIndex other than 1 lands here, so obj must be a contact event.
                ContactEvent event = (ContactEvent) obj;
                ContactPresenter contactPresenter = (ContactPresenter) composableFunction;
                MentionStateHolder holder = contactPresenter.holder;
                Context context = contactPresenter.context;
                State includeState = (MutableState) third;
                MutableState ratingState = (MutableState) fourth;
                State emailState = (MutableState) fifth;
                MutableState subjectState = this.firstState;
                if (event instanceof SetSubject) {
                    subjectState.setValue(((SetSubject) event).value);
                } else {
                    MutableState bodyState = this.secondState;
                    if (event instanceof SetBody) {
                        bodyState.setValue(((SetBody) event).value);
                    } else if (event instanceof SetRating) {
                        ratingState.setValue(((SetRating) event).value);
                    } else if (event instanceof SendFeedback) {
                        SubjectOption subject = (SubjectOption) subjectState.getValue();
                        String subjectText;
                        // Falls back to a fixed string resource when no subject is chosen or the
                        // subject's title lookup gives null.
                        if (subject == null || (subjectText = context.getResources().getString(subject.titleRes())) == null) {
                            subjectText = context.getResources().getString(2131887205);
                        }
                        String body = (String) bodyState.getValue();
                        boolean includeDetails = ((Boolean) includeState.getValue()).booleanValue();
                        Integer rating = (Integer) ratingState.getValue();
                        String email = (String) emailState.getValue();
                        try {
                            String manufacturer = Build.MANUFACTURER;
                            String model = Build.MODEL;
                            String release = Build.VERSION.RELEASE;
                            String display = Build.DISPLAY;
                            TypeAliasExpander.sdkGitSha();
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(body + "\n\n");
                            // A rating of 3 appends "How do you feel: Happy" with its emoji.
                            // Values outside 0 to 4 still append the line, with an empty mood.
                            if (rating != null) {
                                int intValue = rating;
                                if (intValue == 0) {
                                    mood = "Angry \ud83d\ude20";
                                } else if (intValue == 1) {
                                    mood = "Sad \u2639\ufe0f";
                                } else if (intValue == 2) {
                                    mood = "Neutral \ud83d\ude10";
                                } else if (intValue == 3) {
                                    mood = "Happy \ud83d\ude42";
                                } else if (intValue == 4) {
                                    mood = "Very Happy \ud83d\ude04";
                                }
                                stringBuilder.append("How do you feel: " + mood + "\n\n");
                            }
                            // Device maker, model and OS version go into the body only when the
                            // user opted in.
                            if (includeDetails) {
                                stringBuilder.append("Device: " + manufacturer + " " + model + "\n");
                                stringBuilder.append("Android: " + release + " (" + display + ")\n\n");
                            }
                            // A separator line always ends the body, after the optional rating and
                            // device sections.
                            String str7 = stringBuilder.append("===================\n\n").toString();
                            // Subject and body are URI-encoded, so spaces, newlines or & in them
                            // cannot break the mailto query.
                            String encode2 = Uri.encode(subjectText);
                            String encode = Uri.encode(str7);
                            // reply-to is added only when an email is present, and it is encoded
                            // the same way.
                            Uri parse = email != null
                                    ? Uri.parse("mailto:feedback@support.example?subject=" + encode2 + "&body=" + encode + "&reply-to=" + Uri.encode(email))
                                    : Uri.parse("mailto:feedback@support.example?subject=" + encode2 + "&body=" + encode);
                            Intent intent = new Intent("android.intent.action.SENDTO");
                            intent.setData(parse);
                            intent.setFlags(268435456);
                            Intent chooser = Intent.createChooser(intent, "Send email");
                            chooser.setFlags(268435456);
                            // Any failure to build or start the chooser is swallowed, so the reset
                            // below still runs.
                            context.startActivity(chooser);
                        } catch (Exception unused) {
                        }
                        // After a send or a failed send, the holder flag is set to false. A
                        // coroutine is then launched with the subject, body, include and rating
                        // states.
                        MutableStateFlow flagFlow = holder.flagFlow;
                        flagFlow.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(coroutineScope, null, null, new PresenterEventHandler$handleEvents$3$3(subjectState, bodyState, includeState, ratingState, null, 18), 3);
                    } else if (event instanceof SkipFeedback) {
                        // Skipping does the same flag and coroutine steps as sending, without
                        // building an email.
                        MutableStateFlow flagFlow = holder.flagFlow;
                        flagFlow.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(coroutineScope, null, null, new PresenterEventHandler$handleEvents$3$3(subjectState, bodyState, includeState, ratingState, null, 18), 3);
                    } else {
                        // result becomes null only if fail returns.
                        Unreachable.fail();
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
