/*
 * Holds text styling values built by a defaults-mask constructor. Each set bit in the last
 * argument replaces the matching argument with its default, and every instance gets its own new
 * empty span list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TextStyleParams {
    public final float alpha;
    public final float blurRadius;
    public final List items;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final ArrayList spanList;
    public final String text;

    public TextStyleParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 1 through 256 map to the nine arguments in order; for example i = 48 (16|32) forces
        // scaleX and scaleY to 1.0 while the others keep their passed values.
        if ((i & 1) != 0) {
            str = "";
        }
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            list = EmptyList.INSTANCE;
        }
        // spanList never comes from the caller; each instance owns a fresh mutable list.
        ArrayList arrayList = new ArrayList();
        this.text = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.blurRadius = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.rotation = f6;
        this.alpha = f7;
        this.items = list;
        this.spanList = arrayList;
    }
}
