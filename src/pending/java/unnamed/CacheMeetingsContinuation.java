package unnamed;

import java.util.List;

public final class CacheMeetingsContinuation extends ContinuationImpl5 {
    public final EncryptedMeetingCache owner;
    public int label;
    public Object result;
    public List items;
    public String name;
    /**
     * items, name and config are kept on this object alongside label and result.
     */
    public ot9 config;

    public CacheMeetingsContinuation(EncryptedMeetingCache owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the draft continuations, the result is returned as-is, suspended or not.
        return this.owner.cacheMeetings(null, null, this);
    }
}
