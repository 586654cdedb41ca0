/*
 * Decodes the push gateway's JSON answer to a notify call with the default Json of
 * kotlinx.serialization and the response's generated serializer. A list of rejected push keys
 * decodes to the same list, and an answer that lacks the list is refused.
 */
package io.element.android.libraries.push.impl.pushgateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push gateway's answer to a notify call, decoded as the push code reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushGatewayNotifyResponseTest {
    @Test
    public void decodesRejectedPushKeysAndRefusesAnAnswerWithoutThem() {
        PushGatewayNotifyResponse response = Json.Default.decodeFromString(
                PushGatewayNotifyResponse.Companion.serializer(), "{\"rejected\":[\"key1\"]}");
        assertEquals(List.of("key1"), response.getRejected());
        // The default Json throws for an absent field that has no default value, so this shows
        // that rejected is required.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                PushGatewayNotifyResponse.Companion.serializer(), "{}"));
    }
}
