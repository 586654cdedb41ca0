package unnamed;

/**
 * Continuation for ProfileApi.fetch.
 */
public final class ProfileApiContinuation extends zf2 {
    public Object result;
    public int label;
    public final ProfileApi owner;

    public ProfileApiContinuation(ProfileApi profileApi, zf2 continuation) {
        super(continuation);
        owner = profileApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        Object result = owner.fetch(this);
        // A suspended marker passes through unchanged. Any other outcome is wrapped in ufc.
        if (result == xh2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ufc(result);
    }
}
