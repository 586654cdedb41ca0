/*
 * Immutable value for one checklist entry being drafted: its text and whether it is ticked, with
 * equality, hash and string form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistDraftItem
{
    public final String text;
    public final boolean checked;
    
    public ChecklistDraftItem(final String text, final boolean checked) {
        // Calling getClass on a null text throws, so a null text fails here.
        text.getClass();
        this.text = text;
        this.checked = checked;
    }
    
    /**
     * Bit 0x1 of n keeps the item's text in place of s, and bit 0x2 keeps its checked flag in
     * place of z. For example, n = 1 with z = true copies the text and sets checked.
     */
    public static ChecklistDraftItem copy$default(final ChecklistDraftItem item, String s, boolean z, final int n) {
        if ((n & 0x1) != 0x0) {
            s = item.text;
        }
        if ((n & 0x2) != 0x0) {
            z = item.checked;
        }
        item.getClass();
        s.getClass();
        return new ChecklistDraftItem(s, z);
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecklistDraftItem)) {
            return false;
        }
        final ChecklistDraftItem other = (ChecklistDraftItem)o;
        return Intrinsics.areEqual((Object)this.text, (Object)other.text) && this.checked == other.checked;
    }
    
    public final int hashCode() {
        return Boolean.hashCode(this.checked) + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ChecklistDraftItem(text=" + this.text + ", checked=" + this.checked + ")";
    }
}
