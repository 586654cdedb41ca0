/*
 * Converts a selection update to and from its byte layout for the Rust side. Tag 1 is keep, with
 * no body, and tag 3 is a range of two ints. Tag 2 carries a count-prefixed list of 16-bit units,
 * followed by start and end ints. serializedSize, write and read each walk the same three cases,
 * so a layout change has to be made in all three.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ClassArrayListFactory;
import unnamed.ComposeFailure;
import unnamed.ComposeUiHelpers2;
import unnamed.ErrorReporter2;
import unnamed.FileSize;
import unnamed.ReplaceAllRange;
import unnamed.SelectRange;
import unnamed.SelectionKeep;
import unnamed.SelectionUpdate;
import unnamed.UnsignedShort;
import unnamed.Unreachable;

public final class SelectionConverter implements ValueConverter {
    public static final SelectionConverter INSTANCE = new SelectionConverter();

    @Override
    public long serializedSize(Object value) {
        SelectionUpdate selection = (SelectionUpdate) value;
        selection.getClass();
        long sumSizes;
        if (selection instanceof SelectionKeep) {
            sumSizes = 4L;
        } else if (selection instanceof ReplaceAllRange) {
            ArrayList arrayList = ((ReplaceAllRange) selection).replacementHtml;
            ArrayList sizes = new ArrayList<>(ClassArrayListFactory.collectionSizeOrDefault(arrayList, 10));
            for (UnsignedShort item : (ArrayList<UnsignedShort>) arrayList) {
                item.getClass();
                // Each unit is written as a 2-byte short.
                sizes.add(new FileSize(2L));
            }
            // The 16 covers the tag, the count and the two range ints: 5 units give 5 x 2 + 16 =
            // 26 bytes.
            sumSizes = ComposeUiHelpers2.sumSizes(sizes) + 16L;
        } else if (selection instanceof SelectRange) {
            // Tag plus start and end, which is three 4-byte ints.
            sumSizes = 12L;
        } else {
            Unreachable.noWhenBranchMatched();
            sumSizes = 0L;
        }
        return sumSizes;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        SelectionUpdate selection = (SelectionUpdate) value;
        selection.getClass();
        if (selection instanceof SelectionKeep) {
            buf.putInt(1);
        } else if (selection instanceof ReplaceAllRange) {
            buf.putInt(2);
            ReplaceAllRange replaceAllRange = (ReplaceAllRange) selection;
            // Writes the list count before the units, because read expects that int first.
            Iterator it = ComposeFailure.writeSizeAndIterate(replaceAllRange.replacementHtml, buf);
            while (it.hasNext()) {
                buf.putShort(((UnsignedShort) it.next()).value);
            }
            // Start and end follow the units, in the order read takes them.
            buf.putInt(replaceAllRange.startUtf16Codeunit);
            buf.putInt(replaceAllRange.endUtf16Codeunit);
        } else if (selection instanceof SelectRange) {
            buf.putInt(3);
            SelectRange selectRange = (SelectRange) selection;
            buf.putInt(selectRange.start);
            buf.putInt(selectRange.end);
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        SelectionUpdate result;
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant == 3) {
                    // Java evaluates arguments left to right, so the first int read is start and
                    // the second is end.
                    result = new SelectRange(buf.getInt(), buf.getInt());
                } else {
                    ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                    result = null;
                }
            } else {
                // The count read here sizes the list, and each unit is read as a signed short and
                // wrapped.
                int len = buf.getInt();
                ArrayList list = new ArrayList<>(len);
                for (int i = 0; i < len; i++) {
                    list.add(new UnsignedShort(buf.getShort()));
                }
                // The list is read first, then start, then end, which matches the order write
                // uses.
                result = new ReplaceAllRange(list, buf.getInt(), buf.getInt());
            }
        } else {
            result = SelectionKeep.INSTANCE;
        }
        return result;
    }
}
