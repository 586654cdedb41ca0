package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The user-agent interceptor of the app's HTTP client (ServiceProvider's default kind): every request goes
 * out with the app's name and version as its User-Agent.
 */
public final class UserAgentInterceptor implements Interceptor {
    private final UserAgent userAgent;

    public UserAgentInterceptor(UserAgent userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        BuildMeta meta = userAgent.buildMeta;
        Request request = chain.request().newBuilder()
                .header("User-Agent", meta.applicationName + "/" + meta.versionName + " (Android " + android.os.Build.VERSION.RELEASE + ")")
                .build();
        return chain.proceed(request);
    }
}
