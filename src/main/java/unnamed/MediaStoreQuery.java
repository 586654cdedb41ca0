package unnamed;

/**
 * The local media store as ProviderFactory7 kind 24 and the gallery node's constructor name it: the local copies of
 * the media this device sent (PendingSendStore), which the gallery's pages load a sent file from.
 */
public interface MediaStoreQuery {
}
