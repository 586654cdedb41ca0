/*
 * Enum with one constant, whose keyTemplate looks up a key template by the name stored at
 * construction.
 */
package unnamed;

public enum AeadKeyTemplate {
    AES256_SIV;

    private final String mDeterministicAeadKeyTemplateName;

    AeadKeyTemplate() {
        this.mDeterministicAeadKeyTemplateName = "AES256_SIV";
    }

    public final MultiRoleAdapter keyTemplate() {
        return KeyTemplateFactory.byName(this.mDeterministicAeadKeyTemplateName);
    }
}
