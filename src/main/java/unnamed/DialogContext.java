package unnamed;

/** What a room key's dialog knows of the peer it is opened with. */
public class DialogContext {
}
