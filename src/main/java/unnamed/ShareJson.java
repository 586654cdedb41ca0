package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The JSON reader of shared payloads (sticker codes, the sticker catalog): keys it doesn't know are skipped. */
public final class ShareJson {
    public static final Json CODEC = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private ShareJson() {
    }
}
