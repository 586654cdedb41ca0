/*
 * Holds one ChatState reference, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder2
{
    public final ChatState state;

    public StateHolder2(ChatState chatState)
    {
        this.state = chatState;
    }
}
