/*
 * Immutable wrapper holding one SecureBackupSetupPresenterFactory reference.
 */
package unnamed;

public final class SourceHolder {
    public final SecureBackupSetupPresenterFactory source;

    public SourceHolder(SecureBackupSetupPresenterFactory source) {
        this.source = source;
    }
}
