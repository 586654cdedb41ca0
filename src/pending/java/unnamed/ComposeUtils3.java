/*
 * Collects static helpers used by the UI. describeType builds a debug text for a type by walking
 * up its declaration chain. toRequest and resolveLabel turn dialog details into a request entry or
 * a display label. rememberImagePainter keeps one image painter and its coroutine scope alive
 * across recompositions and refreshes the painter's settings on each call. withCornerRadius adds a
 * graphics layer only when the radius is not zero. The static lambdas are composable content built
 * once, when the class loads.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public abstract class ComposeUtils3 {
    public static TextStyle defaultLoader;
    public static final ComposableLambdaImpl placeholderLambda;
    public static final ComposableLambdaImpl contentLambda;

    static {
        DialogSampleLambda dialogSampleLambda = new DialogSampleLambda(25);
        placeholderLambda = new ComposableLambdaImpl(-378998546, false, dialogSampleLambda);
        LambdaFactoryTwo lambdaFactoryTwo = new LambdaFactoryTwo(25);
        contentLambda = new ComposableLambdaImpl(1775472420, false, lambdaFactoryTwo);
    }

    /**
     * Produces a multi-line report for debugging. Each line ends with a newline.
     */
    public static final String describeType(ClassifierType type) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        SourceBase sourceBase = type.getDeclaration();
        // Walks outward through containing declarations until it reaches null. Each level adds one
        // fqName line and one javaClass line, so a type with no declaration gives only the first
        // three lines.
        while(sourceBase != null) {
            String s = NameRenderer.DEFAULT.renderFqName(sourceBase);
            sb.append("fqName: ".concat(s));
            sb.append('\n');
            sb.append("javaClass: " + sourceBase.getClass().getCanonicalName());
            sb.append('\n');
            sourceBase = sourceBase.getContainingDeclaration();
        }
        return sb.toString();
    }

    public static final HeroEntry toRequest(DialogState details, RoomListItemType kind) {
        // Throws NullPointerException on a null details or kind before building the entry.
        details.getClass();
        kind.getClass();
        return new HeroEntry(details.id, details.name, details.info, kind, null, 0x30);
    }

    /**
     * Returns the name when it is non-null and not empty. Otherwise it falls back to the part of
     * the id before its first ":". For example "abc:def" gives "abc", and an id with no ":" is
     * returned whole.
     */
    public static final String resolveLabel(DialogState details) {
        details.getClass();
        String s = details.name;
        if(s != null) {
            // An empty name is treated as missing and replaced by null, so it reaches the id
            // fallback.
            if(s.length() <= 0) {
                s = null;
            }
            if(s != null) {
                return s;
            }
        }
        return StringsKt.substringBefore(details.id, ":", details.id);
    }

    /**
     * Keeps one painter across recompositions and updates its inputs each time. Remembered slots
     * are read in a fixed order, first the painter and then the scope, and every composition must
     * read them in that same order.
     */
    public static final RememberedImagePainter rememberImagePainter(ImageRequest2 data, a0c imageLoader, Function1 builder, FilterQuality2 filterQuality, Composer composer) {
        // Reads the image context from a composition local before the group starts.
        ImageContext context = (ImageContext)composer.consume(ImageContextLocal.LOCAL);
        composer.startReplaceGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        RememberedImagePainter painter;
        try {
            ImageRequest2 request = ImageRequests.resolve(data, composer);
            ImageRequests.validate(request);
            ImageRequestInput imageRequestInput = new ImageRequestInput(imageLoader, request, context);
            Object rememberedPainter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer returns its empty marker only on the first composition. Only then is
            // the painter created and stored, so later calls reuse the same painter.
            if(rememberedPainter == empty) {
                rememberedPainter = new RememberedImagePainter(imageRequestInput);
                composer.updateRememberedValue(rememberedPainter);
            }
            painter = (RememberedImagePainter)rememberedPainter;
            Object rememberedScope = composer.rememberedValue();
            if(rememberedScope == empty) {
                // The coroutine scope is also created once and remembered. It is the second
                // remembered value in this group.
                rememberedScope = ComposeHelpers2.createPersistentNode(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // These fields are set again on every call, so the newest transform and filter quality
            // reach the painter that was kept.
            painter.coroutineScope = (CoroutineScope)rememberedScope;
            painter.transform = builder;
            painter.onState = null;
            painter.filterQuality = filterQuality;
            painter.renderMode = 1;
            painter.sizeResolver = ImageRequests.sizeResolver(composer);
            // update is called after all settings are assigned, so the painter works with the
            // current input and the current configuration.
            painter.update(imageRequestInput);
            composer.endReplaceGroup();
        }
        finally {
            // The trace section is closed even if building the painter throws.
            Trace.endSection();
        }
        return painter;
    }

    /**
     * A radius of zero returns the modifier unchanged and adds no graphics layer.
     */
    public static final Modifier withCornerRadius(Modifier modifier, float radius) {
        return radius == 0.0f ? modifier : ComposeJvm.graphicsLayer$default(modifier, 0.0f, 0.0f, 0.0f, 0.0f, radius, null, false, 0x1FEFF);
    }
}
