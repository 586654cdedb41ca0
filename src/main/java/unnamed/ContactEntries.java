package unnamed;

import java.util.Collections;
import java.util.Map;

/** A contact list as stored: its format version and each user id's entry (UserId to StoredContact). */
public final class ContactEntries {
    public static final int CURRENT_VERSION = 1;

    public final int version;
    public final Map<UserId, StoredContact> entries;

    public ContactEntries(int version, Map<UserId, StoredContact> entries) {
        this.version = version;
        this.entries = entries;
    }

    /** Kotlin's defaults form: bit 1 of defaults takes the current version, bit 2 an empty list. */
    public ContactEntries(int version, int defaults) {
        this((defaults & 1) != 0 ? CURRENT_VERSION : version, Collections.emptyMap());
    }
}
