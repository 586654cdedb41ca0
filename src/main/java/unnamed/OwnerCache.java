package unnamed;

/**
 * What a contact list's OwnerStore keeps as its cached read: in SharedPrefsCache this is the
 * stored list parsed once (its entries and ReadStatus). OwnerStore only holds it and compares it.
 */
public interface OwnerCache {
}
