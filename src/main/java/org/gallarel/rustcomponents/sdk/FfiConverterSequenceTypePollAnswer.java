/*
 * Sizes, writes and reads a list of PollAnswer records as an i32 count, then each answer's id and
 * text, in list order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.PollAnswer;

/** A poll's answers: an i32 count, then each answer's id and text. */
public final class FfiConverterSequenceTypePollAnswer extends FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePollAnswer INSTANCE = new FfiConverterSequenceTypePollAnswer();

    private FfiConverterSequenceTypePollAnswer() {
    }

    /**
     * Typed entry point that delegates to allocationSize.
     */
    public long d(List<PollAnswer> value) {
        return allocationSize(value);
    }

    @Override
    public long allocationSize(Object value) {
        // Starts from the four bytes of the i32 count, then adds both strings of each answer as
        // c3.a sizes them.
        long size = 4L;
        for (Object answer : (List<?>) value) {
            size += c3.a.allocationSize(((PollAnswer) answer).answerId) + c3.a.allocationSize(((PollAnswer) answer).answerText);
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<?> answers = (List<?>) value;
        buf.putInt(answers.size());
        for (Object answer : answers) {
            c3.f(((PollAnswer) answer).answerId, buf);
            c3.f(((PollAnswer) answer).answerText, buf);
        }
    }

    @Override
    public List<PollAnswer> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count sizes the list up front, so a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        List<PollAnswer> answers = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // The id is read before the text because write put them in that order and both come
            // from the buffer's current position.
            PollAnswer answer = new PollAnswer();
            answer.answerId = c3.a.read(buf);
            answer.answerText = c3.a.read(buf);
            answers.add(answer);
        }
        return answers;
    }
}
