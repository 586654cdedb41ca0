/*
 * Value wrapper around one FormKind, with equality, hashing and text form all derived from that
 * kind alone.
 */
package unnamed;

public final class FormState implements FormBase {
    public final FormKind kind;

    public FormState(final FormKind kind) {
        // getClass() throws on null, so kind is never null and hashCode below cannot fail.
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormState)) {
            return false;
        }
        final FormState form = (FormState) o;
        // Compares by reference, so two forms are equal only when they hold the very same kind
        // instance.
        return this.kind == form.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Form(kind=" + this.kind + ")";
    }
}
