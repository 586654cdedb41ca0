package unnamed;

/** The create-poll form a new poll starts from: no question, two empty answers, votes shown. */
public final class StateDefaults {
    private StateDefaults() {
    }

    public static final PollFormState initial = new PollFormState("", hgh.k(java.util.List.of("", "")), true);
}
