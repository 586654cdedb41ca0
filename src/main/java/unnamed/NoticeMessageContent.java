/*
 * Mutable value holding a notice's plain body and optional formatted text. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeMessageContent
{
    public String body;

    public FormattedText formatted;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        // body must be non-null, since it is dereferenced here. formatted may be null and is
        // compared null-safely.
        if (!(other instanceof NoticeMessageContent) ||
                    !body.equals(((NoticeMessageContent) other).body) ||
                    !Intrinsics.areEqual(formatted, ((NoticeMessageContent) other).formatted))
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the 31-multiplier scheme. With a null formatted the hash is 31 times the body hash;
        // for example, a body hash of 2 gives 62.
        int bodyHash = body.hashCode() * 31;
        FormattedText formattedText = formatted;

        int formattedHash;
        if (formattedText == null)
            formattedHash = 0;
        else
            formattedHash = formattedText.hashCode();

        return bodyHash + formattedHash;
    }

    @Override
    public final String toString()
    {
        return "NoticeMessageContent(body=" + body + ", formatted=" + formatted + ")";
    }
}
