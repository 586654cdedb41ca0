/*
 * Mutable pair of a notification level and a default flag. Equality, hash and string form are all
 * built from both fields.
 */
package unnamed;

public final class RoomNotificationSettings {
    public boolean isDefault;
    public NotificationLevel mode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RoomNotificationSettings) {
            RoomNotificationSettings other = (RoomNotificationSettings) object;
            // mode is compared with ==, so two settings match only when they hold the same mode
            // reference or both hold null. Because the fields are mutable, changing one alters the
            // hash while the object sits in a hash set.
            return this.mode == other.mode && this.isDefault == other.isDefault;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null mode hashes to zero, consistent with equals accepting two null modes.
        int n = this.mode == null ? 0 : this.mode.hashCode();
        return Boolean.hashCode(this.isDefault) + n * 31;
    }

    @Override
    public final String toString() {
        return "RoomNotificationSettings(mode=" + this.mode + ", isDefault=" + this.isDefault + ")";
    }
}
