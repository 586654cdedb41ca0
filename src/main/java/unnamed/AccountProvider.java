/*
 * Immutable value object describing an account provider: a base URL, a display title, an optional
 * subtitle and three flags. The six-argument constructor stores the fields directly. The
 * convenience constructor derives the title from the URL and can force isValid off through a flag
 * bit. withSubtitle copies an instance with only the subtitle replaced, and equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProvider {

    public final String baseUrl;
    public final String title;
    public final String subtitle;
    public final boolean isPublic;
    public final boolean isMatrixOrg;
    public final boolean isValid;

    public AccountProvider(String url, String subtitle, boolean isPublic, boolean isMatrixOrg, boolean isValid, int i) {
        this(url, StringUtils.removePrefix(StringUtils.removePrefix(url, "https://"), "http://"), subtitle, isPublic, isMatrixOrg, (i & 0x20) != 0 ? false : isValid);
    }

    public static AccountProvider withSubtitle(AccountProvider accountProvider, String subtitle) {
        String baseUrl = accountProvider.baseUrl;
        String title = accountProvider.title;
        boolean isPublic = accountProvider.isPublic;
        boolean isMatrixOrg = accountProvider.isMatrixOrg;
        boolean isValid = accountProvider.isValid;
        // These getClass calls throw NullPointerException on a null baseUrl or title before the
        // copy is built.
        baseUrl.getClass();
        title.getClass();
        return new AccountProvider(baseUrl, title, subtitle, isPublic, isMatrixOrg, isValid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProvider)) {
            return false;
        }
        AccountProvider accountProvider = (AccountProvider) obj;
        if (!Intrinsics.areEqual(this.baseUrl, accountProvider.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accountProvider.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, accountProvider.subtitle)) {
            return false;
        }
        if (this.isPublic != accountProvider.isPublic) {
            return false;
        }
        if (this.isMatrixOrg != accountProvider.isMatrixOrg) {
            return false;
        }
        return this.isValid == accountProvider.isValid;
    }

    @Override
    public final int hashCode() {
        // A null subtitle contributes 0 to the hash, while baseUrl and title are dereferenced
        // directly.
        int combineString = ComposeHashing.combineString(this.baseUrl.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return Boolean.hashCode(this.isValid) + ComposeHashing.combineBoolean(ComposeHashing.combineBoolean((combineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPublic), 31, this.isMatrixOrg);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("AccountProvider(url=", this.baseUrl, ", title=", this.title, ", subtitle=") + this.subtitle + ", isPublic=" + this.isPublic + ", isMatrixOrg=" + this.isMatrixOrg + ", isValid=" + this.isValid + ")";
    }

    public AccountProvider(String baseUrl, String title, String subtitle, boolean isPublic, boolean isMatrixOrg, boolean isValid) {
        // Fails fast with NullPointerException when baseUrl is null; the other strings are stored
        // unchecked.
        baseUrl.getClass();
        this.baseUrl = baseUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.isPublic = isPublic;
        this.isMatrixOrg = isMatrixOrg;
        this.isValid = isValid;
    }
}
