package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The secure backup set-up's new states, from the event that SuspendDispatchLambda2 handles (FlowRedux's
 * State.override): kind 27, KeyPending's error as KeyRequested; kind 28, the key that the SDK made as KeyCreatedEvent.
 * These are the first commit's CallbackDispatcher3 kinds 27 and 28, in its piece (CallbackDispatcher3.2.java.txt, where
 * KeyPending is SpeakerSource, KeyRequested SpeakerSnapshot and FlowRedux's State StateSnapshot): joining them would
 * change those lines and SuspendDispatchLambda2's two, past the part's budget of first-commit lines.
 */
public final class MappingLambda implements Function1 {
    public final int kind;
    public final Object event;

    public MappingLambda(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 27) {
            return new KeyRequested(((KeyPending) event).error);
        }
        return new KeyCreatedEvent(((SdkHasCreatedKey) event).key);
    }
}
