/*
 * Builds a result from the value held in source, chosen by kind, and ignores the invoke argument.
 * Kinds 0 to 3 also emit the result through Emitter before returning it; any other kind returns a
 * KeyCreatedAndSaved without emitting.
 */
package unnamed;

public final class WrapperFunction implements UnaryFunction {
    public final ValueHolder10 source;

    public final int kind;

    public WrapperFunction(ValueHolder10 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // source.value is cast per kind, so it must hold a ChallengeReceived for kinds 0 and 1, a
        // SubjectRequest for kinds 2 and 3, and a KeyCreatedEvent otherwise.
        switch (this.kind) {
            case 0: {
                UnlockedState state = new UnlockedState(((ChallengeReceived) this.source.value).data);
                Emitter.emit(state);
                return state;
            }
            case 1: {
                RecoveryEnabledState state = new RecoveryEnabledState(((ChallengeReceived) this.source.value).data);
                Emitter.emit(state);
                return state;
            }
            case 2: {
                // Kinds 2 and 3 differ only in the flag, which is true here and false below.
                SubjectResult result = new SubjectResult(((SubjectRequest) this.source.value).id, true);
                Emitter.emit(result);
                return result;
            }
            case 3: {
                SubjectResult result = new SubjectResult(((SubjectRequest) this.source.value).id, false);
                Emitter.emit(result);
                return result;
            }
            default:
                return new KeyCreatedAndSaved(((KeyCreatedEvent) this.source.value).id);
        }
    }
}
