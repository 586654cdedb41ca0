/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 to endIndex, with one
 * mutable cursor. Reads past either end return the DONE value 0xFFFF instead of throwing, and
 * endIndex itself is the one-past-last cursor position.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    /**
     * Callers must keep i within charSequence.length(); it is not checked here, and reads go up to
     * index i - 1.
     */
    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this succeeds; the copy shares the same text
            // and keeps the current position.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return (char)0xFFFF;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        // An empty range (endIndex 0) leaves the cursor at 0 and returns DONE; otherwise the
        // cursor moves to endIndex - 1, which is 2 for "abc".
        int i = this.endIndex;
        if (i != 0) {
            int i2 = i - 1;
            this.position = i2;
            return this.text.charAt(i2);
        }
        this.position = i;
        return (char)0xFFFF;
    }

    @Override
    public final char next() {
        // The cursor is clamped at endIndex: with "abc", a call at position 2 moves to 3 and
        // returns DONE, and later calls stay at 3.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        if (i >= i2) {
            this.position = i2;
            return (char)0xFFFF;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        if (i <= 0) {
            return (char)0xFFFF;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // Accepts 0 through endIndex inclusive; other values go to CoroutineErrors.n, and 0 is
        // returned only if that call returns.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        CoroutineErrors.n("invalid position");
        return (char)0;
    }
}
