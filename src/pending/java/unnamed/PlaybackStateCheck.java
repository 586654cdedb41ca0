/*
 * Default helpers that classify a playback state by its concrete type.
 */
package unnamed;

public interface PlaybackStateCheck {
    /**
     * True only for an active state whose resolved content comes from a FlaggedSource with flagged
     * set; every other shape gives false.
     */
    default public boolean hasFlaggedSource() {
        if (this instanceof ActivePlaybackState) {
            PlaybackContent content = ((ActivePlaybackState) this).content;
            if (content instanceof ResolvedContent) {
                ContentSource source = ((ResolvedContent) content).source;
                if (source instanceof FlaggedSource && ((FlaggedSource) source).flagged) {
                    return true;
                }
            }
        }
        return false;
    }

    default public boolean isStateless() {
        // Idle and empty states count as stateless.
        return this instanceof IdlePlaybackState || this instanceof EmptyPlaybackState;
    }
}
