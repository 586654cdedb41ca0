/*
 * Checks, under Robolectric so that android.util.Base64 and the app's string resources work, what
 * notification text the parser makes from push text: envelopes built by envelope() become the
 * app's strings or their preview, while other text passes through.
 */
package io.element.android.libraries.pushproviders.safemeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ResourceResolver;
import unnamed.SafeMeetPushMessageParser;

/**
 * The text a push notification shows: SM envelopes (code and Base64 JSON) for reactions and
 * changed messages become the app's strings; anything else is shown as it came.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeMeetPushMessageParserTest {
    /**
     * The parser reads its strings through the Robolectric application's real resources, so the
     * expected texts are the app's own strings.
     */
    private final SafeMeetPushMessageParser parser =
            new SafeMeetPushMessageParser(new ResourceResolver(RuntimeEnvironment.getApplication().getResources()));

    @Test
    public void envelopesOfReactionsAndChangedMessagesBecomeTheirText() {
        assertEquals("Reacted 👍 to hello",
                parser.getNotificationText(envelope("004", "{\"action\":\"add\",\"reaction\":\"👍\",\"message_preview\":\"hello\"}")));
        assertEquals("Reaction removed", parser.getNotificationText(envelope("004", "{\"action\":\"remove\"}")));
        assertEquals("Message deleted", parser.getNotificationText(envelope("003", "{\"preview\":\"old\",\"deleted\":true}")));
        // Without the deleted flag, an edited message shows its preview as it is.
        assertEquals("new text", parser.getNotificationText(envelope("003", "{\"preview\":\"new text\"}")));
    }

    @Test
    public void plainTextStaysAndAnUnreadableEnvelopeIsNoEnvelope() {
        assertEquals("Hi there", parser.getNotificationText("Hi there"));
        // Text that is only blanks comes back empty.
        assertEquals("", parser.getNotificationText("  "));
        // An add action with no reaction or preview yields no envelope.
        assertNull(parser.parseEnvelope(envelope("004", "{\"action\":\"add\"}")));
        // Unlike the envelopes the helper builds, this has a two-digit code and a payload that is
        // not Base64 JSON.
        assertNull(parser.parseEnvelope("SM04:abc"));
    }

    /**
     * Builds SM, the code, a colon, then the JSON's UTF-8 bytes in Base64 with no line breaks;
     * code 004 gives a text starting SM004:.
     */
    private static String envelope(String code, String json) {
        return "SM" + code + ":" + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
