/*
 * Stand-in for libuniffi_wysiwyg_composer.so (see uniffi_wysiwyg_composer.c): the API checksums that the bindings
 * compare when they load the library, and every other function that they declare, each answering a well-formed
 * empty value: no error, zero, an empty buffer, or a new empty update.
 */
#include <stdint.h>
#include <stdlib.h>

#include "uniffi_stub.h"

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model(void) { return 30448; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector(void) { return 63920; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states(void) { return 27711; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace(void) { return 57459; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold(void) { return 15978; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear(void) { return 64366; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block(void) { return 10362; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic(void) { return 56388; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete(void) { return 62148; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in(void) { return 19628; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter(void) { return 58573; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html(void) { return 62453; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown(void) { return 63816; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html(void) { return 15576; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown(void) { return 26324; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text(void) { return 58655; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state(void) { return 56781; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action(void) { return 42165; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state(void) { return 7199; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent(void) { return 41677; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code(void) { return 23210; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention(void) { return 6293; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion(void) { return 198; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention(void) { return 25953; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion(void) { return 28444; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic(void) { return 48135; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list(void) { return 18307; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote(void) { return 19036; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo(void) { return 64278; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links(void) { return 37715; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text(void) { return 26154; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in(void) { return 26973; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion(void) { return 6979; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select(void) { return 39648; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html(void) { return 56506; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown(void) { return 15667; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns(void) { return 8446; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link(void) { return 31503; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text(void) { return 6610; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through(void) { return 34000; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format(void) { return 26875; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree(void) { return 18878; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline(void) { return 59621; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo(void) { return 64143; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent(void) { return 29075; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list(void) { return 16548; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action(void) { return 39435; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action(void) { return 23836; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state(void) { return 58128; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update(void) { return 51153; }

uint16_t uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention(void) { return 1078; }

void * uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector(RustCallStatus * status) {
    (void) status;
    return calloc(1, 64);
}

void * uniffi_uniffi_wysiwyg_composer_fn_clone_mentiondetector(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

int8_t uniffi_uniffi_wysiwyg_composer_fn_method_mentiondetector_is_mention(void * ptr, RustBuffer url, RustCallStatus * status) {
    (void) ptr;
    free(url.data);
    (void) status;
    return 0;
}

/* LinkActionUpdate: variant 1, keep the link action as it is. */
RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 1);
    return w_finish(&w);
}















void * uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(void * ptr, RustBuffer suggestion, RustCallStatus * status) {
    (void) ptr;
    free(suggestion.data);
    (void) status;
    return calloc(1, 64);
}

void * uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(void * ptr, RustBuffer url, RustBuffer text, RustBuffer suggestion, RustBuffer attributes, RustCallStatus * status) {
    (void) ptr;
    free(url.data);
    free(text.data);
    free(suggestion.data);
    free(attributes.data);
    (void) status;
    return calloc(1, 64);
}

void * uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(void * ptr, RustBuffer url, RustBuffer text, RustBuffer attributes, RustCallStatus * status) {
    (void) ptr;
    free(url.data);
    free(text.data);
    free(attributes.data);
    (void) status;
    return calloc(1, 64);
}
