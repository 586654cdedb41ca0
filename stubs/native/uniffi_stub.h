/*
 * Shared by the native stand-ins (matrix_sdk_ffi.c, uniffi_wysiwyg_composer.c): the uniffi ABI types, buffers written
 * and read in the uniffi layout, and Rust futures that are ready at once.
 */
#ifndef UNIFFI_STUB_H
#define UNIFFI_STUB_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct RustBuffer {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct RustCallStatus {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

/* A callback interface with one method taking a RustBuffer, and uniffi_free. */
typedef struct ListenerVTable {
    void (*method0)(uint64_t handle, RustBuffer arg, void *out_return, RustCallStatus *status);
    void (*free)(uint64_t handle);
} ListenerVTable;

static inline RustBuffer rb_alloc(uint64_t size) {
    RustBuffer b;
    b.capacity = size > 0 ? size : 1;
    b.len = size;
    b.data = calloc(1, (size_t) b.capacity);
    return b;
}

static inline RustBuffer rb_from_str(const char *s) {
    size_t n = s ? strlen(s) : 0;
    RustBuffer b = rb_alloc(n);
    if (n > 0) {
        memcpy(b.data, s, n);
    }
    return b;
}

/* A string lowered alone: the buffer's bytes. The buffer is freed. */
static inline char *rb_take_str(RustBuffer b) {
    char *s = malloc((size_t) b.len + 1);
    if (b.len > 0) {
        memcpy(s, b.data, (size_t) b.len);
    }
    s[b.len] = '\0';
    free(b.data);
    return s;
}

typedef struct Writer {
    uint8_t *p;
    size_t len;
    size_t cap;
} Writer;

static inline void w_bytes(Writer *w, const void *src, size_t n) {
    if (w->len + n > w->cap) {
        size_t cap = w->cap ? w->cap * 2 : 64;
        while (cap < w->len + n) {
            cap *= 2;
        }
        w->p = realloc(w->p, cap);
        w->cap = cap;
    }
    if (n > 0) {
        memcpy(w->p + w->len, src, n);
    }
    w->len += n;
}

static inline void w_u8(Writer *w, int v) {
    uint8_t b = (uint8_t) v;
    w_bytes(w, &b, 1);
}

static inline void w_i32(Writer *w, int32_t v) {
    uint8_t b[4] = {(uint8_t) (v >> 24), (uint8_t) (v >> 16), (uint8_t) (v >> 8), (uint8_t) v};
    w_bytes(w, b, 4);
}

static inline void w_u64(Writer *w, uint64_t v) {
    uint8_t b[8];
    for (int i = 0; i < 8; i++) {
        b[i] = (uint8_t) (v >> (56 - 8 * i));
    }
    w_bytes(w, b, 8);
}

static inline void w_str(Writer *w, const char *s) {
    size_t n = s ? strlen(s) : 0;
    w_i32(w, (int32_t) n);
    w_bytes(w, s, n);
}

static inline RustBuffer w_finish(Writer *w) {
    RustBuffer b;
    if (w->p == NULL) {
        return rb_alloc(0);
    }
    b.capacity = w->cap;
    b.len = w->len;
    b.data = w->p;
    return b;
}

typedef struct Reader {
    const uint8_t *p;
    size_t len;
    size_t pos;
} Reader;

static inline Reader reader(RustBuffer b) {
    Reader r = {b.data, (size_t) b.len, 0};
    return r;
}

static inline int r_u8(Reader *r) {
    return r->pos < r->len ? r->p[r->pos++] : 0;
}

static inline int32_t r_i32(Reader *r) {
    uint32_t v = 0;
    for (int i = 0; i < 4; i++) {
        v = (v << 8) | (uint32_t) r_u8(r);
    }
    return (int32_t) v;
}

static inline uint64_t r_u64(Reader *r) {
    uint64_t v = 0;
    for (int i = 0; i < 8; i++) {
        v = (v << 8) | (uint64_t) r_u8(r);
    }
    return v;
}

static inline char *r_str(Reader *r) {
    int32_t n = r_i32(r);
    if (n < 0 || (size_t) n > r->len - r->pos) {
        n = 0;
    }
    char *s = malloc((size_t) n + 1);
    memcpy(s, r->p + r->pos, (size_t) n);
    s[n] = '\0';
    r->pos += (size_t) n;
    return s;
}

static inline char *r_opt_str(Reader *r) {
    return r_u8(r) ? r_str(r) : NULL;
}

static inline char *rb_take_opt_str(RustBuffer b) {
    Reader r = reader(b);
    char *s = b.len > 0 ? r_opt_str(&r) : NULL;
    free(b.data);
    return s;
}

/* A Rust future that is ready at once: its value, or the error its completion reports. */
typedef struct Future {
    int8_t error;
    RustBuffer buf;
    void *ptr;
    uint64_t num;
} Future;

static inline Future *future_new(void) {
    return calloc(1, sizeof(Future));
}

/* A future that is ready with this object. */
static inline uint64_t future_ready_pointer(void *ptr) {
    Future *f = future_new();
    f->ptr = ptr;
    return (uint64_t) (uintptr_t) f;
}

/* A future that is ready with this buffer. */
static inline uint64_t future_ready_buffer(RustBuffer buf) {
    Future *f = future_new();
    f->buf = buf;
    return (uint64_t) (uintptr_t) f;
}

/* A future that is ready with nothing. */
static inline uint64_t future_ready(void) {
    return (uint64_t) (uintptr_t) future_new();
}

static inline uint64_t future_error(RustBuffer error) {
    Future *f = future_new();
    f->error = 1;
    f->buf = error;
    return (uint64_t) (uintptr_t) f;
}

static inline void future_poll(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    (void) handle;
    callback(data, 0);
}

/* Reports the error, if any, and hands over the buffer value; the future keeps nothing to free afterwards. */
static inline Future *future_complete(uint64_t handle, RustCallStatus *status) {
    Future *f = (Future *) (uintptr_t) handle;
    if (f->error) {
        status->code = 1;
        status->error_buf = f->buf;
        f->buf = rb_alloc(0);
        f->ptr = NULL;
    } else if (f->buf.data == NULL) {
        f->buf = rb_alloc(0);
    }
    return f;
}

static inline void future_free(uint64_t handle) {
    free((Future *) (uintptr_t) handle);
}

#endif
