package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The create-poll form as it is being filled in: its question, its answers (options) and whether the votes show while
 * the poll runs. StateWrapper's create-poll kind holds it (as it was sent and as edited), PresenterEventHandler case 1
 * changes it and CoroutineBranch 24/25 load and save it (there as PollDraft).
 */
public final class PollFormState extends PollForm {
    public final ImmutableList options;
    public final boolean disclosed;

    public PollFormState(String question, ImmutableList options, boolean disclosed) {
        super(question);
        question.getClass();
        options.getClass();
        this.options = options;
        this.disclosed = disclosed;
    }

    /** A copy with the values the mask leaves out replaced: bit 1 keeps the question, bit 2 the options, bit 4 the flag. */
    public static PollFormState copy$default(PollFormState form, String question, ImmutableList options, boolean disclosed, int mask) {
        return new PollFormState((mask & 1) != 0 ? form.question : question, (mask & 2) != 0 ? form.options : options,
                (mask & 4) != 0 ? form.disclosed : disclosed);
    }

    @SuppressWarnings("unchecked")
    public List<String> getAnswers() {
        return (List<String>) options;
    }

    @Override
    public DisclosureState disclosureState() {
        return disclosed ? DisclosureState.Disclosed : DisclosureState.Undisclosed;
    }

    /** The poll's kind as it is sent. */
    public PollKind kind() {
        return disclosed ? PollKind.DISCLOSED : PollKind.UNDISCLOSED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollFormState that)) {
            return false;
        }
        return question.equals(that.question) && Intrinsics.areEqual(options, that.options) && disclosed == that.disclosed;
    }

    @Override
    public int hashCode() {
        return (question.hashCode() * 31 + options.hashCode()) * 31 + Boolean.hashCode(disclosed);
    }

    @Override
    public String toString() {
        return "PollFormState(question=" + question + ", options=" + options + ", disclosed=" + disclosed + ")";
    }
}
