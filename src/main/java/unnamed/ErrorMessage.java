/*
 * Holds an error as an optional string resource id or a literal message, and turns it into text
 * inside a Compose composition. resolveMessage prefers the literal message, then the resource id,
 * and falls back to a fixed default resource when both are null. Equality, hashing and toString
 * use both fields.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage extends ErrorBase {
    public static final int $stable;
    public final Integer messageId;
    public final String messageStr;

    static {
        $stable = 0;
    }

    /**
     * Bit 1 of mask drops messageId and bit 2 drops messageStr, so mask 3 builds an error with
     * both null, which resolves to the default resource.
     */
    public ErrorMessage(int mask, Integer messageId, String messageStr) {
        Integer id = (mask & 1) != 0 ? null : messageId;
        String str = (mask & 2) != 0 ? null : messageStr;
        this.messageId = id;
        this.messageStr = str;
    }

    public final String resolveMessage(Composer composer) {
        if(this.messageStr == null) {
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell which branch ran across recompositions.
            composer.startReplaceableGroup(1198879203);
            Integer id = this.messageId;
            String resolved = StringResources_androidKt.stringResource(id != null ? id.intValue() : 2131886598, composer, 0);
            composer.endReplaceGroup();
            return resolved;
        }
        composer.startReplaceableGroup(1198878769);
        String message = this.messageStr;
        composer.endReplaceGroup();
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage error = (ErrorMessage) other;
        if(!Intrinsics.areEqual(this.messageId, error.messageId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageStr, error.messageStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.messageId;
        // Uses the usual 31-multiplier combination, and a null field adds 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.messageStr;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(messageId=" + this.messageId + ", messageStr=" + this.messageStr + ")";
    }
}
