package unnamed;

/**
 * The create-poll form under the name StateWrapper's create-poll kind reads it by (its question and kind); the form
 * is PollFormState, which the form's events and coroutines name.
 */
public abstract class PollForm {
    public final String question;

    protected PollForm(String question) {
        this.question = question;
    }

    public abstract DisclosureState disclosureState();
}
