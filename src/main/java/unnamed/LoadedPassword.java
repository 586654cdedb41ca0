/*
 * Value type for one non-null password string, compared and hashed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedPassword implements PasswordSecret {
    public final String password;

    public LoadedPassword(String str) {
        // A null password fails here with NullPointerException.
        str.getClass();
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((LoadedPassword) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by passing the prefix, the password and a closing parenthesis to
        // ComposeFailure.wrap.
        return ComposeFailure.wrap("Loaded(password=", this.password, ")");
    }
}
