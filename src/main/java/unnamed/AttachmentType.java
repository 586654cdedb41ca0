package unnamed;

/**
 * Kind of attachment a gallery screen lists; the order follows EnumSwitchMaps.
 */
public enum AttachmentType {
    Images,
    Files
}
