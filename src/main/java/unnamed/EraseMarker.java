package unnamed;

/**
 * Events about erasing the account's data on deactivation (SetEraseData).
 */
public interface EraseMarker {
}
