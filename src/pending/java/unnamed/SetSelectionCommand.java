/*
 * A command that sets a buffer's selection from two offsets, with value equality over start and
 * end. When applied, both offsets are clamped to the text length and ordered, so reversed or
 * out-of-range input still yields a valid range.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback5 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(EditBuffer editingBuffer) {
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2, and the else branch
        // calls setSelection(2, 5).
        int left = RangeMath.clamp(this.start, 0, ((TextContent) editingBuffer.text).length());
        int right = RangeMath.clamp(this.end, 0, ((TextContent) editingBuffer.text).length());
        if (left < right) {
            editingBuffer.setSelection(left, right);
        } else {
            // Equal offsets also land here, giving a collapsed cursor at that position.
            editingBuffer.setSelection(right, left);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.appendWithSuffix(sb, this.end, ')');
    }
}
