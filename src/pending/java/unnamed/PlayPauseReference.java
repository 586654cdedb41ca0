package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseReference extends no5 implements Function0 {
    public final int variant;
    public final izg owner;

    public PlayPauseReference(izg owner, int variant) {
        // Variants 3, 4 and 5 pass the VoiceInfoRow playPause signature to no5; every other
        // variant passes the TimelineItemVoiceView one.
        super(0, h9h.class, "playPause",
                (variant == 3 || variant == 4 || variant == 5
                        ? "VoiceInfoRow$playPause(Lio/element/android/libraries/voiceplayer/api/VoiceMessageState;)V"
                        : "TimelineItemVoiceView$playPause(Lio/element/android/libraries/voiceplayer/api/VoiceMessageState;)V"), 0);
        this.variant = variant;
        this.owner = owner;
    }

    public final Object invoke() {
        // Every branch makes the same call, passing byg.a to owner.e. The variant therefore
        // changes only the signature string given to the superclass, not what invoke does.
        switch (this.variant) {
            case 0:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
            case 1:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
            case 2:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
            case 3:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
            case 4:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
            default:
                owner.e.invoke(byg.a);
                return Unit.INSTANCE;
        }
    }
}
