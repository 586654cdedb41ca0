package unnamed;

/**
 * A value the app component makes by kind ({@code new SubtitleDecoderFactory(11)} for the
 * notification quick reply, which is handed it and uses none of it). The kinds' bodies come with
 * the callers that use them.
 */
public final class SubtitleDecoderFactory {
    public final int kind;

    public SubtitleDecoderFactory(int kind) {
        this.kind = kind;
    }
}
