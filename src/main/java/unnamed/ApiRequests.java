package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import timber.log.Timber;

/**
 * The REST client's (MatrixApiClient) helpers: a request's address, and the code and message of an error answer.
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    /**
     * Returns the address of the five known method types. Any other subtype, or null, goes to
     * CoroutineErrors.fail, which throws.
     */
    public static final String httpMethodName(HttpMethod httpMethod) {

        if (httpMethod instanceof GetMethod getMethod) {
            return getMethod.getUrl();
        } else if (httpMethod instanceof PostMethod postMethod) {
            return postMethod.getUrl();
        } else if (httpMethod instanceof PutMethod putMethod) {
            return putMethod.getUrl();
        } else if (httpMethod instanceof DeleteMethod deleteMethod) {
            return deleteMethod.getUrl();
        } else if (httpMethod instanceof PatchMethod patchMethod) {
            return patchMethod.getUrl();
        }

        CoroutineErrors.fail("Unsupported HTTP method");
        return null;
    }


    /**
     * Reads the error code and message from a JSON body. A missing key leaves its value null, and
     * any Exception (bad JSON, non-object root) is logged and yields a holder with both values
     * null instead of propagating.
     */
    public static final Pair parseErrorResponse(String jsonString) {

        try {

            kotlinx.serialization.json.JsonObject jsonObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(jsonString));

            String errorCode = null;
            String errorMessage = null;

            kotlinx.serialization.json.JsonElement codeElement = jsonObject.get("code");
            if (codeElement != null) {
                errorCode = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeElement));
            }

            // code takes precedence. errcode is read only when code is missing or gave null.
            if (errorCode == null) {
                kotlinx.serialization.json.JsonElement errcodeElement = jsonObject.get("errcode");
                if (errcodeElement != null) {
                    errorCode = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errcodeElement));
                }
            }

            kotlinx.serialization.json.JsonElement errorElement = jsonObject.get("error");
            if (errorElement != null) {
                errorMessage = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement));
            }

            return new Pair(errorCode, errorMessage);
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("ExampleAppAPI");
            logger.e(e, "Failed to parse error response");
            return new Pair(null, null);
        }
    }
}
