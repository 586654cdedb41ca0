package unnamed;

/**
 * The call fields of a push payload's "safemeet_e2ee" object, as SafeMeetPushMessageParser.parseCallState reads them.
 */
public final class CallState2 {
    public final String sharedKey;
    public final String callStatus;
    public final String prevCallStatus;
    public final String endedBy;
    public final boolean video;

    public CallState2(String sharedKey, String callStatus, String prevCallStatus, String endedBy, boolean video) {
        this.sharedKey = sharedKey;
        this.callStatus = callStatus;
        this.prevCallStatus = prevCallStatus;
        this.endedBy = endedBy;
        this.video = video;
    }
}
