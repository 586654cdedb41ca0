package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Common base of stateless singletons and small value classes (EmptyHolder, EmptyList2, EmptyFrames, Singleton,
 * UnknownToken ...); the subclasses call nothing on it. The static member is a Compose UI resource helper that
 * callers reach under this name.
 */
public abstract class LayoutSpec {
    /**
     * Builds the image vector of a {@code <vector>} resource from its parser, which stands at the start tag, and
     * returns it with the resource's changing configurations (the entry painterResource caches).
     */
    public static ImageVectorCache.ImageVectorEntry parse(Resources.Theme theme, Resources resources,
            XmlResourceParser xml, int changingConfigurations) throws XmlPullParserException {
        return VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, changingConfigurations);
    }
}
