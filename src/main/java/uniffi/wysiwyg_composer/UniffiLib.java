/*
 * Declares the native entry points of the composer library for JNA to bind by name. They cover
 * buffer allocation, the two constructors, clone and free for each object handle, the composer
 * model's editing and query methods, the composer update's accessors and the mention detector's
 * check. Every call except the checksum and contract-version functions takes a trailing
 * UniffiRustCallStatus that the native side fills in, so its code must be checked before the
 * result is used. Objects travel as Pointer handles, while strings and records travel as
 * RustBuffer values that the converters in this package write and read.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The native functions of uniffi_wysiwyg_composer that the rich-text composer's bindings call, as JNA maps them, with
 * the API checksums that the loader compares before use.
 */
public interface UniffiLib extends Library {
    /**
     * The shared Companion instance holds no state.
     */
    Companion Companion = new Companion();

    /** Stands for the interface's companion, which the callers' helpers take as receiver. */
    final class Companion {
    }

    /**
     * Returns the library's contract version. It takes no call status.
     */
    int ffi_uniffi_wysiwyg_composer_uniffi_contract_version();
    /**
     * Allocates a native buffer with room for size bytes, which Java code can fill as an argument
     * before a call.
     */
    RustBuffer.ByValue ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(long size, UniffiRustCallStatus status);
    /**
     * Releases a buffer the library allocated. Returned buffers are released after they are read,
     * as ConverterHelper.liftFromRustBuffer does through RustBufferOps.
     */
    void ffi_uniffi_wysiwyg_composer_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);
    /**
     * Creates a composer model and returns its handle. The status must be checked before the
     * Pointer is used.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(UniffiRustCallStatus status);
    /**
     * Creates a mention detector and returns its handle.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector(UniffiRustCallStatus status);
    /**
     * Clone and free come in pairs for each object type and take the handle as ptr. Clone returns
     * a handle for a further holder, and free gives one handle up.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(Pointer ptr, UniffiRustCallStatus status);
    /**
     * The mention detector's handle follows the same clone and free pairing as the model.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_clone_mentiondetector(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_uniffi_wysiwyg_composer_fn_method_mentiondetector_is_mention(Pointer ptr, RustBuffer.ByValue url, UniffiRustCallStatus status);
    /**
     * Composer update handles also come with their own clone and free pair.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(Pointer ptr, UniffiRustCallStatus status);
    /**
     * Each of the four update accessors returns a RustBuffer, which the caller lifts with the
     * matching converter and then frees.
     */
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(Pointer ptr, UniffiRustCallStatus status);
    /**
     * From here through set_link_with_text, each model method acts on the model behind ptr and
     * returns a Pointer handle, not a buffer.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(Pointer ptr, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_clear(Pointer ptr, UniffiRustCallStatus status);
    /**
     * start and end are the bounds of the range to delete, passed as 32-bit ints.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(Pointer ptr, int start, int end, UniffiRustCallStatus status);
    /**
     * start and end bound the selection in the same way as delete_in.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(Pointer ptr, int start, int end, UniffiRustCallStatus status);
    /**
     * newText is a string lowered into its own buffer, its encoded bytes with no length prefix.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(Pointer ptr, RustBuffer.ByValue newText, UniffiRustCallStatus status);
    /**
     * This works like replace_text but also takes the start and end of the range to replace.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(Pointer ptr, RustBuffer.ByValue newText, int start, int end, UniffiRustCallStatus status);
    /**
     * This call can fail with status code 1, and error_buf then holds a ServiceException variant
     * that ServiceException.ERROR_HANDLER lifts. Variant 1 means HTML that doesn't parse.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(Pointer ptr, RustBuffer.ByValue html, UniffiRustCallStatus status);
    /**
     * A failure here gives variant 2, Markdown that doesn't parse, in the same error buffer.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(Pointer ptr, RustBuffer.ByValue markdown, UniffiRustCallStatus status);
    /**
     * suggestion is a buffer in its own type's layout, lowered before the call.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(Pointer ptr, RustBuffer.ByValue suggestion, UniffiRustCallStatus status);
    /**
     * url and text are lowered strings, while suggestion and attributes are buffers in their own
     * types' layouts. All four are lowered separately.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(Pointer ptr, RustBuffer.ByValue url, RustBuffer.ByValue text, RustBuffer.ByValue suggestion, RustBuffer.ByValue attributes, UniffiRustCallStatus status);
    /**
     * url and attributes are lowered buffers. set_link_with_text below also takes the text to
     * show.
     */
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(Pointer ptr, RustBuffer.ByValue url, RustBuffer.ByValue attributes, UniffiRustCallStatus status);
    Pointer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(Pointer ptr, RustBuffer.ByValue url, RustBuffer.ByValue text, RustBuffer.ByValue attributes, UniffiRustCallStatus status);
    /**
     * Each content getter returns a new RustBuffer holding the model's content in one format, for
     * the caller to lift and free.
     */
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(Pointer ptr, UniffiRustCallStatus status);
    /**
     * The action-state map comes back as a buffer in FeatureStateMapConverter's layout: an i32
     * count, then pairs of one-based indexes.
     */
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(Pointer ptr, UniffiRustCallStatus status);
    /**
     * The link action comes back as a buffer in LinkActionConverter's layout: a variant tag, then
     * a URL for an edit.
     */
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(Pointer ptr, UniffiRustCallStatus status);
    /**
     * Each checksum function returns one short for one exported function or method and takes no
     * call status. The list is sorted by name rather than following the order of the functions
     * above.
     */
    short uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model();
    short uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list();
    /**
     * In name order, the composer update's four accessors come after the model's methods, and the
     * mention detector's single method comes last.
     */
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update();
    short uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention();
}
