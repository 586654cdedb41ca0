/*
 * Orders KeyedEntry values by the index that PromptInfo.indexOf gives for each key. Modes 0 and 1
 * sort in ascending order of that index. Mode 2, and any other mode, swap the operands and so sort
 * in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {

    public final int mode;

    public final PromptInfo promptInfo;

    public EntryKeyComparator(PromptInfo promptInfo, int i) {
        this.mode = i;
        this.promptInfo = promptInfo;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Branches are chosen on every call; the mode never changes after construction.
        switch (this.mode) {
            case 0:
                PromptInfo promptInfo = this.promptInfo;
                // Integer.compareTo gives -1, 0 or 1; for keys at indices 2 and 5 it gives -1, so
                // the first entry sorts ahead.
                return Integer.valueOf(promptInfo.indexOf(((KeyedEntry) obj).getKey())).compareTo(Integer.valueOf(promptInfo.indexOf(((KeyedEntry) obj2).getKey())));
            case 1:
                PromptInfo promptInfo2 = this.promptInfo;
                return Integer.valueOf(promptInfo2.indexOf(((KeyedEntry) obj).getKey())).compareTo(Integer.valueOf(promptInfo2.indexOf(((KeyedEntry) obj2).getKey())));
            case 2:
                PromptInfo promptInfo3 = this.promptInfo;
                // The operands are swapped here, so the same indices 2 and 5 give 1 and the entry
                // with the later key comes first.
                return Integer.valueOf(promptInfo3.indexOf(((KeyedEntry) obj2).getKey())).compareTo(Integer.valueOf(promptInfo3.indexOf(((KeyedEntry) obj).getKey())));
            default:
                PromptInfo promptInfo4 = this.promptInfo;
                return Integer.valueOf(promptInfo4.indexOf(((KeyedEntry) obj2).getKey())).compareTo(Integer.valueOf(promptInfo4.indexOf(((KeyedEntry) obj).getKey())));
        }
    }
}
