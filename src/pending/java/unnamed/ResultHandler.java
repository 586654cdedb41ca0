/*
 * Declares three operations: syncing into a result sink, resolving a message in a context, and
 * clearing the session.
 */
package unnamed;

public interface ResultHandler {
    Object performSync(Object o, ResultSink resultSink);

    Object resolveMessage(MessageContext context, Object obj);

    void clearSession();
}
