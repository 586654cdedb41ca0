/*
 * A value holder for a location message with five final fields. equals, hashCode and toString all
 * read the same fields in the same order, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A location message's content: its body, geo URI, optional description, zoom level (u8) and what the location is of (the sender or a pin).
 */
public final class LocationMessageContent {
    public final String body;
    public final String geoUri;
    public final String description;
    /**
     * A boxed Integer, so it may be null. Equality compares it by value through Objects.equals.
     */
    public final Integer zoomLevel;
    public final SendMode asset;

    public LocationMessageContent(String body, String geoUri, String description, Integer zoomLevel, SendMode asset) {
        this.body = body;
        this.geoUri = geoUri;
        this.description = description;
        this.zoomLevel = zoomLevel;
        this.asset = asset;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. The class is final, so the
        // comparison stays symmetric.
        if (!(other instanceof LocationMessageContent)) {
            return false;
        }
        LocationMessageContent that = (LocationMessageContent) other;
        // Objects.equals lets a null field match only another null, for example two contents
        // without a description.
        return Objects.equals(body, that.body) && Objects.equals(geoUri, that.geoUri) && Objects.equals(description, that.description) && Objects.equals(zoomLevel, that.zoomLevel) && Objects.equals(asset, that.asset);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps equal instances at equal hash codes.
        return Objects.hash(body, geoUri, description, zoomLevel, asset);
    }

    @Override
    public String toString() {
        return "LocationMessageContent(body=" + body + ", geoUri=" + geoUri + ", description=" + description + ", zoomLevel=" + zoomLevel + ", asset=" + asset + ")";
    }
}
