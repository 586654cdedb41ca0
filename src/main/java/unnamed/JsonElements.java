/*
 * Static wrappers over kotlinx.serialization's JSON element helpers, so Java callers can cast
 * elements, read a primitive's text and build primitives.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The kotlinx.serialization JSON element helpers (JsonElementKt) under the name their callers use.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /**
     * Throws IllegalArgumentException when the element is not a JSON object; it does not return
     * null.
     */
    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * Gives null for a JSON null, otherwise the primitive's text, with a string's quotes dropped.
     */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
