package unnamed;

/** The state of a chat list screen that a StateHolder2 holds. */
public class ChatState {
}
