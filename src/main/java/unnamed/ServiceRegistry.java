package unnamed;

import dagger.internal.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The app component's retrofit factory (ProviderFactory's default kind, from the OkHttp client's and the JSON
 * format's providers): a Retrofit client for a server's base URL, whose calls go through the app's OkHttp client
 * (CallFactory, which takes it from provider at each call) and whose JSON bodies the app's format reads.
 */
public final class ServiceRegistry {
    public final Provider provider;
    public final Provider jsonProvider;

    public ServiceRegistry(Provider provider, Provider jsonProvider) {
        this.provider = provider;
        this.jsonProvider = jsonProvider;
    }

    /** A Retrofit client for the server at baseUrl, whose interfaces' paths are relative to it. */
    public Retrofit clientFor(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .callFactory(new CallFactory(this))
                .addConverterFactory(KotlinSerializationConverterFactory.create((Json) this.jsonProvider.get(), MediaType.get("application/json")))
                .build();
    }
}
