package unnamed;

/** What opens a media outside the app, as the gallery node is handed it; its view calls none of it yet. */
public final class MediaLauncher {
}
