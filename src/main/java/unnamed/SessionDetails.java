package unnamed;

import android.os.Parcelable;

/**
 * A verification request another session sent this one (the logged-in flow opens the incoming verification node with
 * it; OtherSession is the one from another session of the account): the request's details.
 */
public abstract class SessionDetails implements Parcelable, PeerSession {
    public abstract SessionVerificationRequestDetails2 getDetails();

    /** The details, under the name the incoming verification's presenter reads them by. */
    public final SessionVerificationRequestDetails2 summary() {
        return getDetails();
    }
}
