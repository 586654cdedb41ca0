/*
 * Acts as a Kotlin no-argument function whose integer tag, set once in the constructor, picks what
 * invoke() builds: Compose mutable state holders, a SHA-256 digest, a loaded and version-checked
 * native composer library, a cleaner picked by probing the runtime, offset or year-month date-time
 * formatters, or an enum serial descriptor. The tag is final and invoke() reads no other state, so
 * one instance takes the same case on every call. Any tag without its own case, negative values
 * included, falls to the year-month formatter. A failure while looking up the digest is passed on
 * unchecked through rethrow.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.StatFs;

import com.sun.jna.Native;

import java.io.File;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlinx.serialization.descriptors.SerialDescriptor;

import uniffi.wysiwyg_composer.UniffiLib;
import uniffi.wysiwyg_composer.RustCallChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The raw Function0 type makes invoke() return Object, so each caller must cast the result to the
 * type its tag produces; the cases return unrelated types.
 */
public final class ServiceFactory3 implements Function0 {
    /**
     * Selects the switch case in invoke(); it is never range-checked, so an unknown value quietly
     * gives the default formatter rather than failing.
     */
    public final int switching_field;

    /**
     * Stores the tag as given; no check is made here, and a bad value only shows up in what
     * invoke() later returns.
     */
    public ServiceFactory3(int i) {
        this.switching_field = i;
    }

    /**
     * Builds the object for switching_field. Nothing is cached in this class, so each call repeats
     * the case's work, including loading the native library and running all of its checks for tag
     * 8.
     */
    @Override
    public final Object invoke() {
        // Most cases build a fresh object on every call. Cases 22 to 24 return existing serializer
        // instances.
        // Kinds 1, 6, 10 to 12, 16 to 18, 22 to 25 and 27 wait in ServiceFactory3.2.java.txt and fall to the default here.
        switch (this.switching_field) {
            // The structural equality policy compares old and new values with equals, so writing
            // FALSE over FALSE is not treated as a change and triggers no recomposition.
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Starts the holder at null for tags 4 and 5; readers must handle null until
                // something is written.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                try {
                    // MessageDigest instances keep internal state and are not shared by this
                    // method, so each call hands the caller its own digest.
                    return MessageDigest.getInstance("SHA-256");
                } catch (Throwable throwable) {
                    // getInstance declares the checked NoSuchAlgorithmException; rethrow lets it
                    // escape invoke(), which declares nothing, and the "throw" keyword tells the
                    // compiler this branch ends here.
                    throw rethrow(throwable);
                }
            case 8:
                String str;
                // The lookup happens under the lock but the load below does not, so only the
                // choice of library name is serialized against other code holding this monitor.
                synchronized (RustCallChecker.class) {
                    // A non-null system property replaces the default library name, so tests or
                    // custom builds can load another binary. The lock on RustCallChecker.class makes this read
                    // share one monitor with other code locked on RustCallChecker.
                    str = System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride");
                    if (str == null) {
                        str = "uniffi_wysiwyg_composer";
                    }
                }
                // JNA loads the named library and maps the UniffiLib interface onto its symbols; a
                // missing library fails here, before any version check runs.
                UniffiLib uniffiLib = Native.load(str, UniffiLib.class);
                // The native library must match the contract version and checksums of these bindings.
                if (uniffiLib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version() != 26) {
                    RuntimeErrors.raise("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != -1616) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states() != 27711) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace() != -8077) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold() != 15978) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear() != -1170) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block() != 10362) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic() != -9148) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete() != -3388) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in() != 19628) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter() != -6963) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html() != -3083) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown() != -1720) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html() != 15576) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown() != 26324) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text() != -6881) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state() != -8755) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action() != -23371) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state() != 7199) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent() != -23859) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code() != 23210) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention() != 6293) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion() != 198) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention() != 25953) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion() != 28444) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic() != -17401) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list() != 18307) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote() != 19036) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo() != -1258) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links() != -27821) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text() != 26154) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in() != 26973) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion() != 6979) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select() != -25888) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html() != -9030) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown() != 15667) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns() != 8446) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link() != 31503) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text() != 6610) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through() != -31536) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format() != 26875) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree() != 18878) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline() != -5915) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo() != -1393) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent() != 29075) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list() != 16548) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action() != -26101) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action() != 23836) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state() != -7408) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update() != -14383) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078) {
                    RuntimeErrors.raise("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else {
                    // Reached only when the contract version and every checksum match, so callers
                    // get a library whose exported signatures agree with these bindings.
                    return uniffiLib;
                }
                // Reached only if a RuntimeErrors.raise call above returns instead of throwing;
                // the caller then receives null for tag 8.
                return null;
            case 9:
                // Class.forName also loads and initializes the class; it is used here only for
                // whether the lookup succeeds, and the Class object is dropped.
                try {
                    // This only probes whether the runtime has java.lang.ref.Cleaner. Runtimes
                    // without it get JNA's FallbackCleaner. Only ClassNotFoundException is caught.
                    Class.forName("java.lang.ref.Cleaner");
                    // Chosen only when the probe found the class, so the type returned for tag 9
                    // depends on the running Java or Android version.
                    return new NativeObjectCleaner();
                } catch (ClassNotFoundException e) {
                    return new FallbackCleaner();
                }
            case 13:
                // appendOffsetId prints offsets in the +HH:MM:ss form, with seconds only when
                // non-zero, so an offset of five and a half hours prints as "+05:30" and zero
                // prints as "Z". Case-insensitive parsing also accepts "z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 14:
                // With "+HHmmss" minutes and seconds are printed only when needed and without
                // colons: five hours prints "+05", five and a half hours prints "+0530", and zero
                // prints "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 15:
                // "+HHMM" always prints hours and minutes with no colon, so five and a half hours
                // prints "+0530"; a zero offset prints the given text "+0000" rather than "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 19:
                // Same false-valued structural state as tags 0, 2 and 3; each call still yields a
                // separate holder, so two instances with the same tag never share state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // The serial name identifies the enum in serialized form. The names array gives
                // the wire name for each Direction constant by index, so "fromWidget" and
                // "toWidget" map to the first and second constants, and the array of null entries
                // means neither constant has extra annotations. Reordering the enum without
                // reordering these arrays would swap the wire names.
                return EnumDescriptors.create("io.element.android.features.call.impl.data.WidgetMessage.Direction", Direction.values(), new String[]{"fromWidget", "toWidget"}, new Annotation[][]{null, null});
            default:
                // Formats a year and two-digit month joined by '-'. The year takes four to ten
                // digits; EXCEEDS_PAD shows a sign only past the four-digit width, so year 5
                // prints as "0005" and year 12345 as "+12345", while a negative year always shows
                // "-".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original Throwable, checked or not, is thrown as is; the declared RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
