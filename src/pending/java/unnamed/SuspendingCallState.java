package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class SuspendingCallState extends zf2 {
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

    public SuspendingCallState(ChannelController channelController, zf2 continuation) {
        super(continuation);
        this.owner = channelController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, false, false, null, false, null, this);
    }
}
