/*
 * Single-constant enum that resolves its stored template name through KeyTemplateLookup.forName on
 * every getKeyTemplate call.
 */
package unnamed;

public enum AeadKeyTemplate2 {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    private AeadKeyTemplate2(String str) {
        mAeadKeyTemplateName = str;
    }

    public final MultiRoleAdapter getKeyTemplate() {
        return KeyTemplateLookup.forName(mAeadKeyTemplateName);
    }
}
