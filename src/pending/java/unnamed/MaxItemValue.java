/*
 * A no-argument callback that scans owner.L, a list of ParagraphIntrinsicInfo, and returns the
 * greatest value among its items as a Float. Mode 0 reads intrinsics.Y.c() for each item, and any
 * other mode reads intrinsics.j(). Both branches find the winning item in one pass, then read its
 * value again for the result. An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Computes the largest paragraph intrinsic value in owner.L, chosen by mode.
 */
public final class MaxItemValue extends Lambda implements Function0 {
    public final int mode;
    public final pp owner;

    public MaxItemValue(pp owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Default result, returned unchanged when the list is empty.
        Float valueOf = Float.valueOf(0.0f);
        pp intrinsicsOwner = this.owner;
        switch (i) {
            case 0:
                // L must hold only ParagraphIntrinsicInfo items, or the casts below throw
                // ClassCastException.
                ArrayList arrayList = (ArrayList) intrinsicsOwner.L;
                Object obj = null;
                if (!arrayList.isEmpty()) {
                    obj = arrayList.get(0);
                    // The first item seeds the running maximum, so a one-item list returns its own
                    // value without entering the loop.
                    float c = ((ParagraphIntrinsicInfo) obj).intrinsics.Y.c();
                    int lastIndex = arrayList.size() - 1;
                    // Size 1 gives lastIndex 0, so the loop is skipped. Size 3 visits indexes 1
                    // and 2.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object obj2 = arrayList.get(index);
                            float c2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.Y.c();
                            // The strict comparison keeps the first item on ties. Float.compare
                            // orders NaN above every other value, so a NaN item wins.
                            if (Float.compare(c, c2) < 0) {
                                obj = obj2;
                                c = c2;
                            }
                            // The exit check comes after the compare, so the item at lastIndex is
                            // still visited.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // obj is null only when the list was empty.
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                if (paragraphIntrinsicInfo != null) {
                    // The value is read again from the winner instead of reusing c, so c() is
                    // called once more.
                    valueOf = Float.valueOf(paragraphIntrinsicInfo.intrinsics.Y.c());
                }
                return valueOf;
            // Every mode other than 0 lands here and ranks by j() instead.
            default:
                ArrayList arrayList2 = (ArrayList) intrinsicsOwner.L;
                Object obj4 = null;
                if (!arrayList2.isEmpty()) {
                    obj4 = arrayList2.get(0);
                    float j = ((ParagraphIntrinsicInfo) obj4).intrinsics.j();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int index = 1;
                        while (true) {
                            Object obj5 = arrayList2.get(index);
                            float j2 = ((ParagraphIntrinsicInfo) obj5).intrinsics.j();
                            // Same tie and NaN rules as mode 0.
                            if (Float.compare(j, j2) < 0) {
                                obj4 = obj5;
                                j = j2;
                            }
                            if (index == lastIndex2) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) obj4;
                if (paragraphIntrinsicInfo2 != null) {
                    valueOf = Float.valueOf(paragraphIntrinsicInfo2.intrinsics.j());
                }
                // Returns 0.0f for an empty list, otherwise the winner's j() value.
                return valueOf;
        }
    }
}
