package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The code reads the app's resources by number (kept by res/values/public.xml): a screen built from the app's own
 * composables finds its texts and icons, and the numbers that stand for library resources are the libraries' own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {
    private final List<String> texts = new ArrayList<>();
    private final List<Painter> painters = new ArrayList<>();

    @Test
    public void screenFindsTheTextsAndIconsItReadsByNumber() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The error texts as the error views read them; the share icon and label as the share action draws them.
            for (int variant : new int[]{3, 4, 8}) {
                String text = (String) new ErrorContent(variant).invoke(null, composer, 0);
                agf.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            Painter share = Painters.resource(2131231020, 6, composer);
            painters.add(share);
            IconKt.Icon(share, ComposeStrings.groupedString(composer, 1, 2131886236, composer, false), null, 0L,
                    composer, 0, 12);
            painters.add(Painters.resource(2131231120, 6, composer));
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content));
        shadowOf(Looper.getMainLooper()).idle();

        collect(((RootForTest) findRoot(activity.getWindow().getDecorView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode());
        assertTrue(texts.toString(), texts.contains("The server is not responding"));
        assertTrue(texts.toString(), texts.contains("No network connection"));
        assertTrue(texts.toString(), texts.contains("Unknown error"));
        assertTrue(texts.toString(), texts.contains("Share"));
        // A vector placeholder keeps its 24dp size; the icon-only "More" button's is a bitmap with its word.
        assertTrue(painters.get(0) instanceof VectorPainter);
        assertTrue(painters.get(1) instanceof BitmapPainter);
    }

    @Test
    public void numbersOfLibraryResourcesAreTheLibrariesOwn() {
        Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Resources res = app.getResources();
        // Compose hangs a dialog's owners on these ids, AppCompat tints these drawables, material3 titles its pickers.
        assertEquals(2131362394, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        assertEquals(2131362397, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        assertEquals(2131951916, androidx.compose.ui.R.style.DialogWindowTheme);
        assertNotNull(AppCompatResources.getDrawable(app, 2131230763));
        // The seek bar's default style attribute, as SeekBarThumbHelper passes it.
        assertEquals(2130969757, androidx.appcompat.R.attr.seekBarStyle);
        assertEquals(res.getString(androidx.compose.material3.R.string.m3c_date_picker_title),
                res.getString(2131886760));
        // Plurals and format arguments as the lock screen and the membership texts pass them.
        assertEquals("5 attempts", res.getQuantityString(2131755027, 5, 5));
        assertEquals("Alice invited Bob", res.getString(2131888203, "Alice", "Bob"));
    }

    private static View findRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void collect(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            texts.addAll(description);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child);
        }
    }
}
