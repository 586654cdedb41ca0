package unnamed;

/** The marker an audio message carries when it is a voice message (a record with no fields). */
public final class VoiceDetails {
    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceDetails;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VoiceDetails()";
    }
}
