package unnamed;

/** The media viewer's actions on a media (the gallery presenter is handed them); no screen offers one yet. */
public final class MediaActions {
}
