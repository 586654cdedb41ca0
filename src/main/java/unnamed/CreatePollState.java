/*
 * Immutable snapshot of a poll-editing form: the mode, whether saving and adding answers are
 * allowed, the question text, the answer list, the poll kind, two confirmation-dialog flags and
 * the callback that receives form events. isEditMode is derived once from mode, and equals,
 * hashCode and toString cover the nine constructor values but leave isEditMode out, since it
 * follows from mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePollState {
    public final PollFormMode mode;
    public final boolean canSave;
    public final boolean canAddAnswer;
    public final String question;
    public final ImmutableList answers;
    public final DisclosureState pollKind;
    public final boolean showBackConfirmation;
    public final boolean showDeleteConfirmation;
    public final Function1 eventSink;
    public final boolean isEditMode;

    public CreatePollState(PollFormMode mode, boolean canSave, boolean canAddAnswer, String question, ImmutableList answers, DisclosureState pollKind, boolean showBackConfirmation, boolean showDeleteConfirmation, Function1 eventSink) {
        // Each getClass call throws NullPointerException on a null argument, so mode, answers,
        // pollKind and eventSink are required; question is not checked.
        mode.getClass();
        answers.getClass();
        pollKind.getClass();
        eventSink.getClass();
        this.mode = mode;
        this.canSave = canSave;
        this.canAddAnswer = canAddAnswer;
        this.question = question;
        this.answers = answers;
        this.pollKind = pollKind;
        this.showBackConfirmation = showBackConfirmation;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.eventSink = eventSink;
        // Only PollFormMode.Edit yields true, and mode is compared by identity.
        this.isEditMode = mode == PollFormMode.Edit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePollState that)) {
            return false;
        }
        // mode and pollKind are compared by reference, answers and eventSink through
        // Intrinsics.areEqual, and question with String.equals called on this object's value.
        return this.mode == that.mode && this.canSave == that.canSave && this.canAddAnswer == that.canAddAnswer && this.question.equals(that.question) && Intrinsics.areEqual(this.answers, that.answers) && this.pollKind == that.pollKind && this.showBackConfirmation == that.showBackConfirmation && this.showDeleteConfirmation == that.showDeleteConfirmation && Intrinsics.areEqual(this.eventSink, that.eventSink);
    }

    @Override
    public final int hashCode() {
        // Folds mode, canSave, canAddAnswer, question, answers, pollKind and the two confirmation
        // flags in that order with factor 31, then adds eventSink's hash last, so it draws on the
        // same fields that equals compares.
        return this.eventSink.hashCode() + ComposeHashing.mixBoolean(ComposeHashing.mixBoolean((this.pollKind.hashCode() + Strings.mixHash(this.answers, ComposeHashing.mixString(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(this.mode.hashCode() * 31, 31, this.canSave), 31, this.canAddAnswer), 31, this.question), 31)) * 31, 31, this.showBackConfirmation), 31, this.showDeleteConfirmation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePollState(mode=");
        sb.append(this.mode);
        sb.append(", canSave=");
        sb.append(this.canSave);
        sb.append(", canAddAnswer=");
        sb.append(this.canAddAnswer);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", pollKind=");
        sb.append(this.pollKind);
        sb.append(", showBackConfirmation=");
        // One helper call writes both confirmation flags and their labels, leaving the builder
        // ready for the event sink.
        TextAppends.appendBooleanPair(sb, this.showBackConfirmation, ", showDeleteConfirmation=", this.showDeleteConfirmation, ", eventSink=");
        return MathLerp.appendAndClose(sb, this.eventSink, ")");
    }
}
