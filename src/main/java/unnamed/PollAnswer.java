/*
 * A value object for one poll answer, equal to another only when both its id and its text match.
 */
package unnamed;

public final class PollAnswer {
    public String answerId;
    public String answerText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollAnswer)) {
            return false;
        }
        PollAnswer pollAnswer = (PollAnswer) obj;
        // Both fields must be non-null here and in hashCode, or a NullPointerException is thrown.
        return this.answerId.equals(pollAnswer.answerId) && this.answerText.equals(pollAnswer.answerText);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with factor 31, over the same fields that equals
        // compares.
        return (this.answerId.hashCode() * 31) + this.answerText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollAnswer(id=");
        sb.append(this.answerId);
        sb.append(", text=");
        // ComposeFailure.finish receives the builder, the text and the closing parenthesis, and
        // its return value becomes the final string.
        return ComposeFailure.finish(sb, this.answerText, ')');
    }

    /** The answer's text, as the poll form reads it. */
    public String getText() {
        return answerText;
    }
}
