/*
 * Fans one result out to a fixed array of callbacks in array order; an exception from one handler
 * stops the rest.
 */
package unnamed;

public final class CompositeHandler implements ResultCallback5 {
    public final ResultCallback5[] handlers;

    public CompositeHandler(ResultCallback5[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onResult(CallbackResult result) {
        ResultCallback5[] handlers = this.handlers;

        for (ResultCallback5 e : handlers) {
            e.onResult(result);
        }
    }
}
