package unnamed;

/**
 * State of a form screen (FormState ...).
 */
public interface FormBase {
}
