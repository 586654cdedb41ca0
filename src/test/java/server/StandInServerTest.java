package server;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.RequestFactory;
import unnamed.VersionTag;

/**
 * The app's update check reaches the update server at its placeholder host through the start's
 * settings (the hosts file and the trust store), and the app's response reader reads the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void updateCheckReadsTheVersionTheServerIsSetTo() throws Exception {
        OtherServices.setLatestVersion("1.11.0", 2, true, "Fixes");
        String token = StandInServer.homeserver.login("@alice:app.example", "DEVICE");
        // The request as the app's REST client sends it, with the reader that the update check uses.
        Request request = new Request.Builder()
                .url("https://join.appvendor.example/api/version/latest/android-apk")
                .header("Authorization", "Bearer " + token)
                .header("X-Home-Server", "app.example")
                .get()
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            VersionTag latest = (VersionTag) new RequestFactory(Json.Default, 16).invoke(response.body().string());
            assertEquals(new VersionTag("1.11.0", 2, true,
                    "https://updates.appvendor.example/android/appvendor.apk", "Fixes"), latest);
        }
    }
}
