/*
 * Holds one immutable snapshot of a room's security and privacy choices: access rule, encryption
 * flag, history visibility, an optional address and a directory-visibility flag. Equality and
 * hashing cover all five fields, so two snapshots built from the same values compare equal and can
 * be used to detect whether a user changed anything.
 */
package unnamed;

public final class SecurityAndPrivacySettings {
    public final RoomAccess roomAccess;
    public final boolean isEncrypted;
    public final HistoryVisibility historyVisibility;
    public final String address;
    public final BooleanFlag2 isVisibleInRoomDirectory;

    public SecurityAndPrivacySettings(RoomAccess roomAccess2, boolean isEncrypted2, HistoryVisibility historyVisibility2, String address2, BooleanFlag2 isVisibleInRoomDirectory2) {
        this.roomAccess = roomAccess2;
        this.isEncrypted = isEncrypted2;
        this.historyVisibility = historyVisibility2;
        this.address = address2;
        this.isVisibleInRoomDirectory = isVisibleInRoomDirectory2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityAndPrivacySettings)) {
            return false;
        }
        SecurityAndPrivacySettings other = (SecurityAndPrivacySettings) o;
        // Room access and history visibility are compared by identity, while the address and
        // directory flag go through ObjectEquality.areEqual.
        if (this.roomAccess != other.roomAccess) {
            return false;
        }
        if (this.isEncrypted != other.isEncrypted) {
            return false;
        }
        if (this.historyVisibility != other.historyVisibility) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.address, other.address)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isVisibleInRoomDirectory, other.isVisibleInRoomDirectory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Room access, history
        // visibility and the directory flag must be non-null here or hashCode throws, while a null
        // address adds 0.
        int encrypted = (this.historyVisibility.hashCode() + ComposeHashing.hashWithBoolean(this.roomAccess.hashCode() * 31, 31, this.isEncrypted)) * 31;
        String str = this.address;
        return this.isVisibleInRoomDirectory.hashCode() + ((encrypted + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SecurityAndPrivacySettings(roomAccess=" + this.roomAccess + ", isEncrypted=" + this.isEncrypted + ", historyVisibility=" + this.historyVisibility + ", address=" + this.address + ", isVisibleInRoomDirectory=" + this.isVisibleInRoomDirectory + ")";
    }
}
