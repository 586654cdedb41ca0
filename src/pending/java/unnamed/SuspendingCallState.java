/*
 * Suspension frame for ChannelController.execute. Its fields carry the view state, item list,
 * channel, four flags and a saved value across suspensions, with label marking the resume point.
 * invokeSuspend records the delivered result and re-enters execute with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class SuspendingCallState extends ContinuationImpl {
    public final ChannelController owner;
    public ViewState2 viewState;
    public ArrayList items;
    public Channel channel;
    public boolean firstFlag;
    public boolean secondFlag;
    public Serializable savedValue;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int label;
    public Object result;

    public SuspendingCallState(ChannelController channelController, Continuation continuation) {
        super(continuation);
        this.owner = channelController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label, the resume point, are kept.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are fixed false and null constants, so any per-call data comes from
        // this frame's fields.
        return this.owner.execute(false, false, false, null, false, null, this);
    }
}
