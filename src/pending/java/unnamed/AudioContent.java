/*
 * ResourceHolder value that wraps AudioData. Equality, hash and string form all delegate to the
 * wrapped content, so holders of equal audio data can stand in for each other as keys.
 */
package unnamed;

public final class AudioContent extends ResourceHolder {
    public final AudioData content;

    public AudioContent(AudioData content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference short-circuits to true; otherwise the other object must be an
        // AudioContent with equal content.
        if (this != obj) {
            if (obj instanceof AudioContent) {
                AudioContent other = (AudioContent) obj;
                if (this.content.equals(other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Audio(content=" + this.content + ")";
    }
}
