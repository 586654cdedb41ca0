/*
 * Composer event that asks for a switch to the given ComposerMode; equality and hash follow that
 * mode alone.
 */
package unnamed;

public final class SetComposerMode implements ComposerEvent {
    public final ComposerMode composerMode;

    public SetComposerMode(ComposerMode composerMode) {
        this.composerMode = composerMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposerMode) {
                SetComposerMode event = (SetComposerMode)other;
                if (this.composerMode.equals(event.composerMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.composerMode.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is SetMode rather than the class name, so text searches of logs must
        // use that name.
        return "SetMode(composerMode=" + this.composerMode + ")";
    }
}
