/*
 * Reads a JSON field holding whole seconds since the epoch and returns it as a Date, or null when
 * the field is absent.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Date;

public final class JsonDates {

    public static Date getDate(JsonObject object, String name) {
        if (!object.has(name)) {
            return null;
        }
        long millis = object.get(name).getAsLong() * 1000L;
        return new Date(millis);
    }
}
