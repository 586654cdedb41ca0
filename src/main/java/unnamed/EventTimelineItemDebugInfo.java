/*
 * Holds three debug strings for a timeline item and gives them value semantics: equality, hashing
 * and the text form all use model, originalJson and latestEditJson together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventTimelineItemDebugInfo {
    
    public String latestEditJson;
    public String model;
    public String originalJson;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EventTimelineItemDebugInfo)) return false;
            final var info = (EventTimelineItemDebugInfo) other;
            // model is compared with a plain equals call, so it must be non-null. The two JSON
            // strings use a null-safe comparison, so two nulls match.
            if (!this.model.equals(info.model) || !Intrinsics.areEqual(this.originalJson, info.originalJson) || !Intrinsics.areEqual(this.latestEditJson, info.latestEditJson)) return false;
            return true;
        }

        return true;
    }

    public final int hashCode() {
        // Like equals, this needs model to be non-null.
        int model = this.model.hashCode();
        var json = this.originalJson;
        int originalHash;
        if (json == null) {
            originalHash = 0;
        } else {
            originalHash = json.hashCode();
        }

        json = this.latestEditJson;
        int latestEditHash;
        if (json == null) {
            latestEditHash = 0;
        } else {
            latestEditHash = json.hashCode();
        }

        // This is the usual base-31 combination, with a null JSON counting as 0. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((model * 31 + originalHash) * 31) + latestEditHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventTimelineItemDebugInfo(model=");
        sb.append(this.model);
        sb.append(", originalJson=");
        sb.append(this.originalJson);
        sb.append(", latestEditJson=");
        return ComposeFailure.appendAndClose(sb, this.latestEditJson, ')');
    }
}
