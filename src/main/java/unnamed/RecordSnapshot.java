/*
 * Bundles a room id, a display name, three dates and an attribute map into one record with final
 * fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class RecordSnapshot {
   public final String roomId;
   public final String displayName;
   public final Date startDate;
   public final Date endDate;
   public final Date expiryDate;
   public final Map attributes;

   public RecordSnapshot(String roomId, String displayName, Date startDate, Date endDate, Date expiryDate, HashMap attributes) {
    this.roomId = roomId;
    this.displayName = displayName;
    this.startDate = startDate;
    this.endDate = endDate;
    this.expiryDate = expiryDate;
    // unmodifiableMap gives a read-only view, not a copy, so later changes to the passed HashMap
    // still show through; a null map throws NullPointerException.
    this.attributes = Collections.unmodifiableMap(attributes);
   }
}
