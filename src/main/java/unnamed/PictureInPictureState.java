package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a screen shown in picture-in-picture reads: whether the device supports it, whether the
 * screen is in it now, and where its events go.
 */
public final class PictureInPictureState {
    public final boolean supportPip;
    public final boolean isInPictureInPicture;
    public final Function1 eventSink;

    public PictureInPictureState(boolean supportPip, boolean isInPictureInPicture, Function1 eventSink) {
        this.supportPip = supportPip;
        this.isInPictureInPicture = isInPictureInPicture;
        this.eventSink = eventSink;
    }
}
