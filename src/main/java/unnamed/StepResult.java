package unnamed;

/**
 * A screen event without data that closes what the screen has open (its dialogs or picker).
 */
public class StepResult {
    public static final StepResult INSTANCE = new StepResult();

    private StepResult() {
    }
}
