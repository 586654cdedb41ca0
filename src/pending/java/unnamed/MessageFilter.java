/*
 * Contract deciding whether a message event, seen together with its context, matches.
 */
package unnamed;

public interface MessageFilter {
    public boolean matches(MessageEvent event, MessageContext context);
}
