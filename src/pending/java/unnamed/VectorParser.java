/*
 * Wraps an XML pull parser for reading vector drawable attributes. Each TypedArray consulted has
 * its changing-configuration bits OR-ed into a running mask. Equality, hashing and toString all
 * cover both the parser and that mask.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class VectorParser {
    public final XmlPullParser xmlParser;
    public int changingConfigurations;
    public final PathCache pathCache;

    public VectorParser(XmlResourceParser xmlParser) {
        super();
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        this.pathCache = new PathCache(11);
    }

    public final float getFloatAttr(TypedArray array, String name, int key, float fallback) {
        float value;
        // The attribute is read only if the XML element names it; otherwise the fallback is
        // returned without consulting the array's value.
        if (UiHelpers2.hasAttribute(this.xmlParser, name)) {
            value = array.getFloat(key, fallback);
        } else {
            value = fallback;
        }

        // Config bits are accumulated even when the fallback was used, so the mask reflects every
        // array consulted.
        this.accumulateConfig(array.getChangingConfigurations());
        return value;
    }

    public final void accumulateConfig(int config) {
        // Bitwise OR only ever adds bits; e.g. 0x1 followed by 0x4 gives 0x5.
        this.changingConfigurations = config | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorParser)) {
            return false;
        } else {
            VectorParser parser = (VectorParser) other;
            if (!Intrinsics.areEqual(this.xmlParser, parser.xmlParser)) {
                return false;
            } else {
                return this.changingConfigurations == parser.changingConfigurations;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash changes as accumulateConfig adds bits, so it shifts while attributes are still
        // being read.
        int result = this.xmlParser.hashCode();
        return result * 31 + Integer.hashCode(this.changingConfigurations);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("AndroidVectorParser(xmlParser=")).append(this.xmlParser).append(", config=");
        return StringBuilders.appendAndClose(builder, this.changingConfigurations, ')');
    }
}
