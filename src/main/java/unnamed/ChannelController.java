package unnamed;

/** What runs a PayloadHolder's work on its channel. */
public class ChannelController {
}
