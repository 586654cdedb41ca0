/*
 * Stand-in for libuniffi_wysiwyg_composer.so, the rich-text composer's native library, which is built for Android
 * devices only. Plain C for gcc on x86 and Arm. It answers the load checks (contract version 26 and the API checksums
 * that the bindings compare), allocates RustBuffers for real, and keeps each composer model's text and selection
 * (UTF-16 code units, as the editor counts them) as typed: replace, select, delete, backspace, enter, and content set
 * from Markdown or HTML. It gives the content back as typed: plain text as the text, HTML as the text escaped with
 * line breaks, each run of inline formats (bold, italic, underline, strike-through, inline code: set over a
 * selection, or toggled at the caret for what is typed next) in its tags, and in Markdown in its marks; block formats,
 * lists, undo and links leave the text unchanged. Each change answers an update whose text
 * update replaces the whole content (variant 2: the HTML as UTF-16 units, then the selection); menu state and menu
 * action answer Keep. Any other call answers a well-formed empty value (uniffi_wysiwyg_composer_defaults.c).
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#include "uniffi_stub.h"

/* Inline formats, one bit each: bold, italic, underline, strike-through, inline code. */
enum { BOLD = 1, ITALIC = 2, UNDERLINE = 4, STRIKE = 8, CODE = 16, FORMATS = 5 };

typedef struct Model {
    uint16_t *text;
    uint8_t *fmt; /* each unit's formats */
    int len;
    int start;
    int end;
    int pending; /* the formats of what is typed next at a caret, once toggled there */
    int has_pending;
} Model;

typedef struct Update {
    Model snapshot;
    int changed;
} Update;

uint32_t ffi_uniffi_wysiwyg_composer_uniffi_contract_version(void) { return 26; }

RustBuffer ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    return rb_alloc(size);
}

void ffi_uniffi_wysiwyg_composer_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

/* ---- UTF-8 and UTF-16 ---- */

static uint16_t *utf16_from_utf8(const uint8_t *s, size_t n, int *out_len) {
    uint16_t *out = malloc(sizeof(uint16_t) * (n + 1));
    int len = 0;
    for (size_t i = 0; i < n;) {
        uint32_t c = s[i];
        int extra = c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 0;
        c &= extra == 3 ? 0x07 : extra == 2 ? 0x0F : extra == 1 ? 0x1F : 0x7F;
        i++;
        for (int k = 0; k < extra && i < n; k++, i++) {
            c = (c << 6) | (s[i] & 0x3F);
        }
        if (c >= 0x10000) {
            c -= 0x10000;
            out[len++] = (uint16_t) (0xD800 | (c >> 10));
            out[len++] = (uint16_t) (0xDC00 | (c & 0x3FF));
        } else {
            out[len++] = (uint16_t) c;
        }
    }
    *out_len = len;
    return out;
}

static void w_utf8(Writer *w, const uint16_t *s, int len) {
    for (int i = 0; i < len; i++) {
        uint32_t c = s[i];
        if (c >= 0xD800 && c < 0xDC00 && i + 1 < len) {
            c = 0x10000 + ((c - 0xD800) << 10) + (s[++i] - 0xDC00);
        }
        if (c < 0x80) {
            w_u8(w, (int) c);
        } else if (c < 0x800) {
            w_u8(w, 0xC0 | (int) (c >> 6));
            w_u8(w, 0x80 | (int) (c & 0x3F));
        } else if (c < 0x10000) {
            w_u8(w, 0xE0 | (int) (c >> 12));
            w_u8(w, 0x80 | (int) ((c >> 6) & 0x3F));
            w_u8(w, 0x80 | (int) (c & 0x3F));
        } else {
            w_u8(w, 0xF0 | (int) (c >> 18));
            w_u8(w, 0x80 | (int) ((c >> 12) & 0x3F));
            w_u8(w, 0x80 | (int) ((c >> 6) & 0x3F));
            w_u8(w, 0x80 | (int) (c & 0x3F));
        }
    }
}

/* ---- the model ---- */

static int clamp(int v, int len) {
    return v < 0 ? 0 : v > len ? len : v;
}

static int formats_at(const Model *m, int pos) {
    return m->has_pending ? m->pending : pos > 0 ? m->fmt[pos - 1] : 0;
}

/* Replaces [start, end) with the given units and puts the caret after them; they take the formats typed there. */
static void replace(Model *m, int start, int end, const uint16_t *with, int with_len) {
    start = clamp(start, m->len);
    end = clamp(end, m->len);
    if (end < start) {
        int t = start;
        start = end;
        end = t;
    }
    int len = m->len - (end - start) + with_len;
    uint16_t *text = malloc(sizeof(uint16_t) * (len + 1));
    memcpy(text, m->text, sizeof(uint16_t) * start);
    memcpy(text + start, with, sizeof(uint16_t) * with_len);
    memcpy(text + start + with_len, m->text + end, sizeof(uint16_t) * (m->len - end));
    uint8_t *fmt = malloc(len + 1);
    memcpy(fmt, m->fmt, start);
    memset(fmt + start, formats_at(m, start), with_len);
    memcpy(fmt + start + with_len, m->fmt + end, m->len - end);
    free(m->text);
    free(m->fmt);
    m->text = text;
    m->fmt = fmt;
    m->has_pending = 0;
    m->len = len;
    m->start = m->end = start + with_len;
}

static void *update(Model *m, int changed) {
    Update *u = calloc(1, sizeof(Update));
    u->snapshot = *m;
    u->snapshot.text = malloc(sizeof(uint16_t) * (m->len + 1));
    memcpy(u->snapshot.text, m->text, sizeof(uint16_t) * m->len);
    u->snapshot.fmt = malloc(m->len + 1);
    memcpy(u->snapshot.fmt, m->fmt, m->len);
    u->changed = changed;
    return u;
}

void *uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(RustCallStatus *status) {
    (void) status;
    return calloc(1, sizeof(Model));
}

void *uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

static void *replace_with_buffer(Model *m, int start, int end, RustBuffer text) {
    int len;
    uint16_t *units = utf16_from_utf8(text.data, (size_t) text.len, &len);
    free(text.data);
    replace(m, start, end, units, len);
    free(units);
    return update(m, 1);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(void *ptr, RustBuffer text, RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    return replace_with_buffer(m, m->start, m->end, text);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(void *ptr, RustBuffer text, uint32_t start,
                                                                          uint32_t end, RustCallStatus *status) {
    (void) status;
    return replace_with_buffer(ptr, (int) start, (int) end, text);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(void *ptr, uint32_t start, uint32_t end,
                                                                  RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    if (m->start != clamp((int) start, m->len) || m->end != clamp((int) end, m->len)) {
        m->has_pending = 0;
    }
    m->start = clamp((int) start, m->len);
    m->end = clamp((int) end, m->len);
    return update(m, 0);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(void *ptr, uint32_t start, uint32_t end,
                                                                     RustCallStatus *status) {
    (void) status;
    replace(ptr, (int) start, (int) end, NULL, 0);
    return update(ptr, 1);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(void *ptr, RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    replace(m, m->start == m->end ? m->start - 1 : m->start, m->end, NULL, 0);
    return update(m, 1);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(void *ptr, RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    replace(m, m->start, m->start == m->end ? m->end + 1 : m->end, NULL, 0);
    return update(m, 1);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(void *ptr, RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    uint16_t newline = '\n';
    replace(m, m->start, m->end, &newline, 1);
    return update(m, 1);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_clear(void *ptr, RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    replace(m, 0, m->len, NULL, 0);
    return update(m, 1);
}

/* Content set from HTML keeps its text: tags are dropped, <br> and </p> become line breaks, entities are read. */
void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(void *ptr, RustBuffer html,
                                                                                 RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    const char *s = (const char *) html.data;
    for (size_t i = 0; i < html.len; i++) {
        if (s[i] == '<') {
            size_t j = i;
            while (j < html.len && s[j] != '>') {
                j++;
            }
            if ((j - i >= 3 && strncmp(s + i, "<br", 3) == 0) || (j - i >= 3 && strncmp(s + i, "</p", 3) == 0)) {
                w_u8(&w, '\n');
            }
            i = j;
        } else if (s[i] == '&') {
            static const char *names[] = {"&amp;", "&lt;", "&gt;", "&quot;", "&#39;"};
            static const char chars[] = {'&', '<', '>', '"', '\''};
            int matched = 0;
            for (int k = 0; k < 5 && !matched; k++) {
                size_t n = strlen(names[k]);
                if (i + n <= html.len && strncmp(s + i, names[k], n) == 0) {
                    w_u8(&w, chars[k]);
                    i += n - 1;
                    matched = 1;
                }
            }
            if (!matched) {
                w_u8(&w, '&');
            }
        } else {
            w_u8(&w, s[i]);
        }
    }
    free(html.data);
    Model *m = ptr;
    RustBuffer text = w_finish(&w);
    return replace_with_buffer(m, 0, m->len, text);
}

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(void *ptr, RustBuffer markdown,
                                                                                     RustCallStatus *status) {
    (void) status;
    Model *m = ptr;
    return replace_with_buffer(m, 0, m->len, markdown);
}

static RustBuffer as_text(const Model *m) {
    Writer w = {0};
    w_utf8(&w, m->text, m->len);
    return w_finish(&w);
}

static const char *const HTML_OPEN[FORMATS] = {"<strong>", "<em>", "<u>", "<del>", "<code>"};
static const char *const HTML_CLOSE[FORMATS] = {"</strong>", "</em>", "</u>", "</del>", "</code>"};
static const char *const MD_MARK[FORMATS] = {"**", "*", "<u>", "~~", "`"};
static const char *const MD_CLOSE[FORMATS] = {"**", "*", "</u>", "~~", "`"};

/* Closes the formats of [from] (innermost first) and opens those of [to], where they differ. */
static void w_formats(Writer *w, int from, int to, const char *const *open, const char *const *close) {
    if (from == to) {
        return;
    }
    for (int k = FORMATS - 1; k >= 0; k--) {
        if (from & (1 << k)) {
            w_bytes(w, close[k], strlen(close[k]));
        }
    }
    for (int k = 0; k < FORMATS; k++) {
        if (to & (1 << k)) {
            w_bytes(w, open[k], strlen(open[k]));
        }
    }
}

static void w_html(Writer *w, const Model *m) {
    int current = 0;
    for (int i = 0; i < m->len; i++) {
        w_formats(w, current, m->fmt[i], HTML_OPEN, HTML_CLOSE);
        current = m->fmt[i];
        uint16_t c = m->text[i];
        const char *escaped = c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '\n' ? "<br />" : NULL;
        if (escaped) {
            w_bytes(w, escaped, strlen(escaped));
        } else {
            w_utf8(w, &m->text[i], c >= 0xD800 && c < 0xDC00 && i + 1 < m->len ? 2 : 1);
            if (c >= 0xD800 && c < 0xDC00 && i + 1 < m->len) {
                i++;
            }
        }
    }
    w_formats(w, current, 0, HTML_OPEN, HTML_CLOSE);
}

/* Markdown: the text with each run's format marks around it. */
static RustBuffer as_markdown(const Model *m) {
    Writer w = {0};
    int current = 0;
    for (int i = 0; i < m->len; i++) {
        w_formats(&w, current, m->fmt[i], MD_MARK, MD_CLOSE);
        current = m->fmt[i];
        w_utf8(&w, &m->text[i], m->text[i] >= 0xD800 && m->text[i] < 0xDC00 && i + 1 < m->len ? 2 : 1);
        if (m->text[i] >= 0xD800 && m->text[i] < 0xDC00 && i + 1 < m->len) {
            i++;
        }
    }
    w_formats(&w, current, 0, MD_MARK, MD_CLOSE);
    return w_finish(&w);
}

static RustBuffer as_html(const Model *m) {
    Writer w = {0};
    w_html(&w, m);
    return w_finish(&w);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(void *ptr, RustCallStatus *status) {
    (void) status;
    return as_markdown(ptr);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(void *ptr,
                                                                                                RustCallStatus *status) {
    (void) status;
    return as_markdown(ptr);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(void *ptr,
                                                                                          RustCallStatus *status) {
    (void) status;
    return as_text(ptr);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(void *ptr, RustCallStatus *status) {
    (void) status;
    return as_html(ptr);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(void *ptr,
                                                                                            RustCallStatus *status) {
    (void) status;
    return as_html(ptr);
}

/* ---- updates ---- */

void *uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(void *ptr, RustCallStatus *status) {
    (void) status;
    Update *u = ptr;
    free(u->snapshot.text);
    free(u->snapshot.fmt);
    free(u);
}

/* TextUpdate: 1 Keep, 2 ReplaceAll (the HTML as a list of UTF-16 units, then start and end), 3 Select (start, end). */
RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(void *ptr, RustCallStatus *status) {
    (void) status;
    Update *u = ptr;
    Writer w = {0};
    if (u->changed) {
        Writer html = {0};
        w_html(&html, &u->snapshot);
        int len;
        uint16_t *units = utf16_from_utf8(html.p, html.len, &len);
        free(html.p);
        w_i32(&w, 2);
        w_i32(&w, len);
        for (int i = 0; i < len; i++) {
            uint8_t b[2] = {(uint8_t) (units[i] >> 8), (uint8_t) units[i]};
            w_bytes(&w, b, 2);
        }
        free(units);
    } else {
        w_i32(&w, 3);
    }
    w_i32(&w, u->snapshot.start);
    w_i32(&w, u->snapshot.end);
    return w_finish(&w);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 1);
    return w_finish(&w);
}

RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 1);
    return w_finish(&w);
}

/*
 * An inline format over a selection is set on all of it, or taken off where all of it has it; at a caret it is toggled
 * for what is typed next there.
 */
static void *toggle_format(Model *m, int bit) {
    int start = m->start < m->end ? m->start : m->end;
    int end = m->start < m->end ? m->end : m->start;
    if (start == end) {
        m->pending = formats_at(m, start) ^ bit;
        m->has_pending = 1;
        return update(m, 0);
    }
    int all = 1;
    for (int i = start; i < end; i++) {
        all &= (m->fmt[i] & bit) != 0;
    }
    for (int i = start; i < end; i++) {
        m->fmt[i] = (uint8_t) (all ? m->fmt[i] & ~bit : m->fmt[i] | bit);
    }
    return update(m, 1);
}

#define FORMAT(name, bit)                                                                            \
    void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_##name(void *ptr, RustCallStatus *status) { \
        (void) status;                                                                               \
        return toggle_format(ptr, bit);                                                              \
    }
FORMAT(bold, BOLD)
FORMAT(italic, ITALIC)
FORMAT(underline, UNDERLINE)
FORMAT(strike_through, STRIKE)
FORMAT(inline_code, CODE)

/* Blocks, lists, undo and links leave the text as typed: the update keeps the content and selection. */
#define UNCHANGED(name)                                                                              \
    void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_##name(void *ptr, RustCallStatus *status) { \
        (void) status;                                                                               \
        return update(ptr, 0);                                                                       \
    }
UNCHANGED(code_block)
UNCHANGED(quote)
UNCHANGED(ordered_list)
UNCHANGED(unordered_list)
UNCHANGED(indent)
UNCHANGED(unindent)
UNCHANGED(undo)
UNCHANGED(redo)
UNCHANGED(remove_links)

void *uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(void *ptr, RustBuffer url, RustBuffer attributes,
                                                                    RustCallStatus *status) {
    (void) status;
    free(url.data);
    free(attributes.data);
    return update(ptr, 0);
}

/* No formatting is kept, so no action is reversed or disabled: an empty map of action states. */
RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 0);
    return w_finish(&w);
}

/* LinkAction: variant 1, a link to create with its text. */
RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 1);
    return w_finish(&w);
}

/* MentionsState: user ids, room ids and room aliases mentioned (none kept), and no @room mention. */
RustBuffer uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_i32(&w, 0);
    w_i32(&w, 0);
    w_i32(&w, 0);
    w_u8(&w, 0);
    return w_finish(&w);
}
