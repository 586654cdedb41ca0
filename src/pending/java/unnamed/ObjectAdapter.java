package unnamed;

import android.app.Person;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import androidx.media3.extractor.Extractor;

/**
 * One object serves several interfaces, and kind chooses what apply and createExtractors do. The
 * static helpers do not read kind.
 */
public final class ObjectAdapter implements ObjectFunction, ValueMapper, ExtractorFactory, HostProvider, FramePredicate {
    public final int kind;

    public ObjectAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException when value is not a Person.
     */
    public static Person toPerson(Object value) {
        return (Person) value;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    /**
     * This and the other throw helpers below always throw, so code after a call to them never
     * runs.
     */
    public static void throwNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Appends into the caller's builder, so that builder keeps the five values even though the
     * call throws.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second, Object third,
            Object fourth, Object fifth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void throwIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentQuad(String prefix, Object first, Object second, Object third,
            Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static void failIllegalArgument(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    @Override
    public Object apply(Object input) {
        // Kinds 1, 2, 3 and 5 have their own branch. Kind 4 and every other unlisted kind fall to
        // the default cast.
        switch (this.kind) {
            case 1: {
                return ((RangeSegment) input).start;
            }
            case 2: {
                return ((RangeSegment) input).end;
            }
            case 3: {
                TrackPeriod trackPeriod = (TrackPeriod) input;
                // The mapped track groups are copied into an immutable list, so later changes to
                // the period do not reach the result.
                return ImmutableList2.copyOf(ListTransforms.transform(trackPeriod.getTrackGroups().groups, new Errors2(16)));
            }
            case 5: {
                SerializableRecord value = (SerializableRecord) input;
                // getClass() throws NullPointerException on a null record before anything is
                // serialized.
                value.getClass();
                TaggedHolder serializer = RecordSerializers.DEFAULT;
                serializer.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    // If writing throws IOException, the bytes written up to that point are still
                    // returned, and that may be an empty array.
                    serializer.writeObject(value, out);
                } catch (IOException e) {
                    // ignored
                }
                return out.toByteArray();
            }
            default: {
                MappedValue info = (MappedValue) input;
                // Returns the input unchanged, but it fails with ClassCastException when the input
                // is not a MappedValue.
                return info;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Only kind 8 gets the flagged extractor. Every other kind gets a DefaultExtractor.
        switch (this.kind) {
            case 8: {
                return new Extractor[]{new FlaggedExtractor(ExtractorDefaults.DEFAULT, 16)};
            }
            default: {
                return new Extractor[]{new DefaultExtractor()};
            }
        }
    }

    @Override
    public ActionHost extractValue(HostSource input) {
        ActionHost metadata = ((HostSourceImpl) input).host;
        // The host goes through requireHost before it is handed back.
        HostSourceImpl.requireHost(metadata);
        return metadata;
    }

    @Override
    public boolean matchesFrameId(int version, int c0, int c1, int c2, int c3) {
        // Accepts COMM or MLLT frames; for version 2 the last id byte is not checked
        return (c0 == 0x43 && c1 == 0x4F && c2 == 0x4D && (c3 == 0x4D || version == 2))
                || (c0 == 0x4D && c1 == 0x4C && c2 == 0x4C && (c3 == 0x54 || version == 2));
    }
}
