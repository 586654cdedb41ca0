/*
 * Sizes, writes and reads a poll's votes as a map from answer id to the list of voter ids, each
 * entry laid out as its key, a voter count, then the voters. allocationSize walks the same entries
 * that write walks, so the buffer it sizes is filled exactly, and read rebuilds the entries in
 * buffer order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.OrderMap;

/** A poll's votes: an i32 count, then each answer's id and the ids of the users who chose it (an i32 count and each id). */
public final class FfiConverterMapStringSequenceString extends FfiConverterRustBuffer {
    public static final FfiConverterMapStringSequenceString INSTANCE = new FfiConverterMapStringSequenceString();

    private FfiConverterMapStringSequenceString() {
    }

    /**
     * Typed entry points that delegate to allocationSize and write, for callers holding a Map
     * rather than an Object.
     */
    public long d(Map<?, ?> value) {
        return allocationSize(value);
    }

    public void f(Map<?, ?> value, ByteBuffer buf) {
        write(value, buf);
    }

    @Override
    public long allocationSize(Object value) {
        long size = 4L;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            // The 4 added per entry is the i32 voter count; for example, one answer with two
            // voters costs 4 + key + 4 + the sizes of both voter strings.
            size += c3.a.allocationSize(entry.getKey()) + 4L;
            for (Object voter : (List<?>) entry.getValue()) {
                size += c3.a.allocationSize(voter);
            }
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Map<?, ?> votes = (Map<?, ?>) value;
        buf.putInt(votes.size());
        for (Map.Entry<?, ?> entry : votes.entrySet()) {
            c3.f((String) entry.getKey(), buf);
            // Each value must be a List of Strings, because any other element type fails the casts
            // here and in the loop below.
            List<?> voters = (List<?>) entry.getValue();
            buf.putInt(voters.size());
            for (Object voter : voters) {
                c3.f((String) voter, buf);
            }
        }
    }

    @Override
    public Map<String, List<String>> read(ByteBuffer buf) {
        int count = buf.getInt();
        OrderMap<String, List<String>> votes = new OrderMap<>(count);
        for (int i = 0; i < count; i++) {
            String answerId = c3.a.read(buf);
            int voterCount = buf.getInt();
            List<String> voters = new ArrayList<>(voterCount);
            for (int j = 0; j < voterCount; j++) {
                voters.add(c3.a.read(buf));
            }
            votes.put(answerId, voters);
        }
        return votes.build();
    }
}
