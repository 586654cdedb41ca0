package unnamed;

import dagger.internal.Provider;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's JSON format for the REST services the component builds (the retrofit factory takes it):
 * kotlinx's Json, ignoring the fields a client doesn't know, as the Matrix API client reads answers.
 */
public final class JsonModule {
    public static final Provider json = JsonModule::providesJson;

    private JsonModule() {
    }

    public static Json providesJson() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
