/*
 * Each test builds a composer model through the native library's constructor and checks the call's
 * status before using it. The test then drives the model with replaceText or setContentFromHtml.
 * It compares the Markdown, HTML, action, link and mention states the model reports.
 */
package uniffi.wysiwyg_composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.UniffiLoader;

/** The rich-text composer over its native stand-in, made as the editor makes it: text typed, read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerModelTest {
    private static ComposerModel newModel() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The constructor call reports failure through status rather than returning it, so the
        // status is inspected right after and before the model reaches a test.
        ComposerModel model = new ComposerModel(UniffiLoader.getLib().uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status));
        RustCallChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
        return model;
    }

    @Test
    public void typedTextComesBackAsMarkdownAndEscapedHtmlWithItsStates() {
        ComposerModel model = newModel();
        model.replaceText("a < b & c");
        assertEquals("a < b & c", model.getContentAsMarkdown());
        // Only the HTML output escapes: the typed < and & come back as &lt; and &amp;, while
        // Markdown returns the text unchanged.
        assertEquals("a &lt; b &amp; c", model.getContentAsHtml());
        assertTrue(model.getActionStates().isEmpty());
        assertSame(LinkAction.CreateWithText.INSTANCE, model.getLinkAction());
        MentionsState mentions = model.getMentionsState();
        assertTrue(mentions.userIds.isEmpty());
        assertFalse(mentions.hasAtRoomMention);
    }

    @Test
    public void contentSetFromHtmlKeepsItsTextAndLineBreaks() {
        ComposerModel model = newModel();
        model.setContentFromHtml("<p>one &amp; two</p><p>three</p>");
        // Each paragraph ends in a newline in Markdown, so two paragraphs give "one &
        // two\nthree\n", and the &amp; entity is decoded to a plain &.
        assertEquals("one & two\nthree\n", model.getContentAsMarkdown());
    }
}
