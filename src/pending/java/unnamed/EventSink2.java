/*
 * Contract for a handler that takes int states with an EventContext, reports DecodeException
 * failures and fetches a VideoSink2.
 */
package unnamed;

public interface EventSink2 {

    boolean handle(int state, EventContext context);

    void onFailure(DecodeException exception);


    VideoSink2 fetch(EventContext context)throws DecodeException;



    void setState(int state);

    void setDelay(long delay);
}
