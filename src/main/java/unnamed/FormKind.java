package unnamed;

/**
 * The kind of a form (FormState.kind, compared by identity). Its constants are not known here.
 */
public interface FormKind {
}
