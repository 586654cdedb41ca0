package unnamed;

/**
 * An event of the media viewer's and gallery's handler that acts on an item of the room's timeline (ViewInTimeline:
 * show the event in the timeline): a ChatEvent, as the handler (MultiActionHandler) receives and dispatches it by its
 * type.
 */
public interface TimelineItem extends ChatEvent {
}
