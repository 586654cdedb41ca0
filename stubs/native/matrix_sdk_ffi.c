/*
 * Stand-in for libmatrix_sdk_ffi.so, the Rust Matrix SDK's native library, which is built for Android devices only.
 * Plain C for gcc on x86 and Arm. It answers the bindings' load checks, allocates RustBuffers for real, completes each
 * Rust future at once through its continuation callback, keeps the callback vtables and listeners it is given, and
 * holds in memory, as a plain stand-in of the SDK and its homeserver, what the app's calls make: a client built for a
 * homeserver URL and user name, a session opened by a password login (an account's first login makes it, later ones
 * must give its password; refused with the homeserver's error for an empty user name or password, a wrong password or
 * a deactivated account) and reopened by restore_session, rooms that create_room makes, reported to room list entries
 * listeners, and each room's timeline of messages (text, reply, edit, reaction, redaction), handed to its timeline
 * listeners as items. Everything is written in the uniffi buffer layout: big-endian numbers, strings as an i32 length
 * and UTF-8 bytes, i8 flags before optionals, i32 variant indexes from 1, objects as their 64-bit handles.
 * Any other call answers a well-formed empty value (see matrix_sdk_ffi_defaults.c).
 */
#define _GNU_SOURCE
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#include "uniffi_stub.h"

/* ---- objects ---- */

typedef struct Builder {
    char *homeserver;
    char *username;
    int qr_login;
} Builder;

/* The listeners of one kind that an object keeps, grown as they are added. */
typedef struct Listeners {
    uint64_t *ids;
    int count;
} Listeners;

typedef struct Client {
    char *homeserver;
    char *username;
    char *user_id;
    char *device_id;
    char *access_token;
    int logged_in;
    int sync_state; /* SyncServiceState's index: 1 Idle, 2 Running */
    Listeners sync_observers;
    char **ignored;
    int nignored;
    Listeners ignored_listeners;
    int send_queues_disabled; /* messages wait in the send queue until it is enabled again */
    int recovered; /* this session holds the account's secrets: it enabled recovery or recovered with the key */
    Listeners delegates; /* told when the homeserver refuses the session's token */
    Listeners recovery_listeners; /* the encryption's recovery state listeners, and the state they were last told */
    int recovery_told;
    Listeners backup_listeners; /* the key backup's state listeners, and the state they were last told */
    int backup_told;
    int token_refused; /* the homeserver revoked the session's token: its calls are refused */
} Client;

typedef struct Reaction {
    char *key;
    char *sender;
} Reaction;

typedef struct Item {
    uint64_t unique_id;
    char *event_id;
    char *sender;
    int redacted;
    char *body;
    char *formatted;
    char *in_reply_to;
    int edited;
    char *original_body; /* the text it was sent with, kept once an edit replaced it */
    uint64_t timestamp;
    Reaction *reactions;
    int nreactions;
    char *msgtype; /* a media message's: m.image, m.file or m.audio, with the file's name, MIME type and mxc URL; NULL for text */
    char *filename;
    char *mimetype;
    char *url;
    int voice; /* a voice message's (an m.audio one recorded in the app), with its length in milliseconds */
    uint64_t duration_ms;
    char **poll_answers; /* a poll's answers (the question is the body); answer i's id is "a" and i + 1 */
    int npoll_answers;
    int poll_max; /* how many answers one may choose */
    int poll_disclosed; /* whether the votes show before the poll ends */
    char **vote_users; /* each vote: the voter beside the answer id chosen */
    char **vote_answers;
    int nvotes;
    uint64_t poll_ended; /* when the poll ended, or 0 */
    char *geo_uri; /* a location's geo: URI, with its description, zoom level (-1 none) and asset (1 the sender, 2 a pin; */
    char *location_description; /* 0 none); NULL for a message that is no location */
    int zoom_level;
    int asset;
    int notify_type; /* an m.call.notify's: 1 ring, 2 notify; 0 for any other event */
    void *source; /* a media message's MediaSource, made once the item is first written */
    struct Room *room; /* the room whose timeline holds the item */
} Item;

/* The power each room action needs, in the order of the SDK's RoomPowerLevelsValues (and RoomPowerLevelChanges). */
enum { PL_BAN, PL_INVITE, PL_KICK, PL_REDACT, PL_EVENTS_DEFAULT, PL_STATE_DEFAULT, PL_USERS_DEFAULT, PL_ROOM_NAME,
       PL_ROOM_AVATAR, PL_ROOM_TOPIC, PL_SPACE_CHILD, PL_COUNT };

typedef struct Room {
    char *id;
    char *room_type;
    char *name;
    char *topic;
    int is_direct;
    int is_encrypted;
    int is_public;
    char **members;
    int nmembers;
    char **invited; /* users invited and not yet joined, each beside the user who invited them */
    char **inviters;
    char **invite_events; /* and beside the id of the invite's member event */
    int ninvited;
    char **past_invites; /* the ids of the member events of invites taken back, joined or declined since */
    int npast_invites;
    char *creator; /* has power 100 from the room's creation */
    int64_t levels[PL_COUNT];
    char **power_users; /* the members whose power level is set, each beside that level */
    int64_t *power_of;
    int npower;
    char **banned;
    int nbanned;
    Item **items;
    int nitems;
    const ListenerVTable *timeline_vtable;
    Listeners timeline_listeners;
    char **readers; /* each member's read receipt: the user id, and the count of items read (public or private) */
    int *read_upto;
    int *public_upto; /* the count of items up to the member's public receipt, the one the others see */
    uint64_t *read_at; /* when the public receipt last moved (ms) */
    int nreaders;
    int join_rule; /* the SDK's JoinRule index: 1 public, 2 private, 3 knock, 4 invite */
    int history_visibility; /* the SDK's RoomHistoryVisibility index: 1 invited, 2 joined, 3 shared, 4 world readable */
    char *alias; /* the canonical alias (the room's address), if any */
    char **alt_aliases; /* the other aliases the room's state names beside the canonical one */
    int nalt;
    char **published; /* the aliases published for the room in the room directory */
    int npublished;
    char *avatar_url;
    char **knockers; /* users who asked to join (knocked) and were neither let in nor turned away yet */
    int nknockers;
    char **mode_users; /* the users who set their own notification mode for the room, each beside it (1 all messages, */
    int *modes;        /* 2 mentions and keywords only, 3 mute) */
    int nmodes;
    char **reports; /* the reasons the room was reported for, to the homeserver's admins */
    char **content_reports; /* its events reported to the homeserver's admins, each as its id, a tab and the reason */
    int ncontent_reports;
    char **pinned; /* the ids of the events pinned in the room, oldest pin first */
    int npinned;
    int nreports;
    Item **calls; /* the call notifications (m.call.notify) sent in the room: resolved for pushes, not in the timeline */
    int ncalls;
    char **in_call; /* the users in the room's call, as their call member state events sent to the REST homeserver say */
    int nin_call;
} Room;

/* A room as one client sees it (its handle, and its timeline's): reads and sends are that client's. */
typedef struct RoomRef {
    Room *room;
    struct Client *client;
} RoomRef;

typedef RoomRef Timeline;

typedef struct RoomList {
    Client *client;
} RoomList;

/* The homeserver's state, shared by every client of the process. */
static pthread_mutex_t lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static Room **rooms;
static int nrooms;
static uint64_t next_id = 1;

/* The room an alias leads to: its canonical alias, or one published for it in the room directory. */
static Room *alias_room(const char *alias) {
    for (int i = 0; i < nrooms; i++) {
        if (rooms[i]->alias != NULL && strcmp(rooms[i]->alias, alias) == 0) {
            return rooms[i];
        }
        for (int k = 0; k < rooms[i]->npublished; k++) {
            if (strcmp(rooms[i]->published[k], alias) == 0) {
                return rooms[i];
            }
        }
    }
    return NULL;
}
static const ListenerVTable *room_list_vtable;
static const ListenerVTable *timeline_vtable;
/* Every room list followed in the process, each beside its listener: kept for as long as the process runs. */
static uint64_t *room_list_listeners;
static RoomList **room_list_lists;
static int nroom_list_listeners;
static const ListenerVTable *sync_state_vtable;

/* ClientDelegate: did_receive_auth_error(is_soft_logout), and uniffi_free. */
typedef struct ClientDelegateVTable {
    void (*did_receive_auth_error)(uint64_t handle, int8_t is_soft_logout, void *out_return, RustCallStatus *status);
    void (*free)(uint64_t handle);
} ClientDelegateVTable;

static const ClientDelegateVTable *client_delegate_vtable;
/* Every client built in the process, so that a revoked token reaches the clients that hold it. */
static Client **clients;
static int nclients;

/*
 * A listener's registration: cancelling it removes the listener from the list it was added to, and hands the listener
 * back to its vtable's free where one was kept with it.
 */
typedef struct TaskHandle {
    Listeners *list;
    uint64_t listener;
    const ListenerVTable *vtable;
} TaskHandle;

/* A user's profile on the homeserver. */
typedef struct Profile {
    char *user_id;
    char *display_name;
    char *avatar_url;
} Profile;

static Profile *profiles;
static int nprofiles;

/* The access tokens that password logins gave, each beside its user; a logout revokes its token. */
static char **session_tokens;
static char **session_users;
static int nsessions;

/* The homeserver's accounts: each made by its first password login, whose password the later ones must give. */
typedef struct Account {
    char *user_id;
    char *password;
    int deactivated; /* deactivated accounts sign in no more */
} Account;

static Account *accounts;
static int naccounts;

static Account *account(const char *user_id) {
    for (int i = 0; i < naccounts; i++) {
        if (strcmp(accounts[i].user_id, user_id) == 0) {
            return &accounts[i];
        }
    }
    accounts = realloc(accounts, (naccounts + 1) * sizeof *accounts);
    accounts[naccounts] = (Account) {strdup(user_id), NULL, 0};
    return &accounts[naccounts++];
}

/* Each account's verified sessions (user id beside device id): those its cross-signing identity signs. */
static char **verified_users;
static char **verified_devices;
static int nverified;

static int device_verified(const char *user_id, const char *device_id) {
    for (int i = 0; i < nverified; i++) {
        if (strcmp(verified_users[i], user_id ? user_id : "") == 0 && strcmp(verified_devices[i], device_id ? device_id : "") == 0) {
            return 1;
        }
    }
    return 0;
}

/* has_identity: whether any session of the account is verified, i.e. the account has an identity yet. */
static int has_identity(const char *user_id) {
    for (int i = 0; i < nverified; i++) {
        if (strcmp(verified_users[i], user_id ? user_id : "") == 0) {
            return 1;
        }
    }
    return 0;
}

static void verify_device(const char *user_id, const char *device_id) {
    if (user_id == NULL || device_id == NULL || device_verified(user_id, device_id)) {
        return;
    }
    verified_users = realloc(verified_users, (nverified + 1) * sizeof *verified_users);
    verified_devices = realloc(verified_devices, (nverified + 1) * sizeof *verified_devices);
    verified_users[nverified] = strdup(user_id);
    verified_devices[nverified++] = strdup(device_id);
}

/* A new identity: the account's other sessions are no longer verified. */
static void forget_verified(const char *user_id) {
    for (int i = nverified - 1; i >= 0; i--) {
        if (strcmp(verified_users[i], user_id) == 0) {
            free(verified_users[i]);
            free(verified_devices[i]);
            verified_users[i] = verified_users[--nverified];
            verified_devices[i] = verified_devices[nverified];
        }
    }
}

/*
 * The user whom a password login's access token belongs to, or NULL once revoked or never given: the stand-in
 * server's REST services check a bearer token here when it isn't one of theirs (stubs/server/MemoryHomeserver).
 */
const char *standin_user_for_token(const char *token) {
    const char *user = NULL;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nsessions; i++) {
        if (session_tokens[i] != NULL && strcmp(session_tokens[i], token) == 0) {
            user = session_users[i];
        }
    }
    pthread_mutex_unlock(&lock);
    return user;
}

static char *dupstr(const char *s) {
    return s ? strdup(s) : NULL;
}

static void *object(size_t size) {
    return calloc(1, size);
}

static const char *server_name(const char *homeserver) {
    const char *p = strstr(homeserver ? homeserver : "", "://");
    return p ? p + 3 : (homeserver ? homeserver : "");
}

static RustBuffer client_error(const char *message) {
    Writer w = {0};
    w_i32(&w, 1);
    w_str(&w, message);
    w_u8(&w, 0);
    return w_finish(&w);
}

/* ---- load checks, buffers and futures ---- */

uint32_t ffi_matrix_sdk_ffi_uniffi_contract_version(void) { return 26; }

/* The SDK's other components are parts of this library: each reports the contract version, and matrix_sdk the API
 * checksum that its bindings compare. */
uint32_t ffi_matrix_sdk_uniffi_contract_version(void) { return 26; }
uint32_t ffi_matrix_sdk_base_uniffi_contract_version(void) { return 26; }
uint32_t ffi_matrix_sdk_common_uniffi_contract_version(void) { return 26; }
uint32_t ffi_matrix_sdk_crypto_uniffi_contract_version(void) { return 26; }
uint32_t ffi_matrix_sdk_ui_uniffi_contract_version(void) { return 26; }
uint16_t uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url(void) { return 25566; }

/* Each component allocates and frees its own buffers, all of this library's memory. */
#define RUSTBUFFER_FAMILY(component)                                                                  \
    RustBuffer ffi_##component##_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {             \
        (void) status;                                                                                \
        return rb_alloc(size);                                                                        \
    }                                                                                                 \
    void ffi_##component##_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {                  \
        (void) status;                                                                                \
        free(buf.data);                                                                               \
    }
RUSTBUFFER_FAMILY(matrix_sdk)
RUSTBUFFER_FAMILY(matrix_sdk_base)
RUSTBUFFER_FAMILY(matrix_sdk_ffi)

#define FUTURE_FAMILY(suffix)                                                                              \
    void ffi_matrix_sdk_ffi_rust_future_poll_##suffix(uint64_t h, ContinuationCallback cb, uint64_t data) { \
        future_poll(h, cb, data);                                                                           \
    }                                                                                                       \
    void ffi_matrix_sdk_ffi_rust_future_free_##suffix(uint64_t h) { future_free(h); }                      \
    void ffi_matrix_sdk_ffi_rust_future_cancel_##suffix(uint64_t h) { (void) h; }
FUTURE_FAMILY(void)
FUTURE_FAMILY(rust_buffer)
FUTURE_FAMILY(pointer)
FUTURE_FAMILY(i8)
FUTURE_FAMILY(u32)
FUTURE_FAMILY(u64)

void ffi_matrix_sdk_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *status) { future_complete(h, status); }
RustBuffer ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *status) {
    return future_complete(h, status)->buf;
}
void *ffi_matrix_sdk_ffi_rust_future_complete_pointer(uint64_t h, RustCallStatus *status) {
    return future_complete(h, status)->ptr;
}
int8_t ffi_matrix_sdk_ffi_rust_future_complete_i8(uint64_t h, RustCallStatus *status) {
    return (int8_t) future_complete(h, status)->num;
}
uint32_t ffi_matrix_sdk_ffi_rust_future_complete_u32(uint64_t h, RustCallStatus *status) {
    return (uint32_t) future_complete(h, status)->num;
}
uint64_t ffi_matrix_sdk_ffi_rust_future_complete_u64(uint64_t h, RustCallStatus *status) {
    return future_complete(h, status)->num;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(RustCallStatus *status) {
    (void) status;
    return rb_from_str("stand-in");
}

/* Objects that live in the stand-in's state: a clone is the same handle, and freeing one keeps it. */
#define SHARED_OBJECT(name)                                                                             \
    void *uniffi_matrix_sdk_ffi_fn_clone_##name(void *ptr, RustCallStatus *status) {                   \
        (void) status;                                                                                 \
        return ptr;                                                                                    \
    }                                                                                                  \
    void uniffi_matrix_sdk_ffi_fn_free_##name(void *ptr, RustCallStatus *status) {                     \
        (void) ptr;                                                                                    \
        (void) status;                                                                                 \
    }

/* ---- callback vtables ---- */

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(const ListenerVTable *vtable) {
    room_list_vtable = vtable;
}

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(const ListenerVTable *vtable) {
    timeline_vtable = vtable;
}

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(const ListenerVTable *vtable) {
    sync_state_vtable = vtable;
}

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(const ClientDelegateVTable *vtable) {
    client_delegate_vtable = vtable;
}

static TaskHandle *add_listener(Listeners *list, uint64_t listener) {
    TaskHandle *t = object(sizeof(TaskHandle));
    list->ids = realloc(list->ids, sizeof(uint64_t) * (list->count + 1));
    list->ids[list->count++] = listener;
    t->list = list;
    t->listener = listener;
    return t;
}

/* Other calls' task handles are zeroed memory: cancelling them does nothing. */
void uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(void *ptr, RustCallStatus *status) {
    (void) status;
    TaskHandle *t = ptr;
    pthread_mutex_lock(&lock);
    int removed = 0;
    for (int i = 0; t->list != NULL && i < t->list->count; i++) {
        if (t->list->ids[i] == t->listener) {
            t->list->ids[i] = t->list->ids[--t->list->count];
            removed = 1;
            break;
        }
    }
    t->list = NULL;
    pthread_mutex_unlock(&lock);
    if (removed && t->vtable != NULL) {
        t->vtable->free(t->listener);
    }
}

/* ---- client builder ---- */

void *uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(RustCallStatus *status) {
    (void) status;
    return object(sizeof(Builder));
}

static Builder *builder_copy(const Builder *b) {
    Builder *copy = object(sizeof(Builder));
    copy->homeserver = dupstr(b->homeserver);
    copy->username = dupstr(b->username);
    copy->qr_login = b->qr_login;
    return copy;
}

SHARED_OBJECT(clientbuilder)

void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(void *ptr, RustBuffer url, RustCallStatus *status) {
    (void) status;
    Builder *b = builder_copy(ptr);
    free(b->homeserver);
    b->homeserver = rb_take_str(url);
    return b;
}

void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(void *ptr, RustBuffer url,
                                                                                 RustCallStatus *status) {
    return uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(ptr, url, status);
}

void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(void *ptr, RustBuffer username, RustCallStatus *status) {
    (void) status;
    Builder *b = builder_copy(ptr);
    free(b->username);
    b->username = rb_take_str(username);
    return b;
}

void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_paths(void *ptr, RustBuffer data, RustBuffer cache,
                                                                 RustCallStatus *status) {
    (void) status;
    free(data.data);
    free(cache.data);
    return builder_copy(ptr);
}

void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_passphrase(void *ptr, RustBuffer passphrase,
                                                                      RustCallStatus *status) {
    (void) status;
    free(passphrase.data);
    return builder_copy(ptr);
}

SHARED_OBJECT(qrcodedata)

/* The builder for a login with a scanned QR code's data. */
void *uniffi_matrix_sdk_ffi_fn_method_clientbuilder_qr_code_data(void *ptr, void *qr_code_data, RustCallStatus *status) {
    (void) qr_code_data;
    (void) status;
    Builder *b = builder_copy(ptr);
    b->qr_login = 1;
    return b;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(void *ptr) {
    Builder *b = ptr;
    if (b->qr_login) {
        return future_error(client_error("The homeserver offers no QR code login: sign in with a password"));
    }
    if (b->homeserver == NULL || b->homeserver[0] == '\0') {
        return future_error(client_error("No homeserver URL was given to the client builder"));
    }
    Client *c = object(sizeof(Client));
    c->sync_state = 1;
    c->homeserver = dupstr(b->homeserver);
    c->username = dupstr(b->username);
    pthread_mutex_lock(&lock);
    clients = realloc(clients, (nclients + 1) * sizeof *clients);
    clients[nclients++] = c;
    pthread_mutex_unlock(&lock);
    return future_ready_pointer(c);
}

/* ---- client ---- */

void *uniffi_matrix_sdk_ffi_fn_clone_client(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

/* The client stays in the stand-in's state, but a freed client's delegate hears nothing more. */
void uniffi_matrix_sdk_ffi_fn_free_client(void *ptr, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&lock);
    ((Client *) ptr)->delegates.count = 0;
    pthread_mutex_unlock(&lock);
}

static void open_session(Client *c, const char *user_id, const char *device_id, const char *token) {
    free(c->user_id);
    free(c->device_id);
    free(c->access_token);
    c->user_id = dupstr(user_id);
    c->device_id = dupstr(device_id);
    c->access_token = dupstr(token);
    c->logged_in = 1;
    c->token_refused = 0;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_login(void *ptr, RustBuffer username, RustBuffer password,
                                                     RustBuffer initial_device_name, RustBuffer device_id) {
    Client *c = ptr;
    char *user = rb_take_str(username);
    char *pass = rb_take_str(password);
    char *device = rb_take_opt_str(device_id);
    free(initial_device_name.data);
    uint64_t result;
    char user_id[512];
    if (user[0] == '@') {
        snprintf(user_id, sizeof user_id, "%s", user);
    } else {
        snprintf(user_id, sizeof user_id, "@%s:%s", user, server_name(c->homeserver));
    }
    if (user[0] == '\0' || pass[0] == '\0') {
        result = future_error(client_error("M_FORBIDDEN: Invalid username or password"));
    } else {
        char token[64], device_buf[32];
        pthread_mutex_lock(&lock);
        Account *a = account(user_id);
        if (a->deactivated || (a->password != NULL && strcmp(a->password, pass) != 0)) {
            pthread_mutex_unlock(&lock);
            free(user);
            free(pass);
            free(device);
            return future_error(client_error(a->deactivated ? "M_USER_DEACTIVATED: This account has been deactivated"
                                                            : "M_FORBIDDEN: Invalid username or password"));
        }
        if (a->password == NULL) {
            a->password = strdup(pass);
        }
        snprintf(token, sizeof token, "token_%llu", (unsigned long long) next_id);
        snprintf(device_buf, sizeof device_buf, "DEVICE%llu", (unsigned long long) next_id++);
        session_tokens = realloc(session_tokens, (nsessions + 1) * sizeof *session_tokens);
        session_users = realloc(session_users, (nsessions + 1) * sizeof *session_users);
        session_tokens[nsessions] = dupstr(token);
        session_users[nsessions++] = dupstr(user_id);
        /* The account's first session makes its cross-signing identity, and so is verified. */
        if (!has_identity(user_id)) {
            verify_device(user_id, device ? device : device_buf);
        }
        pthread_mutex_unlock(&lock);
        open_session(c, user_id, device ? device : device_buf, token);
        result = future_ready();
    }
    free(user);
    free(pass);
    free(device);
    return result;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_restore_session(void *ptr, RustBuffer session) {
    Client *c = ptr;
    Reader r = reader(session);
    char *token = r_str(&r);
    char *refresh = r_opt_str(&r);
    char *user_id = r_str(&r);
    char *device_id = r_str(&r);
    char *homeserver = r_str(&r);
    char *oidc = r_opt_str(&r);
    uint64_t result;
    if (token[0] == '\0' || user_id[0] == '\0') {
        result = future_error(client_error("The session to restore has no access token or user id"));
    } else {
        free(c->homeserver);
        c->homeserver = dupstr(homeserver);
        open_session(c, user_id, device_id, token);
        result = future_ready();
    }
    free(token);
    free(refresh);
    free(user_id);
    free(device_id);
    free(homeserver);
    free(oidc);
    free(session.data);
    return result;
}

static int require_session(Client *c, RustCallStatus *status) {
    if (c->logged_in) {
        return 1;
    }
    status->code = 1;
    status->error_buf = client_error(c->token_refused ? "M_UNKNOWN_TOKEN: The access token was revoked" : "The client has no session");
    return 0;
}

/* The client's delegate (an optional callback handle), which the handle given back removes when cancelled. */
void *uniffi_matrix_sdk_ffi_fn_method_client_set_delegate(void *ptr, RustBuffer delegate, RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    Reader r = reader(delegate);
    uint64_t handle = r_u8(&r) ? r_u64(&r) : 0;
    free(delegate.data);
    pthread_mutex_lock(&lock);
    c->delegates.count = 0;
    TaskHandle *t = handle != 0 ? add_listener(&c->delegates, handle) : object(sizeof(TaskHandle));
    pthread_mutex_unlock(&lock);
    return t;
}

/*
 * The homeserver signs all of the user's sessions out (POST /logout/all): their access tokens are revoked, and each
 * client of the user hears it through its delegate (an auth error, not a soft logout) and is refused from then on.
 * The stand-in server's REST homeserver calls this (stubs/server/MemoryHomeserver).
 */
void standin_logout_all(const char *user_id) {
    uint64_t *told = NULL;
    int ntold = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nsessions; i++) {
        if (session_tokens[i] != NULL && strcmp(session_users[i], user_id) == 0) {
            free(session_tokens[i]);
            session_tokens[i] = NULL;
        }
    }
    for (int i = 0; i < nclients; i++) {
        Client *c = clients[i];
        if (c->logged_in && strcmp(c->user_id, user_id) == 0) {
            c->logged_in = 0;
            c->token_refused = 1;
            told = realloc(told, (ntold + c->delegates.count + 1) * sizeof *told);
            memcpy(told + ntold, c->delegates.ids, c->delegates.count * sizeof *told);
            ntold += c->delegates.count;
        }
    }
    pthread_mutex_unlock(&lock);
    /* Told once the lock is released: the delegate may call the client back from another thread. */
    for (int i = 0; client_delegate_vtable != NULL && i < ntold; i++) {
        RustCallStatus call = {0};
        uint8_t out_return = 0;
        client_delegate_vtable->did_receive_auth_error(told[i], 0, &out_return, &call);
    }
    free(told);
}

/*
 * The homeserver deactivates the account (POST /account/deactivate): its access tokens are revoked and it can't sign
 * in again. The stand-in server's REST homeserver calls this (stubs/server/MemoryHomeserver).
 */
void standin_deactivate(const char *user_id) {
    pthread_mutex_lock(&lock);
    account(user_id)->deactivated = 1;
    for (int i = 0; i < nsessions; i++) {
        if (session_tokens[i] != NULL && strcmp(session_users[i], user_id) == 0) {
            free(session_tokens[i]);
            session_tokens[i] = NULL;
        }
    }
    pthread_mutex_unlock(&lock);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_session(void *ptr, RustCallStatus *status) {
    Client *c = ptr;
    if (!require_session(c, status)) {
        return rb_alloc(0);
    }
    Writer w = {0};
    w_str(&w, c->access_token);
    w_u8(&w, 0);
    w_str(&w, c->user_id);
    w_str(&w, c->device_id);
    w_str(&w, c->homeserver);
    w_u8(&w, 0);
    w_i32(&w, 1);
    return w_finish(&w);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_user_id(void *ptr, RustCallStatus *status) {
    Client *c = ptr;
    return require_session(c, status) ? rb_from_str(c->user_id) : rb_alloc(0);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_device_id(void *ptr, RustCallStatus *status) {
    Client *c = ptr;
    return require_session(c, status) ? rb_from_str(c->device_id) : rb_alloc(0);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_homeserver(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((Client *) ptr)->homeserver);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_logout(void *ptr) {
    Client *c = ptr;
    c->logged_in = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nsessions; i++) {
        if (session_tokens[i] != NULL && c->access_token != NULL && strcmp(session_tokens[i], c->access_token) == 0) {
            free(session_tokens[i]);
            session_tokens[i] = NULL;
        }
    }
    pthread_mutex_unlock(&lock);
    return future_ready();
}

/* Each account's data, the homeserver's (every session of the account reads it): the user, the event type, the content.
 * Like the rest of the stand-in homeserver's state it lasts as long as the process (nothing resets it): a test that reads
 * an account's data sets it first, or uses an account of its own. */
static char **data_users;
static char **data_types;
static char **data_contents;
static int ndata;

/* The user's content of the type: a slot that holds NULL while none was set. */
static char **account_data(const char *user_id, const char *type) {
    for (int i = 0; i < ndata; i++) {
        if (strcmp(data_users[i], user_id ? user_id : "") == 0 && strcmp(data_types[i], type) == 0) {
            return &data_contents[i];
        }
    }
    data_users = realloc(data_users, (ndata + 1) * sizeof *data_users);
    data_types = realloc(data_types, (ndata + 1) * sizeof *data_types);
    data_contents = realloc(data_contents, (ndata + 1) * sizeof *data_contents);
    data_users[ndata] = strdup(user_id ? user_id : "");
    data_types[ndata] = strdup(type);
    data_contents[ndata] = NULL;
    return &data_contents[ndata++];
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_account_data(void *ptr, RustBuffer event_type) {
    Client *c = ptr;
    char *type = rb_take_str(event_type);
    pthread_mutex_lock(&lock);
    const char *content = *account_data(c->user_id, type);
    Writer w = {0};
    w_u8(&w, content != NULL);
    if (content != NULL) {
        w_str(&w, content);
    }
    pthread_mutex_unlock(&lock);
    free(type);
    Future *f = future_new();
    f->buf = w_finish(&w);
    return (uint64_t) (uintptr_t) f;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_set_account_data(void *ptr, RustBuffer event_type, RustBuffer content) {
    Client *c = ptr;
    char *type = rb_take_str(event_type);
    pthread_mutex_lock(&lock);
    char **slot = account_data(c->user_id, type);
    free(*slot);
    *slot = rb_take_str(content);
    pthread_mutex_unlock(&lock);
    free(type);
    return future_ready();
}

/* ---- rooms and the room list ---- */

static int is_member(const Room *room, const char *user_id) {
    for (int i = 0; i < room->nmembers; i++) {
        if (strcmp(room->members[i], user_id) == 0) {
            return 1;
        }
    }
    return 0;
}

static int invite_index(const Room *room, const char *user_id) {
    for (int i = 0; i < room->ninvited; i++) {
        if (strcmp(room->invited[i], user_id) == 0) {
            return i;
        }
    }
    return -1;
}

static int knock_index(const Room *room, const char *user_id) {
    for (int i = 0; i < room->nknockers; i++) {
        if (strcmp(room->knockers[i], user_id) == 0) {
            return i;
        }
    }
    return -1;
}

/* Whether the user has the room in its room list: joined, invited, or asking to join. */
static int sees(const Room *room, const char *user_id) {
    return user_id != NULL &&
           (is_member(room, user_id) || invite_index(room, user_id) >= 0 || knock_index(room, user_id) >= 0);
}

/* Takes back the user's request to join, if any: it was let in or turned away. */
static void remove_knock(Room *room, const char *user_id) {
    int index = knock_index(room, user_id);
    if (index >= 0) {
        free(room->knockers[index]);
        room->knockers[index] = room->knockers[--room->nknockers];
    }
}

static void remove_invite(Room *room, int index) {
    free(room->invited[index]);
    free(room->inviters[index]);
    room->past_invites = realloc(room->past_invites, sizeof(char *) * (room->npast_invites + 1));
    room->past_invites[room->npast_invites++] = room->invite_events[index];
    room->ninvited--;
    room->invited[index] = room->invited[room->ninvited];
    room->inviters[index] = room->inviters[room->ninvited];
    room->invite_events[index] = room->invite_events[room->ninvited];
}

static void add_member(Room *room, const char *user_id) {
    if (user_id == NULL || is_member(room, user_id)) {
        return;
    }
    int invite = invite_index(room, user_id);
    if (invite >= 0) {
        remove_invite(room, invite);
    }
    remove_knock(room, user_id);
    room->members = realloc(room->members, sizeof(char *) * (room->nmembers + 1));
    room->members[room->nmembers++] = strdup(user_id);
}

static void push_invite(Room *room, const char *user_id);

static void add_invite(Room *room, const char *user_id, const char *inviter) {
    remove_knock(room, user_id);
    if (sees(room, user_id)) {
        return;
    }
    room->invited = realloc(room->invited, sizeof(char *) * (room->ninvited + 1));
    room->inviters = realloc(room->inviters, sizeof(char *) * (room->ninvited + 1));
    room->invite_events = realloc(room->invite_events, sizeof(char *) * (room->ninvited + 1));
    char event_id[32];
    snprintf(event_id, sizeof event_id, "$event%llu", (unsigned long long) next_id++);
    room->invite_events[room->ninvited] = strdup(event_id);
    room->invited[room->ninvited] = strdup(user_id);
    room->inviters[room->ninvited++] = strdup(inviter);
}

static RoomRef *ref(Room *room, Client *c) {
    RoomRef *r = object(sizeof(RoomRef));
    r->room = room;
    r->client = c;
    return r;
}

/* The room's index in the user's room list: the rooms before it that the user sees. */
static int list_index(const Room *room, const char *user_id) {
    int index = 0;
    for (int k = 0; k < nrooms && rooms[k] != room; k++) {
        index += sees(rooms[k], user_id);
    }
    return index;
}

/* Tells the room list listener at i of one change to the room: PushBack (4), Set (8) or Remove (9). */
static void tell_room_list(int i, Room *room, int kind) {
    Client *c = room_list_lists[i]->client;
    Writer w = {0};
    w_i32(&w, 1);
    w_i32(&w, kind);
    if (kind != 4) {
        w_i32(&w, list_index(room, c->user_id));
    }
    if (kind != 9) {
        w_u64(&w, (uint64_t) (uintptr_t) ref(room, c));
    }
    RustCallStatus status = {0};
    uint8_t out_return = 0;
    room_list_vtable->method0(room_list_listeners[i], w_finish(&w), &out_return, &status);
}

static const char NEW_ROOM[] = "";

/*
 * Tells each room list of a client that sees the room: PushBack when the room is new to it (a new room, or new to the
 * newcomer: a user just joined or invited), else Set at its index.
 */
static void notify_room_lists(Room *room, const char *newcomer) {
    for (int i = 0; room_list_vtable != NULL && i < nroom_list_listeners; i++) {
        const char *user = room_list_lists[i]->client->user_id;
        if (sees(room, user)) {
            int added = newcomer == NEW_ROOM || (newcomer != NULL && strcmp(newcomer, user) == 0);
            tell_room_list(i, room, added ? 4 : 8);
        }
    }
}

/* A user's power level in the room: the level set for it, else the room's default for users. */
static int64_t power_level(const Room *room, const char *user_id) {
    for (int i = 0; user_id != NULL && i < room->npower; i++) {
        if (strcmp(room->power_users[i], user_id) == 0) {
            return room->power_of[i];
        }
    }
    return room->levels[PL_USERS_DEFAULT];
}

static void set_power_level(Room *room, const char *user_id, int64_t level) {
    for (int i = 0; i < room->npower; i++) {
        if (strcmp(room->power_users[i], user_id) == 0) {
            room->power_of[i] = level;
            return;
        }
    }
    room->power_users = realloc(room->power_users, sizeof(char *) * (room->npower + 1));
    room->power_of = realloc(room->power_of, sizeof(int64_t) * (room->npower + 1));
    room->power_users[room->npower] = strdup(user_id);
    room->power_of[room->npower++] = level;
}

/* A new room's power levels, as a homeserver sets them: moderators (50) kick, ban, redact and change the room's state;
 * anyone invites and sends; the creator has 100. */
static void init_power_levels(Room *room) {
    static const int64_t defaults[PL_COUNT] = {50, 0, 50, 50, 0, 50, 0, 50, 50, 50, 50};
    memcpy(room->levels, defaults, sizeof defaults);
    set_power_level(room, room->creator, 100);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_create_room(void *ptr, RustBuffer request) {
    Client *c = ptr;
    if (!c->logged_in) {
        free(request.data);
        return future_error(client_error("The client has no session"));
    }
    Reader r = reader(request);
    Room *room = object(sizeof(Room));
    room->name = r_opt_str(&r);
    room->topic = r_opt_str(&r);
    room->is_encrypted = r_u8(&r);
    room->is_direct = r_u8(&r);
    room->is_public = r_i32(&r) == 1; /* visibility: 1 public, 2 private */
    r_i32(&r);
    add_member(room, c->user_id);
    room->creator = strdup(c->user_id);
    init_power_levels(room);
    room->join_rule = room->is_public ? 1 : 4;
    room->history_visibility = 3;
    if (r_u8(&r)) {
        int count = r_i32(&r);
        for (int i = 0; i < count; i++) {
            char *user = r_str(&r);
            add_invite(room, user, c->user_id);
            free(user);
        }
    }
    free(r_opt_str(&r)); /* avatar */
    room->room_type = r_opt_str(&r);
    free(request.data);
    char id[512];
    pthread_mutex_lock(&lock);
    snprintf(id, sizeof id, "!room%llu:%s", (unsigned long long) next_id++, server_name(c->homeserver));
    room->id = strdup(id);
    rooms = realloc(rooms, sizeof(Room *) * (nrooms + 1));
    rooms[nrooms++] = room;
    notify_room_lists(room, NEW_ROOM);
    for (int i = 0; i < room->ninvited; i++) {
        push_invite(room, room->invited[i]);
    }
    pthread_mutex_unlock(&lock);
    return future_ready_buffer(rb_from_str(id));
}

static Room *find_room(const Client *c, const char *id) {
    for (int i = 0; i < nrooms; i++) {
        if (strcmp(rooms[i]->id, id) == 0 && sees(rooms[i], c->user_id)) {
            return rooms[i];
        }
    }
    return NULL;
}

static uint64_t join(Client *c, const char *id_or_alias) {
    Room *room = NULL;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nrooms; i++) {
        if (strcmp(rooms[i]->id, id_or_alias) == 0) {
            room = rooms[i];
        }
    }
    if (room == NULL) {
        room = alias_room(id_or_alias);
    }
    for (int i = 0; room != NULL && i < room->nbanned; i++) {
        if (strcmp(room->banned[i], c->user_id) == 0) {
            pthread_mutex_unlock(&lock);
            return future_error(client_error("M_FORBIDDEN: The user is banned from the room"));
        }
    }
    /* A room that is joined by asking lets in only those it invited (a knock that was accepted). */
    if (room != NULL && room->join_rule == 3 && !is_member(room, c->user_id) && invite_index(room, c->user_id) < 0) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("M_FORBIDDEN: Knock on the room and wait to be invited"));
    }
    if (room != NULL && !is_member(room, c->user_id)) {
        int invited = sees(room, c->user_id);
        add_member(room, c->user_id);
        notify_room_lists(room, invited ? NULL : c->user_id);
    }
    pthread_mutex_unlock(&lock);
    if (room == NULL) {
        return future_error(client_error("M_NOT_FOUND: No room with this id or alias"));
    }
    return future_ready_pointer(ref(room, c));
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(void *ptr, RustBuffer room_id) {
    char *id = rb_take_str(room_id);
    uint64_t result = join(ptr, id);
    free(id);
    return result;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id_or_alias(void *ptr, RustBuffer id_or_alias,
                                                                        RustBuffer server_names) {
    char *id = rb_take_str(id_or_alias);
    free(server_names.data);
    uint64_t result = join(ptr, id);
    free(id);
    return result;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_get_room(void *ptr, RustBuffer room_id, RustCallStatus *status) {
    Client *c = ptr;
    char *id = rb_take_str(room_id);
    if (!require_session(c, status)) {
        free(id);
        return rb_alloc(0);
    }
    pthread_mutex_lock(&lock);
    Room *room = find_room(c, id);
    pthread_mutex_unlock(&lock);
    free(id);
    Writer w = {0};
    w_u8(&w, room != NULL);
    if (room != NULL) {
        w_u64(&w, (uint64_t) (uintptr_t) ref(room, c));
    }
    return w_finish(&w);
}

static void write_rooms(Writer *w, Client *c) {
    int count = 0;
    for (int i = 0; i < nrooms; i++) {
        count += sees(rooms[i], c->user_id);
    }
    w_i32(w, count);
    for (int i = 0; i < nrooms; i++) {
        if (sees(rooms[i], c->user_id)) {
            w_u64(w, (uint64_t) (uintptr_t) ref(rooms[i], c));
        }
    }
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_rooms(void *ptr, RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    write_rooms(&w, ptr);
    pthread_mutex_unlock(&lock);
    return w_finish(&w);
}

void *uniffi_matrix_sdk_ffi_fn_method_client_sync_service(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(void *ptr) {
    return future_ready_pointer(ptr);
}

void *uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(void *ptr) {
    RoomList *list = object(sizeof(RoomList));
    list->client = ptr;
    return future_ready_pointer(list);
}

void *uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(void *ptr, RustBuffer room_id, RustCallStatus *status) {
    char *id = rb_take_str(room_id);
    pthread_mutex_lock(&lock);
    Room *room = find_room(ptr, id);
    pthread_mutex_unlock(&lock);
    free(id);
    if (room == NULL) {
        status->code = 1;
        status->error_buf = client_error("Room not found");
        return NULL;
    }
    return ref(room, ptr);
}

void *uniffi_matrix_sdk_ffi_fn_method_roomlist_entries_with_dynamic_adapters(void *ptr, uint32_t page_size,
                                                                             uint64_t listener,
                                                                             RustCallStatus *status) {
    (void) page_size;
    (void) status;
    RoomList *list = ptr;
    pthread_mutex_lock(&lock);
    room_list_lists = realloc(room_list_lists, (nroom_list_listeners + 1) * sizeof *room_list_lists);
    room_list_listeners = realloc(room_list_listeners, (nroom_list_listeners + 1) * sizeof *room_list_listeners);
    room_list_lists[nroom_list_listeners] = list;
    room_list_listeners[nroom_list_listeners++] = listener;
    if (room_list_vtable != NULL) {
        Writer w = {0};
        w_i32(&w, 1);
        w_i32(&w, 11); /* Reset */
        write_rooms(&w, list->client);
        RustCallStatus call = {0};
        uint8_t out_return = 0;
        room_list_vtable->method0(listener, w_finish(&w), &out_return, &call);
    }
    pthread_mutex_unlock(&lock);
    return list;
}

/* ---- a room ---- */

RustBuffer uniffi_matrix_sdk_ffi_fn_method_room_id(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((RoomRef *) ptr)->room->id);
}

static RustBuffer opt_str(const char *s) {
    Writer w = {0};
    w_u8(&w, s != NULL);
    if (s != NULL) {
        w_str(&w, s);
    }
    return w_finish(&w);
}

static Profile *profile_of(const char *user_id);

/*
 * The room's name as the member [me] is shown it, as a homeserver's room summary gives it: its name, else its canonical
 * alias, else its other members (joined, then invited; five at most, then a count of the rest) by their display names,
 * else their ids: "Ann", "Ann and Bob", "Ann, Bob and Cy"; "Empty room" with nobody else. The caller frees it.
 */
static char *display_name(Room *room, const char *me) {
    if (room->name != NULL || room->alias != NULL) {
        return strdup(room->name != NULL ? room->name : room->alias);
    }
    pthread_mutex_lock(&lock);
    const char *heroes[5];
    int nheroes = 0, others = 0;
    for (int i = 0; i < room->nmembers + room->ninvited; i++) {
        const char *user = i < room->nmembers ? room->members[i] : room->invited[i - room->nmembers];
        if (me == NULL || strcmp(user, me) != 0) {
            const char *name = profile_of(user)->display_name;
            if (nheroes < 5) {
                heroes[nheroes++] = name != NULL && name[0] != '\0' ? name : user;
            }
            others++;
        }
    }
    Writer w = {0};
    for (int i = 0; i < nheroes; i++) {
        const char *sep = i == 0 ? "" : i < nheroes - 1 || others > nheroes ? ", " : " and ";
        w_bytes(&w, sep, strlen(sep));
        w_bytes(&w, heroes[i], strlen(heroes[i]));
    }
    char more[48] = "";
    if (others > nheroes) {
        snprintf(more, sizeof more, " and %d others", others - nheroes);
    } else if (nheroes == 0) {
        strcpy(more, "Empty room");
    }
    w_bytes(&w, more, strlen(more) + 1);
    pthread_mutex_unlock(&lock);
    return (char *) w.p;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_room_display_name(void *ptr, RustCallStatus *status) {
    (void) status;
    char *name = display_name(((RoomRef *) ptr)->room, ((RoomRef *) ptr)->client->user_id);
    RustBuffer buf = opt_str(name);
    free(name);
    return buf;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_room_topic(void *ptr, RustCallStatus *status) {
    (void) status;
    return opt_str(((RoomRef *) ptr)->room->topic);
}

int8_t uniffi_matrix_sdk_ffi_fn_method_room_is_direct(void *ptr, RustCallStatus *status) {
    (void) status;
    return (int8_t) ((RoomRef *) ptr)->room->is_direct;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_timeline(void *ptr) {
    return future_ready_pointer(ref(((RoomRef *) ptr)->room, ((RoomRef *) ptr)->client));
}

/* ---- timelines ---- */

void *uniffi_matrix_sdk_ffi_fn_clone_timeline(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_timeline(void *ptr, RustCallStatus *status) {
    (void) status;
    free(ptr);
}

static void notify_timeline(Room *room, int kind, int index, Item *item) {
    if (timeline_vtable == NULL) {
        return;
    }
    for (int i = 0; i < room->timeline_listeners.count; i++) {
        Writer w = {0};
        w_i32(&w, 1);
        w_i32(&w, kind);
        if (kind == 8) {
            w_i32(&w, index);
        }
        w_u64(&w, (uint64_t) (uintptr_t) item);
        RustCallStatus status = {0};
        uint8_t out_return = 0;
        timeline_vtable->method0(room->timeline_listeners.ids[i], w_finish(&w), &out_return, &status);
    }
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(void *ptr, uint64_t listener) {
    Room *room = ((Timeline *) ptr)->room;
    pthread_mutex_lock(&lock);
    TaskHandle *handle = add_listener(&room->timeline_listeners, listener);
    if (timeline_vtable != NULL) {
        Writer w = {0};
        w_i32(&w, 1);
        w_i32(&w, 11); /* Reset */
        w_i32(&w, room->nitems);
        for (int i = 0; i < room->nitems; i++) {
            w_u64(&w, (uint64_t) (uintptr_t) room->items[i]);
        }
        RustCallStatus status = {0};
        uint8_t out_return = 0;
        timeline_vtable->method0(listener, w_finish(&w), &out_return, &status);
    }
    pthread_mutex_unlock(&lock);
    return future_ready_pointer(handle);
}

typedef struct Content {
    char *body;
    char *formatted;
    char *msgtype; /* a media message's (as message_event_content_new makes it), with its file's name, mxc URL and */
    char *filename; /* MIME type; NULL for text */
    char *url;
    char *mimetype;
} Content;

/*
 * A message's content from its MessageType, as the stand-in reads a media one: its msgtype (m.image, m.video, m.audio or
 * m.file), the file's name, its source's mxc URL (media the homeserver already holds, as a forwarded message's) and
 * its optional MIME type. Its text is the file's name.
 */
void *uniffi_matrix_sdk_ffi_fn_func_message_event_content_new(RustBuffer msgtype, RustCallStatus *status) {
    (void) status;
    Reader r = reader(msgtype);
    Content *content = object(sizeof(Content));
    content->msgtype = r_str(&r);
    content->filename = r_str(&r);
    content->url = r_str(&r);
    content->mimetype = r_opt_str(&r);
    content->body = dupstr(content->filename);
    free(msgtype.data);
    return content;
}

void *uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(RustBuffer md, RustCallStatus *status) {
    (void) status;
    Content *content = object(sizeof(Content));
    content->body = rb_take_str(md);
    return content;
}

void *uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(RustBuffer body, RustBuffer html,
                                                                   RustCallStatus *status) {
    (void) status;
    Content *content = object(sizeof(Content));
    content->body = rb_take_str(body);
    content->formatted = rb_take_str(html);
    return content;
}

void *uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void *uniffi_matrix_sdk_ffi_fn_method_roommessageeventcontentwithoutrelation_with_mentions(void *ptr,
                                                                                          RustBuffer mentions,
                                                                                          RustCallStatus *status) {
    (void) status;
    free(mentions.data);
    Content *copy = object(sizeof(Content));
    copy->body = dupstr(((Content *) ptr)->body);
    copy->formatted = dupstr(((Content *) ptr)->formatted);
    return copy;
}

static void push_item(Room *room, const Item *item, const char *type);

static uint64_t post(Timeline *t, Content *content, char *in_reply_to) {
    Room *room = t->room;
    pthread_mutex_lock(&lock);
    Item *item = object(sizeof(Item));
    char event_id[64];
    snprintf(event_id, sizeof event_id, "$event%llu", (unsigned long long) next_id);
    item->unique_id = next_id++;
    item->event_id = strdup(event_id);
    item->sender = dupstr(t->client->user_id);
    item->body = dupstr(content->body);
    item->formatted = dupstr(content->formatted);
    item->in_reply_to = in_reply_to;
    item->msgtype = dupstr(content->msgtype);
    item->filename = dupstr(content->filename);
    item->url = dupstr(content->url);
    item->mimetype = dupstr(content->mimetype);
    item->room = room;
    item->timestamp = (uint64_t) time(NULL) * 1000u;
    room->items = realloc(room->items, sizeof(Item *) * (room->nitems + 1));
    room->items[room->nitems++] = item;
    notify_timeline(room, 4, 0, item); /* PushBack */
    notify_room_lists(room, NULL);
    push_item(room, item, "m.room.message");
    pthread_mutex_unlock(&lock);
    return future_ready_pointer(object(1));
}

/* A message waiting in its client's send queue: the timeline it goes to, a copy of its content, what it replies to. */
typedef struct Queued {
    Timeline *timeline;
    Content content;
    char *in_reply_to;
} Queued;

static Queued *queued;
static int nqueued;

/* Sends the message now, or, while the client's send queues are disabled, keeps it in the queue. */
static uint64_t send_or_queue(Timeline *t, Content *content, char *in_reply_to) {
    pthread_mutex_lock(&lock);
    if (t->client->send_queues_disabled) {
        queued = realloc(queued, sizeof(Queued) * (nqueued + 1));
        queued[nqueued].timeline = t;
        queued[nqueued].content = *content;
        queued[nqueued].content.body = dupstr(content->body);
        queued[nqueued].content.formatted = dupstr(content->formatted);
        queued[nqueued++].in_reply_to = in_reply_to;
        pthread_mutex_unlock(&lock);
        return future_ready_pointer(object(1));
    }
    pthread_mutex_unlock(&lock);
    return post(t, content, in_reply_to);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_send(void *ptr, void *msg) {
    return send_or_queue(ptr, msg, NULL);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(void *ptr, void *msg, RustBuffer event_id) {
    return send_or_queue(ptr, msg, rb_take_str(event_id));
}

/* Enables or disables all the client's send queues; enabling sends what waits in them, in order. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(void *ptr, int8_t enable) {
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    c->send_queues_disabled = !enable;
    for (int i = 0; enable && i < nqueued;) {
        if (queued[i].timeline->client == c) {
            Queued q = queued[i];
            memmove(queued + i, queued + i + 1, sizeof(Queued) * (nqueued - i - 1));
            nqueued--;
            future_free(post(q.timeline, &q.content, q.in_reply_to));
            free(q.content.body);
            free(q.content.formatted);
        } else {
            i++;
        }
    }
    pthread_mutex_unlock(&lock);
    return future_ready();
}

static int find_item(Room *room, const char *event_id) {
    for (int i = 0; i < room->nitems; i++) {
        if (strcmp(room->items[i]->event_id, event_id) == 0) {
            return i;
        }
    }
    return -1;
}

/* event_or_transaction_id: i32 variant (1 event id, 2 transaction id), then the id. */
static char *read_item_id(RustBuffer buf) {
    Reader r = reader(buf);
    r_i32(&r);
    char *id = r_str(&r);
    free(buf.data);
    return id;
}

static uint64_t not_found(void) {
    return future_error(client_error("Event not found in the timeline"));
}

static uint64_t edit_poll(Timeline *t, char *id, Reader *r);

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_edit(void *ptr, RustBuffer item_id, RustBuffer new_content) {
    Room *room = ((Timeline *) ptr)->room;
    char *id = read_item_id(item_id);
    /* EditedContent: i32 variant 1 (room message), then the content's handle; 3 (poll start), then the poll's data. */
    Reader r = reader(new_content);
    if (r_i32(&r) == 3) {
        uint64_t result = edit_poll(ptr, id, &r);
        free(new_content.data);
        return result;
    }
    Content *content = (Content *) (uintptr_t) r_u64(&r);
    free(new_content.data);
    pthread_mutex_lock(&lock);
    int index = find_item(room, id);
    free(id);
    if (index < 0) {
        pthread_mutex_unlock(&lock);
        return not_found();
    }
    Item *item = room->items[index];
    if (item->original_body == NULL) {
        item->original_body = item->body;
    } else {
        free(item->body);
    }
    free(item->formatted);
    item->body = dupstr(content->body);
    item->formatted = dupstr(content->formatted);
    item->edited = 1;
    notify_timeline(room, 8, index, item); /* Set */
    pthread_mutex_unlock(&lock);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(void *ptr, RustBuffer item_id, RustBuffer key) {
    Room *room = ((Timeline *) ptr)->room;
    const char *me = ((Timeline *) ptr)->client->user_id;
    char *id = read_item_id(item_id);
    char *k = rb_take_str(key);
    pthread_mutex_lock(&lock);
    int index = find_item(room, id);
    free(id);
    if (index < 0) {
        pthread_mutex_unlock(&lock);
        free(k);
        return not_found();
    }
    Item *item = room->items[index];
    int found = -1;
    for (int i = 0; i < item->nreactions; i++) {
        if (strcmp(item->reactions[i].key, k) == 0 && strcmp(item->reactions[i].sender, me) == 0) {
            found = i;
        }
    }
    if (found >= 0) {
        free(item->reactions[found].key);
        free(item->reactions[found].sender);
        item->reactions[found] = item->reactions[--item->nreactions];
        free(k);
    } else {
        item->reactions = realloc(item->reactions, sizeof(Reaction) * (item->nreactions + 1));
        item->reactions[item->nreactions].key = k;
        item->reactions[item->nreactions++].sender = strdup(me);
    }
    notify_timeline(room, 8, index, item);
    pthread_mutex_unlock(&lock);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(void *ptr, RustBuffer item_id, RustBuffer reason) {
    Room *room = ((Timeline *) ptr)->room;
    char *id = read_item_id(item_id);
    free(reason.data);
    pthread_mutex_lock(&lock);
    int index = find_item(room, id);
    free(id);
    if (index < 0) {
        pthread_mutex_unlock(&lock);
        return not_found();
    }
    Item *item = room->items[index];
    item->redacted = 1;
    free(item->body);
    free(item->formatted);
    item->body = NULL;
    item->formatted = NULL;
    item->nreactions = 0;
    notify_timeline(room, 8, index, item);
    pthread_mutex_unlock(&lock);
    return future_ready();
}

static const char *refusal(const RoomRef *r, int64_t needed);

/*
 * Pins (pin 1) or unpins (0) an event of the room's timeline, which a member with the level for the room's state may:
 * true when the pins changed, false when the event already was (or was not) pinned. The room lists hear the change.
 */
static uint64_t set_pinned(Timeline *t, RustBuffer event_id, int pin) {
    Room *room = t->room;
    char *id = rb_take_str(event_id);
    pthread_mutex_lock(&lock);
    const char *error = refusal(t, room->levels[PL_STATE_DEFAULT]);
    if (error == NULL && find_item(room, id) < 0) {
        error = "M_NOT_FOUND: Event not found in the timeline";
    }
    int index = -1;
    for (int i = 0; i < room->npinned; i++) {
        if (strcmp(room->pinned[i], id) == 0) {
            index = i;
        }
    }
    int changed = error == NULL && (pin ? index < 0 : index >= 0);
    if (changed && pin) {
        room->pinned = realloc(room->pinned, sizeof(char *) * (room->npinned + 1));
        room->pinned[room->npinned++] = id;
        id = NULL;
    } else if (changed) {
        free(room->pinned[index]);
        memmove(room->pinned + index, room->pinned + index + 1, sizeof(char *) * (room->npinned - index - 1));
        room->npinned--;
    }
    if (changed) {
        notify_room_lists(room, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    if (error != NULL) {
        return future_error(client_error(error));
    }
    Future *f = future_new();
    f->num = changed;
    return (uint64_t) (uintptr_t) f;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_pin_event(void *ptr, RustBuffer event_id) {
    return set_pinned(ptr, event_id, 1);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_unpin_event(void *ptr, RustBuffer event_id) {
    return set_pinned(ptr, event_id, 0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(void *ptr, uint16_t num_events) {
    (void) ptr;
    (void) num_events;
    Future *f = future_new();
    f->num = 1; /* the start of the timeline is reached */
    return (uint64_t) (uintptr_t) f;
}

/* A live timeline ends at the room's latest event, which it always holds: the end is reached at once. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_forwards(void *ptr, uint16_t num_events) {
    (void) ptr;
    (void) num_events;
    Future *f = future_new();
    f->num = 1;
    return (uint64_t) (uintptr_t) f;
}

static void write_event_fields(Writer *w, const Item *item);

/* The event's item in the timeline (an EventTimelineItem, no optional flag), or the SDK's error for an unknown event. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(void *ptr, RustBuffer event_id) {
    Room *room = ((Timeline *) ptr)->room;
    char *id = rb_take_str(event_id);
    pthread_mutex_lock(&lock);
    int index = find_item(room, id);
    free(id);
    Writer w = {0};
    if (index >= 0) {
        write_event_fields(&w, room->items[index]);
    }
    pthread_mutex_unlock(&lock);
    return index < 0 ? not_found() : future_ready_buffer(w_finish(&w));
}

/*
 * Loads again the details of what the event replies to (the replied-to event's sender and text, as they are now): the
 * timeline's listeners hear the item Set with them. The SDK's error for an event the timeline doesn't hold.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(void *ptr, RustBuffer event_id) {
    Room *room = ((Timeline *) ptr)->room;
    char *id = rb_take_str(event_id);
    pthread_mutex_lock(&lock);
    int index = find_item(room, id);
    free(id);
    if (index >= 0) {
        notify_timeline(room, 8, index, room->items[index]);
    }
    pthread_mutex_unlock(&lock);
    return index < 0 ? not_found() : future_ready();
}

/*
 * Sends a location (body, geo: URI, optional description, zoom level (an optional u8) and asset type (an optional i32
 * variant), optionally as a reply): an m.location message whose item tells them.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(void *ptr, RustBuffer body, RustBuffer geo_uri,
                                                               RustBuffer description, RustBuffer zoom_level,
                                                               RustBuffer asset_type, RustBuffer replied_to) {
    Timeline *t = ptr;
    Content content = {rb_take_str(body), NULL};
    char *geo = rb_take_str(geo_uri);
    char *text = rb_take_opt_str(description);
    Reader rz = reader(zoom_level);
    int zoom = r_u8(&rz) ? r_u8(&rz) : -1;
    free(zoom_level.data);
    Reader ra = reader(asset_type);
    int asset = r_u8(&ra) ? r_i32(&ra) : 0;
    free(asset_type.data);
    pthread_mutex_lock(&lock);
    future_free(post(t, &content, rb_take_opt_str(replied_to)));
    Item *item = t->room->items[t->room->nitems - 1];
    item->geo_uri = geo;
    item->location_description = text;
    item->zoom_level = zoom;
    item->asset = asset;
    notify_timeline(t->room, 8, t->room->nitems - 1, item); /* Set: the item now tells its location */
    pthread_mutex_unlock(&lock);
    free(content.body);
    return future_ready();
}

/* ---- timeline items ---- */

SHARED_OBJECT(timelineitem)

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(void *ptr, RustCallStatus *status) {
    (void) status;
    char id[32];
    snprintf(id, sizeof id, "%llu", (unsigned long long) ((Item *) ptr)->unique_id);
    return rb_from_str(id);
}

/* Option<EventTimelineItem>: i8 1, then the record (write_event_fields). */
static void write_event(Writer *w, const Item *item);
static void w_opt_str(Writer *w, const char *s);

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(void *ptr, RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    write_event(&w, ptr);
    pthread_mutex_unlock(&lock);
    return w_finish(&w);
}

static void write_event(Writer *w, const Item *item) {
    w_u8(w, 1);
    write_event_fields(w, item);
}

/*
 * The SDK's EventTimelineItem record: i8 is_remote, the id (EventOrTransactionId: i32 1 and the event id), the sender,
 * the sender's profile (ProfileDetails: i32 3, ready: optional display name, i8 whether another member has it too,
 * optional avatar URL), i8 is_own and i8
 * is_editable (0: the items are shared by every member's timeline, which tells its own by the sender), the content
 * (write_content), the timestamp, no local send state and no local creation time (each event is on the
 * homeserver once sent), the read receipts on it (each member whose public read receipt stops at it: the user id and an
 * optional u64 time), no origin, i8 can_be_replied_to
 * (not once redacted), and the lazy provider's handle.
 */
/*
 * A media source object for the item's mxc URL (the same one each time the item is written). MediaSource's struct is
 * declared below; it is made by its from-URL constructor.
 */
void *uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(RustBuffer url, RustCallStatus *status);

static void *item_source(Item *item) {
    if (item->source == NULL) {
        RustCallStatus status = {0};
        item->source = uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(rb_from_str(item->url), &status);
    }
    return item->source;
}

/*
 * The SDK's TimelineItemContent, as the first commit's converter FfiConverterTypeTimelineItemContent reads it: i32 1 (MsgLike), then its kind: i32 4 once
 * redacted; i32 3 for a poll (its question, its kind: 1 disclosed or 2 undisclosed, how many answers one may choose as
 * a u64, its answers (id, text), its votes as a map from each answer's id to its voters, an optional end time and
 * whether it was edited); else i32 1, a room message (MessageContent: its type, see below, its body, i8 edited and no
 * mentions). The type is 9, a location (body, geo URI, optional description, optional u8 zoom level, optional asset,
 * 1 the sender or 2 a pin), 2, 4, 3 or 5 for an m.image, m.video, m.audio or m.file message (the file's name, no
 * caption, no formatted caption, its MediaSource's handle, then its info when its MIME type is known, or always for
 * a voice message: ImageInfo, VideoInfo, AudioInfo with a voice message's length, or FileInfo, each with only the MIME
 * type; an audio message then has no details and an i8 voice flag), or 8, a text (body, optional HTML body). Then the
 * reactions (each key once, with its senders and the time of each, the item's), the event it replies to (an i8 flag,
 * then the handle of its InReplyToDetails: the item itself), no thread root and no thread summary.
 */
int64_t standin_media_size(const char *mxc);

/* An optional u64: the media's size in bytes, none when unknown. */
static void w_opt_size(Writer *w, int64_t size) {
    w_u8(w, size >= 0);
    if (size >= 0) {
        w_u64(w, (uint64_t) size);
    }
}

static void write_content(Writer *w, const Item *item) {
    w_i32(w, 1);
    if (item->redacted) {
        w_i32(w, 4);
    } else if (item->npoll_answers > 0) {
        w_i32(w, 3);
        w_str(w, item->body);
        w_i32(w, item->poll_disclosed ? 1 : 2);
        w_u64(w, (uint64_t) item->poll_max);
        w_i32(w, item->npoll_answers);
        for (int i = 0; i < item->npoll_answers; i++) {
            char id[16];
            snprintf(id, sizeof id, "a%d", i + 1);
            w_str(w, id);
            w_str(w, item->poll_answers[i]);
        }
        int nchosen = 0;
        for (int i = 0; i < item->npoll_answers; i++) {
            char id[16];
            snprintf(id, sizeof id, "a%d", i + 1);
            for (int v = 0; v < item->nvotes; v++) {
                if (strcmp(item->vote_answers[v], id) == 0) {
                    nchosen++;
                    break;
                }
            }
        }
        w_i32(w, nchosen);
        for (int i = 0; i < item->npoll_answers; i++) {
            char id[16];
            snprintf(id, sizeof id, "a%d", i + 1);
            int nvoters = 0;
            for (int v = 0; v < item->nvotes; v++) {
                nvoters += strcmp(item->vote_answers[v], id) == 0;
            }
            if (nvoters == 0) {
                continue;
            }
            w_str(w, id);
            w_i32(w, nvoters);
            for (int v = 0; v < item->nvotes; v++) {
                if (strcmp(item->vote_answers[v], id) == 0) {
                    w_str(w, item->vote_users[v]);
                }
            }
        }
        w_u8(w, item->poll_ended != 0);
        if (item->poll_ended != 0) {
            w_u64(w, item->poll_ended);
        }
        w_u8(w, item->edited);
    } else {
        w_i32(w, 1);
        if (item->geo_uri != NULL) {
            w_i32(w, 9);
            w_str(w, item->body);
            w_str(w, item->geo_uri);
            w_opt_str(w, item->location_description);
            w_u8(w, item->zoom_level >= 0);
            if (item->zoom_level >= 0) {
                w_u8(w, (uint8_t) item->zoom_level);
            }
            w_u8(w, item->asset > 0);
            if (item->asset > 0) {
                w_i32(w, item->asset);
            }
        } else if (item->msgtype != NULL) {
            int image = strcmp(item->msgtype, "m.image") == 0, video = strcmp(item->msgtype, "m.video") == 0;
            int audio = strcmp(item->msgtype, "m.audio") == 0;
            w_i32(w, image ? 2 : video ? 4 : audio ? 3 : 5);
            w_str(w, item->filename);
            w_u8(w, 0);
            w_u8(w, 0);
            w_u64(w, (uint64_t) (uintptr_t) item_source((Item *) item));
            int64_t size = standin_media_size(item->url); /* the bytes the homeserver keeps under its mxc URL */
            int info = item->mimetype != NULL || (audio && item->voice) || size >= 0;
            w_u8(w, info);
            if (info) {
                if (image) {
                    w_u8(w, 0); /* height, width */
                    w_u8(w, 0);
                    w_opt_str(w, item->mimetype);
                    w_opt_size(w, size);
                    for (int i = 0; i < 4; i++) {
                        w_u8(w, 0); /* thumbnail info and source, blurhash, is_animated */
                    }
                } else if (video) {
                    for (int i = 0; i < 3; i++) {
                        w_u8(w, 0); /* duration, height, width */
                    }
                    w_opt_str(w, item->mimetype);
                    w_opt_size(w, size);
                    for (int i = 0; i < 3; i++) {
                        w_u8(w, 0); /* thumbnail info and source, blurhash */
                    }
                } else if (audio) {
                    w_u8(w, item->voice);
                    if (item->voice) {
                        w_u64(w, item->duration_ms / 1000);
                        w_i32(w, (int32_t) (item->duration_ms % 1000 * 1000000));
                    }
                    w_opt_size(w, size);
                    w_opt_str(w, item->mimetype);
                } else {
                    w_opt_str(w, item->mimetype);
                    w_opt_size(w, size);
                    for (int i = 0; i < 2; i++) {
                        w_u8(w, 0); /* thumbnail info and source */
                    }
                }
            }
            if (audio) {
                w_u8(w, 0);
                w_u8(w, item->voice);
            }
        } else {
            w_i32(w, 8);
            w_str(w, item->body);
            w_u8(w, item->formatted != NULL);
            if (item->formatted != NULL) {
                w_i32(w, 1);
                w_str(w, item->formatted);
            }
        }
        w_str(w, item->body);
        w_u8(w, item->edited);
        w_u8(w, 0);
    }
    int nkeys = 0;
    for (int i = 0; i < item->nreactions; i++) {
        int seen = 0;
        for (int j = 0; j < i && !seen; j++) {
            seen = strcmp(item->reactions[j].key, item->reactions[i].key) == 0;
        }
        nkeys += !seen;
    }
    w_i32(w, nkeys);
    for (int i = 0; i < item->nreactions; i++) {
        int seen = 0;
        for (int j = 0; j < i && !seen; j++) {
            seen = strcmp(item->reactions[j].key, item->reactions[i].key) == 0;
        }
        if (seen) {
            continue;
        }
        int nsenders = 0;
        for (int j = i; j < item->nreactions; j++) {
            nsenders += strcmp(item->reactions[j].key, item->reactions[i].key) == 0;
        }
        w_str(w, item->reactions[i].key);
        w_i32(w, nsenders);
        for (int j = i; j < item->nreactions; j++) {
            if (strcmp(item->reactions[j].key, item->reactions[i].key) == 0) {
                w_str(w, item->reactions[j].sender);
                w_u64(w, item->timestamp);
            }
        }
    }
    w_u8(w, item->in_reply_to != NULL && !item->redacted);
    if (item->in_reply_to != NULL && !item->redacted) {
        w_u64(w, (uint64_t) (uintptr_t) item);
    }
    w_u8(w, 0);
    w_u8(w, 0);
}

/* An item's InReplyToDetails (its handle is the replying item): the id of the event it replies to. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id(void *ptr, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&lock);
    RustBuffer id = rb_from_str(((Item *) ptr)->in_reply_to);
    pthread_mutex_unlock(&lock);
    return id;
}

/*
 * The event replied to (RepliedToEventDetails): i32 3, ready, with its content (write_content), its sender and its
 * sender's profile (i32 1, unavailable: the app shows the sender's id); or i32 1, unavailable, when the timeline
 * doesn't hold it.
 */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event(void *ptr, RustCallStatus *status) {
    (void) status;
    Item *item = ptr;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    int replied = find_item(item->room, item->in_reply_to);
    if (replied < 0) {
        w_i32(&w, 1);
    } else {
        w_i32(&w, 3);
        write_content(&w, item->room->items[replied]);
        w_str(&w, item->room->items[replied]->sender);
        w_i32(&w, 1);
    }
    pthread_mutex_unlock(&lock);
    return w_finish(&w);
}

void *uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

static void write_event_fields(Writer *w, const Item *item) {
    w_u8(w, 1);
    w_i32(w, 1);
    w_str(w, item->event_id);
    w_str(w, item->sender);
    const char *own = profile_of(item->sender)->display_name;
    int ambiguous = 0;
    for (int i = 0; i < item->room->nmembers && own != NULL; i++) {
        const char *name = profile_of(item->room->members[i])->display_name; /* may move the profiles */
        ambiguous |= strcmp(item->room->members[i], item->sender) != 0 && name != NULL && strcmp(name, own) == 0;
    }
    w_i32(w, 3);
    w_opt_str(w, own);
    w_u8(w, (uint8_t) ambiguous);
    w_opt_str(w, profile_of(item->sender)->avatar_url);
    w_u8(w, 0);
    w_u8(w, 0);
    write_content(w, item);
    w_u64(w, item->timestamp);
    w_u8(w, 0);
    w_u8(w, 0);
    int index = find_item(item->room, item->event_id);
    int nreceipts = 0;
    for (int i = 0; i < item->room->nreaders; i++) {
        nreceipts += index >= 0 && item->room->public_upto[i] == index + 1;
    }
    w_i32(w, nreceipts);
    for (int i = 0; i < item->room->nreaders; i++) {
        if (index >= 0 && item->room->public_upto[i] == index + 1) {
            w_str(w, item->room->readers[i]);
            w_u8(w, 1);
            w_u64(w, item->room->read_at[i]);
        }
    }
    w_u8(w, 0);
    w_u8(w, !item->redacted);
    w_u64(w, (uint64_t) (uintptr_t) item); /* its lazy provider: the item itself */
}

/* ---- a timeline item's lazy provider (the item itself): its debug info ---- */

static void j_raw(Writer *j, const char *s) {
    w_bytes(j, s, strlen(s));
}

/* Appends the text as a JSON string. */
static void j_str(Writer *j, const char *s) {
    w_u8(j, '"');
    for (; s != NULL && *s != '\0'; s++) {
        unsigned char c = (unsigned char) *s;
        if (c == '"' || c == '\\') {
            w_u8(j, '\\');
            w_u8(j, c);
        } else if (c < 0x20) {
            char escaped[8];
            snprintf(escaped, sizeof escaped, "\\u%04x", c);
            j_raw(j, escaped);
        } else {
            w_u8(j, c);
        }
    }
    w_u8(j, '"');
}

/* A message's content with the text given (its original one, or its latest edit's). */
static void j_content(Writer *j, const Item *item, const char *body) {
    if (item->redacted) {
        j_raw(j, "{}");
        return;
    }
    if (item->npoll_answers > 0) {
        j_raw(j, "{\"org.matrix.msc3381.poll.start\":{\"question\":{\"body\":");
        j_str(j, body);
        j_raw(j, "}}}");
        return;
    }
    j_raw(j, "{\"msgtype\":");
    j_str(j, item->geo_uri != NULL ? "m.location" : item->msgtype != NULL ? item->msgtype : "m.text");
    j_raw(j, ",\"body\":");
    j_str(j, body);
    if (item->geo_uri != NULL) {
        j_raw(j, ",\"geo_uri\":");
        j_str(j, item->geo_uri);
    } else if (item->msgtype != NULL) {
        j_raw(j, ",\"url\":");
        j_str(j, item->url);
        /* Its info: the size of the bytes kept under the URL, the MIME type, a voice message's length. */
        j_raw(j, ",\"info\":{");
        const char *sep = "";
        char field[64];
        int64_t size = standin_media_size(item->url);
        if (size >= 0) {
            snprintf(field, sizeof field, "\"size\":%lld", (long long) size);
            j_raw(j, field);
            sep = ",";
        }
        if (item->mimetype != NULL) {
            j_raw(j, sep);
            j_raw(j, "\"mimetype\":");
            j_str(j, item->mimetype);
            sep = ",";
        }
        if (item->voice) {
            snprintf(field, sizeof field, "%s\"duration\":%llu", sep, (unsigned long long) item->duration_ms);
            j_raw(j, field);
        }
        j_raw(j, "}");
        if (item->voice) {
            j_raw(j, ",\"org.matrix.msc3245.voice\":{}");
        }
    } else if (item->formatted != NULL) {
        j_raw(j, ",\"format\":\"org.matrix.custom.html\",\"formatted_body\":");
        j_str(j, item->formatted);
    }
    j_raw(j, "}");
}

/*
 * The item's event as the homeserver gives it: the original one, or (edit) the latest edit replacing it; NULL-ended
 * text.
 */
static char *event_json(const Item *item, int edit) {
    Writer j = {0};
    char ts[24];
    j_raw(&j, item->npoll_answers > 0 ? "{\"type\":\"org.matrix.msc3381.poll.start\"" : "{\"type\":\"m.room.message\"");
    if (!edit) {
        j_raw(&j, ",\"event_id\":");
        j_str(&j, item->event_id);
    }
    j_raw(&j, ",\"room_id\":");
    j_str(&j, item->room->id);
    j_raw(&j, ",\"sender\":");
    j_str(&j, item->sender);
    snprintf(ts, sizeof ts, "%llu", (unsigned long long) item->timestamp);
    j_raw(&j, ",\"origin_server_ts\":");
    j_raw(&j, ts);
    j_raw(&j, ",\"content\":");
    if (edit) {
        /* The edit's fallback text, then the new content, replacing the original event. */
        size_t size = strlen(item->body) + 3;
        char *fallback = malloc(size);
        snprintf(fallback, size, "* %s", item->body);
        j_raw(&j, "{\"msgtype\":\"m.text\",\"body\":");
        j_str(&j, fallback);
        free(fallback);
        j_raw(&j, ",\"m.new_content\":");
        j_content(&j, item, item->body);
        j_raw(&j, ",\"m.relates_to\":{\"rel_type\":\"m.replace\",\"event_id\":");
        j_str(&j, item->event_id);
        j_raw(&j, "}}");
    } else {
        j_content(&j, item, item->original_body != NULL ? item->original_body : item->body);
    }
    j_raw(&j, "}");
    w_u8(&j, '\0');
    return (char *) j.p;
}

/* The item's debug info: its model as text, then its original event's JSON and its latest edit's, if any. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_debug_info(void *ptr, RustCallStatus *status) {
    (void) status;
    const Item *item = ptr;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    char model[512];
    snprintf(model, sizeof model,
             "EventTimelineItem { event_id: \"%s\", sender: \"%s\", timestamp: %llu, is_redacted: %s, is_edited: %s, "
             "reactions: %d }",
             item->event_id, item->sender, (unsigned long long) item->timestamp, item->redacted ? "true" : "false",
             item->edited ? "true" : "false", item->nreactions);
    char *original = event_json(item, 0);
    char *latest = item->original_body != NULL && !item->redacted ? event_json(item, 1) : NULL;
    pthread_mutex_unlock(&lock);
    w_str(&w, model);
    w_opt_str(&w, original);
    w_opt_str(&w, latest);
    free(original);
    free(latest);
    return w_finish(&w);
}

/* A media source: the mxc URL of a plain file, and the JSON it was made from (or that stands for the URL). */
typedef struct MediaSource {
    char *url;
    char *json;
} MediaSource;

void *uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(RustBuffer url, RustCallStatus *status) {
    (void) status;
    MediaSource *source = object(sizeof(MediaSource));
    source->url = rb_take_str(url);
    size_t n = strlen(source->url) + 12;
    source->json = malloc(n);
    snprintf(source->json, n, "{\"url\":\"%s\"}", source->url);
    return source;
}

void *uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(RustBuffer json, RustCallStatus *status) {
    (void) status;
    MediaSource *source = object(sizeof(MediaSource));
    source->json = rb_take_str(json);
    const char *key = strstr(source->json, "\"url\"");
    const char *start = key ? strchr(key + 5, '"') : NULL;
    const char *end = start ? strchr(start + 1, '"') : NULL;
    source->url = end ? strndup(start + 1, (size_t) (end - start - 1)) : strdup("");
    return source;
}

/* The source's mxc URL. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_mediasource_url(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((MediaSource *) ptr)->url);
}

void *uniffi_matrix_sdk_ffi_fn_clone_mediasource(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_mediasource(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

/* What the client's homeserver offers for signing in: the stand-in homeserver takes passwords, not OIDC. */
typedef struct LoginDetails {
    char *url;
} LoginDetails;

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_homeserver_login_details(void *ptr) {
    LoginDetails *details = object(sizeof(LoginDetails));
    details->url = dupstr(((Client *) ptr)->homeserver);
    return future_ready_pointer(details);
}

void *uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(void *ptr, RustCallStatus *status) {
    (void) status;
    free(((LoginDetails *) ptr)->url);
    free(ptr);
}

int8_t uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    return 1;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    return 0;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((LoginDetails *) ptr)->url);
}

/* ---- the sync service (the client's own state): Idle until started, Running until stopped ---- */

static void set_sync_state(Client *c, int state) {
    pthread_mutex_lock(&lock);
    c->sync_state = state;
    for (int i = 0; sync_state_vtable != NULL && i < c->sync_observers.count; i++) {
        Writer w = {0};
        w_i32(&w, state);
        RustCallStatus status = {0};
        uint8_t out_return = 0;
        sync_state_vtable->method0(c->sync_observers.ids[i], w_finish(&w), &out_return, &status);
    }
    pthread_mutex_unlock(&lock);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_syncservice_start(void *ptr) {
    set_sync_state(ptr, 2);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(void *ptr) {
    set_sync_state(ptr, 1);
    return future_ready();
}

/* The observer hears the current state at once, then each change until its task handle is cancelled. */
void *uniffi_matrix_sdk_ffi_fn_method_syncservice_state(void *ptr, uint64_t listener, RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    TaskHandle *handle = add_listener(&c->sync_observers, listener);
    if (sync_state_vtable != NULL) {
        Writer w = {0};
        w_i32(&w, c->sync_state);
        RustCallStatus call = {0};
        uint8_t out_return = 0;
        sync_state_vtable->method0(listener, w_finish(&w), &out_return, &call);
    }
    pthread_mutex_unlock(&lock);
    return handle;
}

/* ---- pushers: the homeserver's, by user; the stand-in server's REST homeserver lists them too ---- */

/* A pusher: its user, push key and app id, the app's name, the gateway URL, the format (1 event id only, or 0) and the
 * default payload (JSON, or NULL). */
typedef struct Pusher {
    char *user_id;
    char *push_key;
    char *app_id;
    char *app_name;
    char *url;
    int format;
    char *payload;
} Pusher;

static Pusher *pushers;
static int npushers;

/* PusherIdentifiers: push key, app id. */
static void read_pusher_ids(RustBuffer ids, char **push_key, char **app_id) {
    Reader r = reader(ids);
    *push_key = r_str(&r);
    *app_id = r_str(&r);
    free(ids.data);
}

/* Removes the user's pusher with this push key and app id, or, for a NULL user, anyone's (a new pusher replaces it). */
static void remove_pushers(const char *user_id, const char *push_key, const char *app_id) {
    for (int i = npushers - 1; i >= 0; i--) {
        Pusher *p = &pushers[i];
        if ((user_id == NULL || strcmp(p->user_id, user_id) == 0) && strcmp(p->push_key, push_key) == 0
            && strcmp(p->app_id, app_id) == 0) {
            free(p->user_id);
            free(p->push_key);
            free(p->app_id);
            free(p->app_name);
            free(p->url);
            free(p->payload);
            pushers[i] = pushers[--npushers];
        }
    }
}

/* The kind: i32 variant 1 (HTTP), then its data: the gateway URL, the optional format, the optional payload. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_set_pusher(void *ptr, RustBuffer identifiers, RustBuffer kind,
                                                          RustBuffer app_display_name) {
    Client *c = ptr;
    char *push_key, *app_id;
    read_pusher_ids(identifiers, &push_key, &app_id);
    char *app_name = rb_take_str(app_display_name);
    Reader r = reader(kind);
    int variant = r_i32(&r);
    char *url = variant == 1 ? r_str(&r) : NULL;
    int format = url != NULL && r_u8(&r) ? r_i32(&r) : 0;
    char *payload = url != NULL ? r_opt_str(&r) : NULL;
    free(kind.data);
    if (!c->logged_in || url == NULL || url[0] == '\0') {
        free(push_key);
        free(app_id);
        free(app_name);
        free(url);
        free(payload);
        return future_error(client_error(c->logged_in ? "M_INVALID_PARAM: A pusher needs a gateway URL"
                                                      : "The client has no session"));
    }
    pthread_mutex_lock(&lock);
    remove_pushers(NULL, push_key, app_id);
    pushers = realloc(pushers, sizeof(Pusher) * (npushers + 1));
    pushers[npushers++] = (Pusher) {dupstr(c->user_id), push_key, app_id, app_name, url, format, payload};
    pthread_mutex_unlock(&lock);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_delete_pusher(void *ptr, RustBuffer identifiers) {
    Client *c = ptr;
    char *push_key, *app_id;
    read_pusher_ids(identifiers, &push_key, &app_id);
    pthread_mutex_lock(&lock);
    if (c->logged_in) {
        remove_pushers(c->user_id, push_key, app_id);
    }
    pthread_mutex_unlock(&lock);
    free(push_key);
    free(app_id);
    return c->logged_in ? future_ready() : future_error(client_error("The client has no session"));
}

/*
 * A field of the user's pusher at index (0 push key, 1 app id, 2 app name, 3 gateway URL, 4 format, "event_id_only"
 * or NULL, 5 default payload or NULL, 6 user id), or NULL past the user's last pusher; a NULL user counts every user's
 * pushers: the stand-in server's REST homeserver (stubs/server/MemoryHomeserver) lists these beside its own. The copy stays valid until the thread's next call.
 */
const char *standin_pusher(const char *user_id, int index, int field) {
    static __thread char *copy;
    free(copy);
    copy = NULL;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < npushers; i++) {
        Pusher *p = &pushers[i];
        if ((user_id == NULL || strcmp(p->user_id, user_id) == 0) && index-- == 0) {
            const char *fields[] = {p->push_key, p->app_id, p->app_name, p->url,
                                    p->format == 1 ? "event_id_only" : NULL, p->payload, p->user_id};
            copy = field >= 0 && field < 7 && fields[field] != NULL ? strdup(fields[field]) : NULL;
            pthread_mutex_unlock(&lock);
            return copy != NULL ? copy : "";
        }
    }
    pthread_mutex_unlock(&lock);
    return NULL;
}

/* ---- profiles and media ---- */

static Profile *profile_of(const char *user_id) {
    for (int i = 0; i < nprofiles; i++) {
        if (strcmp(profiles[i].user_id, user_id) == 0) {
            return &profiles[i];
        }
    }
    profiles = realloc(profiles, sizeof(Profile) * (nprofiles + 1));
    Profile *p = &profiles[nprofiles++];
    p->user_id = strdup(user_id);
    p->display_name = NULL;
    p->avatar_url = NULL;
    return p;
}

/* UserProfile: user id, optional display name, optional avatar URL. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_get_profile(void *ptr, RustBuffer user_id) {
    (void) ptr;
    char *id = rb_take_str(user_id);
    if (id[0] != '@' || strchr(id, ':') == NULL) {
        free(id);
        return future_error(client_error("M_INVALID_PARAM: Not a user id"));
    }
    pthread_mutex_lock(&lock);
    Profile *p = profile_of(id);
    Writer w = {0};
    w_str(&w, p->user_id);
    w_u8(&w, p->display_name != NULL);
    if (p->display_name != NULL) {
        w_str(&w, p->display_name);
    }
    w_u8(&w, p->avatar_url != NULL);
    if (p->avatar_url != NULL) {
        w_str(&w, p->avatar_url);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    return future_ready_buffer(w_finish(&w));
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(void *ptr, RustBuffer name) {
    Client *c = ptr;
    char *value = rb_take_str(name);
    if (!c->logged_in) {
        free(value);
        return future_error(client_error("The client has no session"));
    }
    pthread_mutex_lock(&lock);
    Profile *p = profile_of(c->user_id);
    free(p->display_name);
    p->display_name = value;
    pthread_mutex_unlock(&lock);
    return future_ready();
}

/* A new mxc URL on the client's homeserver for the bytes given (a Vec<u8>: i32 length, then the bytes). */
/* The homeserver's media repository: each upload's mxc URL beside its bytes. */
static char **media_urls;
static RustBuffer *media_bytes;
static int nmedia;

/* Keeps the bytes under a new mxc URL, which it returns; NULL for no bytes or no session. */
static char *keep_media(Client *c, const uint8_t *bytes, int32_t size) {
    if (!c->logged_in || size <= 0) {
        return NULL;
    }
    char url[512];
    pthread_mutex_lock(&lock);
    snprintf(url, sizeof url, "mxc://%s/media%llu", server_name(c->homeserver), (unsigned long long) next_id++);
    media_urls = realloc(media_urls, sizeof(char *) * (nmedia + 1));
    media_bytes = realloc(media_bytes, sizeof(RustBuffer) * (nmedia + 1));
    media_urls[nmedia] = strdup(url);
    media_bytes[nmedia] = rb_alloc((uint64_t) size);
    memcpy(media_bytes[nmedia++].data, bytes, (size_t) size);
    pthread_mutex_unlock(&lock);
    return strdup(url);
}

/*
 * The size in bytes of the media kept under the mxc URL, or -1 for none: the stand-in server's REST homeserver reads it
 * when a file is registered in the vault (stubs/server/MemoryHomeserver).
 */
int64_t standin_media_size(const char *mxc) {
    int64_t size = -1;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nmedia; i++) {
        if (strcmp(media_urls[i], mxc) == 0) {
            size = (int64_t) media_bytes[i].len;
        }
    }
    pthread_mutex_unlock(&lock);
    return size;
}

/* Bytes as the bindings send them: an i32 length, then the bytes. */
static char *store_media(Client *c, RustBuffer mime_type, RustBuffer data) {
    Reader r = reader(data);
    int32_t size = r_i32(&r);
    free(mime_type.data);
    char *url = size > 0 && (uint64_t) size + 4 <= data.len ? keep_media(c, data.data + 4, size) : NULL;
    free(data.data);
    return url;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_upload_media(void *ptr, RustBuffer mime_type, RustBuffer data) {
    char *url = store_media(ptr, mime_type, data);
    if (url == NULL) {
        return future_error(client_error("M_BAD_REQUEST: Nothing to upload, or no session"));
    }
    RustBuffer result = rb_from_str(url);
    free(url);
    return future_ready_buffer(result);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(void *ptr, RustBuffer mime_type, RustBuffer data) {
    Client *c = ptr;
    char *url = store_media(c, mime_type, data);
    if (url == NULL) {
        return future_error(client_error("M_BAD_REQUEST: Nothing to upload, or no session"));
    }
    pthread_mutex_lock(&lock);
    Profile *p = profile_of(c->user_id);
    free(p->avatar_url);
    p->avatar_url = url;
    pthread_mutex_unlock(&lock);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(void *ptr) {
    Client *c = ptr;
    if (!c->logged_in) {
        return future_error(client_error("The client has no session"));
    }
    pthread_mutex_lock(&lock);
    Profile *p = profile_of(c->user_id);
    free(p->avatar_url);
    p->avatar_url = NULL;
    pthread_mutex_unlock(&lock);
    return future_ready();
}

/* ---- Matrix links ---- */

static char *percent_decode(const char *s, size_t n) {
    char *out = malloc(n + 1);
    size_t k = 0;
    for (size_t i = 0; i < n; i++) {
        if (s[i] == '%' && i + 2 < n) {
            char hex[3] = {s[i + 1], s[i + 2], '\0'};
            out[k++] = (char) strtol(hex, NULL, 16);
            i += 2;
        } else {
            out[k++] = s[i];
        }
    }
    out[k] = '\0';
    return out;
}

/*
 * Option<MatrixEntity> of a https://matrix.to/#/<id>[/<event id>][?via=<server>&...] link: i8 1, the id's variant
 * by its sigil (1 user @, 2 room !, 3 room alias #, 4 event in a room id, 5 event in a room alias), its id (and
 * event id), then the via servers as an i32 count of strings. Any other link gives i8 0.
 */
RustBuffer uniffi_matrix_sdk_ffi_fn_func_parse_matrix_entity_from(RustBuffer uri, RustCallStatus *status) {
    (void) status;
    char *link = rb_take_str(uri);
    static const char prefix[] = "https://matrix.to/#/";
    Writer w = {0};
    if (strncmp(link, prefix, sizeof prefix - 1) != 0) {
        free(link);
        w_u8(&w, 0);
        return w_finish(&w);
    }
    const char *path = link + sizeof prefix - 1;
    const char *query = strchr(path, '?');
    size_t path_len = query ? (size_t) (query - path) : strlen(path);
    char *decoded = percent_decode(path, path_len);
    char *event = strchr(decoded, '/');
    if (event != NULL) {
        *event++ = '\0';
    }
    int variant = decoded[0] == '@' ? 1 : decoded[0] == '!' ? 2 : decoded[0] == '#' ? 3 : 0;
    int has_event = event != NULL && event[0] == '$';
    if (variant == 0 || decoded[1] == '\0' || (variant == 1 && event != NULL) || (event != NULL && !has_event)) {
        free(decoded);
        free(link);
        w_u8(&w, 0);
        return w_finish(&w);
    }
    w_u8(&w, 1);
    w_i32(&w, has_event ? variant + 2 : variant);
    w_str(&w, decoded);
    if (has_event) {
        w_str(&w, event);
    }
    char *vias[16];
    int nvias = 0;
    for (const char *q = query; q != NULL && nvias < 16; q = strchr(q + 1, '&')) {
        if (strncmp(q + 1, "via=", 4) == 0) {
            const char *end = strchr(q + 5, '&');
            vias[nvias++] = percent_decode(q + 5, end ? (size_t) (end - q - 5) : strlen(q + 5));
        }
    }
    w_i32(&w, nvias);
    for (int i = 0; i < nvias; i++) {
        w_str(&w, vias[i]);
        free(vias[i]);
    }
    free(decoded);
    free(link);
    return w_finish(&w);
}

/* ---- a room's info as one member sees it: unread counts since that member's read marker ---- */

static int *read_marker(Room *room, const char *user_id) {
    for (int i = 0; i < room->nreaders; i++) {
        if (strcmp(room->readers[i], user_id) == 0) {
            return &room->read_upto[i];
        }
    }
    room->readers = realloc(room->readers, sizeof(char *) * (room->nreaders + 1));
    room->read_upto = realloc(room->read_upto, sizeof(int) * (room->nreaders + 1));
    room->public_upto = realloc(room->public_upto, sizeof(int) * (room->nreaders + 1));
    room->read_at = realloc(room->read_at, sizeof(uint64_t) * (room->nreaders + 1));
    room->readers[room->nreaders] = strdup(user_id);
    room->read_upto[room->nreaders] = 0;
    room->public_upto[room->nreaders] = 0;
    room->read_at[room->nreaders] = 0;
    return &room->read_upto[room->nreaders++];
}

/*
 * A receipt of the member's for the count of items read (the SDK's ReceiptType: 1 read, 2 private read, 3 fully read):
 * a read or private one moves the member's read receipt, never back, and a read one the public receipt too, noting
 * when; the fully-read marker, which nothing here reads, moves none. Gives whether a receipt moved.
 */
static int move_marker(Room *room, const char *user_id, int upto, int32_t receipt_type) {
    int *marker = read_marker(room, user_id);
    int *shown = &room->public_upto[marker - room->read_upto];
    int moved = receipt_type != 3 && *marker < upto;
    if (moved) {
        *marker = upto;
    }
    if (receipt_type == 1 && *shown < upto) {
        struct timespec now;
        clock_gettime(CLOCK_REALTIME, &now);
        *shown = upto;
        room->read_at[marker - room->read_upto] = (uint64_t) now.tv_sec * 1000u + (uint64_t) now.tv_nsec / 1000000u;
        moved = 1;
    }
    return moved;
}

static void w_opt_str(Writer *w, const char *s) {
    w_u8(w, s != NULL);
    if (s != NULL) {
        w_str(w, s);
    }
}

/*
 * A room's member as a RoomMember: user id, display name and avatar URL from the profile, membership (1 join, 2
 * invite), name not ambiguous, power level and normalized power level, not ignored, role (1 creator, 2 administrator
 * from 100, 3 moderator from 50, else 4 user), no membership change reason.
 */
static void write_member(Writer *w, const Room *room, const char *user_id, int membership) {
    Profile *profile = profile_of(user_id);
    int creator = room->creator != NULL && strcmp(room->creator, user_id) == 0;
    int64_t power = power_level(room, user_id);
    w_str(w, user_id);
    w_opt_str(w, profile->display_name);
    w_opt_str(w, profile->avatar_url);
    w_i32(w, membership);
    w_u8(w, 0);
    w_u64(w, (uint64_t) power);
    w_u64(w, (uint64_t) power);
    w_u8(w, 0);
    w_i32(w, creator ? 1 : power >= 100 ? 2 : power >= 50 ? 3 : 4);
    w_opt_str(w, NULL);
}

/* The notification mode the user set for the room (1 all messages, 2 mentions and keywords only, 3 mute), or 0. */
/* Each user's default notification mode for rooms of each kind (encrypted, then one-to-one, as bits): all messages
 * (1) until the user sets another. */
typedef struct DefaultModes {
    char *user_id;
    int modes[4];
} DefaultModes;

static DefaultModes *default_modes;
static int ndefault_modes;

static int *default_mode(const char *user_id, int is_encrypted, int is_one_to_one) {
    int kind = (is_encrypted != 0) * 2 + (is_one_to_one != 0);
    for (int i = 0; i < ndefault_modes; i++) {
        if (strcmp(default_modes[i].user_id, user_id ? user_id : "") == 0) {
            return &default_modes[i].modes[kind];
        }
    }
    default_modes = realloc(default_modes, sizeof(DefaultModes) * (ndefault_modes + 1));
    DefaultModes *added = &default_modes[ndefault_modes++];
    added->user_id = strdup(user_id ? user_id : "");
    for (int k = 0; k < 4; k++) {
        added->modes[k] = 1;
    }
    return &added->modes[kind];
}

static int notification_mode(const Room *room, const char *user_id) {
    for (int i = 0; user_id != NULL && i < room->nmodes; i++) {
        if (strcmp(room->mode_users[i], user_id) == 0) {
            return room->modes[i];
        }
    }
    return 0;
}

/*
 * The stand-in's RoomInfo, field by field in RoomInfo2's order, of what it holds: id, creators, display and raw name,
 * topic, avatar URL, encryption (1 encrypted, 2 not), direct, public, space, favourite, canonical alias, membership
 * (1 invited, 2 joined, 3 left, 4 knocked), the inviter of an invited user (a RoomMember), active, invited and joined
 * member counts, highlight and notification counts, the user's own notification mode, room call (anyone in it),
 * marked unread, unread
 * messages, notifications and mentions, pinned events, join rule, history visibility,
 * room version, creation room type. Unread messages are the others' messages after the member's read marker;
 * mentions are those that name the member's user id.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_room_info(void *ptr) {
    Room *room = ((RoomRef *) ptr)->room;
    const char *me = ((RoomRef *) ptr)->client->user_id;
    pthread_mutex_lock(&lock);
    long long unread = 0, mentions = 0;
    for (int i = *read_marker(room, me ? me : ""); i < room->nitems; i++) {
        Item *item = room->items[i];
        if (!item->redacted && me != NULL && strcmp(item->sender, me) != 0) {
            unread++;
            mentions += item->body != NULL && strstr(item->body, me) != NULL;
        }
    }
    Writer w = {0};
    w_str(&w, room->id);
    w_i32(&w, room->nmembers > 0);
    if (room->nmembers > 0) {
        w_str(&w, room->members[0]);
    }
    char *name = display_name(room, me);
    w_opt_str(&w, name);
    free(name);
    w_opt_str(&w, room->name);
    w_opt_str(&w, room->topic);
    w_opt_str(&w, room->avatar_url);
    w_i32(&w, room->is_encrypted ? 1 : 2);
    w_u8(&w, room->is_direct);
    w_u8(&w, room->is_public);
    w_u8(&w, 0);
    w_u8(&w, 0);
    w_opt_str(&w, room->alias);
    w_i32(&w, room->nalt);
    for (int i = 0; i < room->nalt; i++) {
        w_str(&w, room->alt_aliases[i]);
    }
    int invite = me != NULL ? invite_index(room, me) : -1;
    w_i32(&w, me != NULL && is_member(room, me) ? 2 : invite >= 0 ? 1 : me != NULL && knock_index(room, me) >= 0 ? 4 : 3);
    w_u8(&w, invite >= 0);
    if (invite >= 0) {
        write_member(&w, room, room->inviters[invite], is_member(room, room->inviters[invite]) ? 1 : 5);
    }
    w_u64(&w, (uint64_t) room->nmembers);
    w_u64(&w, (uint64_t) room->ninvited);
    w_u64(&w, (uint64_t) room->nmembers);
    w_u64(&w, (uint64_t) mentions);
    w_u64(&w, (uint64_t) unread);
    int mode = notification_mode(room, me);
    w_u8(&w, mode != 0);
    if (mode != 0) {
        w_i32(&w, mode);
    }
    w_u8(&w, room->nin_call > 0);
    w_u8(&w, 0);
    w_u64(&w, (uint64_t) unread);
    w_u64(&w, (uint64_t) unread);
    w_u64(&w, (uint64_t) mentions);
    w_i32(&w, room->npinned);
    for (int i = 0; i < room->npinned; i++) {
        w_str(&w, room->pinned[i]);
    }
    w_u8(&w, 1);
    w_i32(&w, room->join_rule);
    w_i32(&w, room->history_visibility);
    w_opt_str(&w, "11");
    w_opt_str(&w, room->room_type);
    pthread_mutex_unlock(&lock);
    return future_ready_buffer(w_finish(&w));
}

/* Option<EventTimelineItem>: the room's last item, as timelineitem_as_event writes it. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_latest_event(void *ptr) {
    Room *room = ((RoomRef *) ptr)->room;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    if (room->nitems > 0) {
        write_event(&w, room->items[room->nitems - 1]);
    } else {
        w_u8(&w, 0);
    }
    pthread_mutex_unlock(&lock);
    return future_ready_buffer(w_finish(&w));
}

/* A receipt of the given type for the room's last item (see move_marker); its room lists hear the changed info. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(void *ptr, RustBuffer receipt_type) {
    Room *room = ((RoomRef *) ptr)->room;
    Client *c = ((RoomRef *) ptr)->client;
    Reader r = reader(receipt_type);
    int32_t type = r_i32(&r);
    free(receipt_type.data);
    if (!c->logged_in) {
        return future_error(client_error("The client has no session"));
    }
    pthread_mutex_lock(&lock);
    if (move_marker(room, c->user_id, room->nitems, type)) {
        notify_room_lists(room, NULL);
    }
    pthread_mutex_unlock(&lock);
    return future_ready();
}

static int find_item(Room *room, const char *event_id);

/*
 * A receipt for the event (see move_marker) moves the member's receipts past it, never back; its room lists hear the
 * changed info. An event the timeline lacks is refused.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(void *ptr, RustBuffer receipt_type, RustBuffer event_id) {
    Timeline *t = ptr;
    char *id = rb_take_str(event_id);
    Reader r = reader(receipt_type);
    int32_t type = r_i32(&r);
    free(receipt_type.data);
    if (t->client->user_id == NULL) {
        free(id);
        return future_error(client_error("The client has no session"));
    }
    pthread_mutex_lock(&lock);
    int index = find_item(t->room, id);
    free(id);
    if (index >= 0 && move_marker(t->room, t->client->user_id, index + 1, type)) {
        notify_room_lists(t->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    return index < 0 ? future_error(client_error("M_NOT_FOUND: Event not found in the timeline")) : future_ready();
}

/* Takes the user out of the room: its room lists hear it removed, and the other members' hear the changed info. */
static void remove_user(Room *room, const char *user_id) {
    for (int i = 0; i < nroom_list_listeners && room_list_vtable != NULL; i++) {
        if (room_list_lists[i]->client->user_id != NULL && strcmp(room_list_lists[i]->client->user_id, user_id) == 0) {
            tell_room_list(i, room, 9);
        }
    }
    int invite = invite_index(room, user_id);
    if (invite >= 0) {
        remove_invite(room, invite);
    }
    remove_knock(room, user_id);
    for (int i = 0; i < room->nmembers; i++) {
        if (strcmp(room->members[i], user_id) == 0) {
            free(room->members[i]);
            room->members[i] = room->members[--room->nmembers];
            break;
        }
    }
    notify_room_lists(room, NULL);
}

/* Leaves the room, or declines its invite. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_leave(void *ptr) {
    Room *room = ((RoomRef *) ptr)->room;
    Client *c = ((RoomRef *) ptr)->client;
    pthread_mutex_lock(&lock);
    if (!sees(room, c->user_id)) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("M_FORBIDDEN: The user is not in the room"));
    }
    remove_user(room, c->user_id);
    pthread_mutex_unlock(&lock);
    return future_ready();
}

/* Option<Room>: the direct room that the client's user shares with this user, if any. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(void *ptr, RustBuffer user_id, RustCallStatus *status) {
    Client *c = ptr;
    char *other = rb_take_str(user_id);
    if (!require_session(c, status)) {
        free(other);
        return rb_alloc(0);
    }
    Room *room = NULL;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nrooms && room == NULL; i++) {
        if (rooms[i]->is_direct && sees(rooms[i], c->user_id) && sees(rooms[i], other)) {
            room = rooms[i];
        }
    }
    pthread_mutex_unlock(&lock);
    free(other);
    Writer w = {0};
    w_u8(&w, room != NULL);
    if (room != NULL) {
        w_u64(&w, (uint64_t) (uintptr_t) ref(room, c));
    }
    return w_finish(&w);
}

/* ---- ignored users, kept in the client's state and told to its listeners as the whole list ---- */

static const ListenerVTable *ignored_users_vtable;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(const ListenerVTable *vtable) {
    ignored_users_vtable = vtable;
}

static RustBuffer ignored_list(const Client *c) {
    Writer w = {0};
    w_i32(&w, c->nignored);
    for (int i = 0; i < c->nignored; i++) {
        w_str(&w, c->ignored[i]);
    }
    return w_finish(&w);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(void *ptr) {
    pthread_mutex_lock(&lock);
    RustBuffer list = ignored_list(ptr);
    pthread_mutex_unlock(&lock);
    return future_ready_buffer(list);
}

void *uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(void *ptr, uint64_t listener,
                                                                        RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    TaskHandle *handle = add_listener(&c->ignored_listeners, listener);
    pthread_mutex_unlock(&lock);
    return handle;
}

static uint64_t set_ignored(Client *c, RustBuffer user_id, int ignore) {
    char *id = rb_take_str(user_id);
    if (!c->logged_in || id[0] != '@' || (c->user_id != NULL && strcmp(id, c->user_id) == 0)) {
        free(id);
        return future_error(client_error(c->logged_in ? "M_INVALID_PARAM: Not a user that can be ignored"
                                                      : "The client has no session"));
    }
    pthread_mutex_lock(&lock);
    int index = -1;
    for (int i = 0; i < c->nignored; i++) {
        if (strcmp(c->ignored[i], id) == 0) {
            index = i;
        }
    }
    if (ignore && index < 0) {
        c->ignored = realloc(c->ignored, sizeof(char *) * (c->nignored + 1));
        c->ignored[c->nignored++] = id;
        id = NULL;
    } else if (!ignore && index >= 0) {
        free(c->ignored[index]);
        c->ignored[index] = c->ignored[--c->nignored];
    }
    for (int i = 0; ignored_users_vtable != NULL && i < c->ignored_listeners.count; i++) {
        RustCallStatus status = {0};
        uint8_t out_return = 0;
        ignored_users_vtable->method0(c->ignored_listeners.ids[i], ignored_list(c), &out_return, &status);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(void *ptr, RustBuffer user_id) {
    return set_ignored(ptr, user_id, 1);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(void *ptr, RustBuffer user_id) {
    return set_ignored(ptr, user_id, 0);
}

/* The stand-in has no network to reconnect: a changed network is accepted. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_notify_network_changed(void *ptr) {
    (void) ptr;
    return future_ready();
}

/* ---- the room directory: a search of the public rooms, whose results reach its listeners a page at a time ---- */

typedef struct DirectorySearch {
    Room **results; /* the public rooms that the last search matched */
    int nresults;
    int loaded;
    int batch_size;
    Listeners listeners;
} DirectorySearch;

static const ListenerVTable *directory_vtable;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(const ListenerVTable *vtable) {
    directory_vtable = vtable;
}

void *uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
    return object(sizeof(DirectorySearch));
}

/*
 * Tells the search's listeners (or the one given) of results from..to, as one update: Reset (11) or Append (1) of
 * RoomDescriptions: room id, name, topic, alias and avatar URL (optional), join rule (Some, its index), not world
 * readable, joined member count.
 */
static void tell_results(DirectorySearch *d, int kind, int from, int to, uint64_t only) {
    for (int i = 0; directory_vtable != NULL && i < d->listeners.count; i++) {
        if (only != 0 && d->listeners.ids[i] != only) {
            continue;
        }
        Writer w = {0};
        w_i32(&w, 1);
        w_i32(&w, kind);
        w_i32(&w, to - from);
        for (int k = from; k < to; k++) {
            Room *room = d->results[k];
            w_str(&w, room->id);
            w_opt_str(&w, room->name);
            w_opt_str(&w, room->topic);
            w_opt_str(&w, room->alias);
            w_opt_str(&w, NULL);
            w_u8(&w, 1);
            w_i32(&w, room->join_rule);
            w_u8(&w, 0);
            w_u64(&w, (uint64_t) room->nmembers);
        }
        RustCallStatus status = {0};
        uint8_t out_return = 0;
        directory_vtable->method0(d->listeners.ids[i], w_finish(&w), &out_return, &status);
    }
}

/* The listener hears the results loaded so far at once, then each change. */
void *uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_results(void *ptr, uint64_t listener, RustCallStatus *status) {
    (void) status;
    DirectorySearch *d = ptr;
    pthread_mutex_lock(&lock);
    TaskHandle *handle = add_listener(&d->listeners, listener);
    tell_results(d, 11, 0, d->loaded, listener);
    pthread_mutex_unlock(&lock);
    return handle;
}

/* Searches the public rooms whose name holds the filter (any, without one), ignoring case; the first page loads. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(void *ptr, RustBuffer filter, uint32_t batch_size,
                                                                    RustBuffer via_server_name) {
    DirectorySearch *d = ptr;
    char *text = rb_take_opt_str(filter);
    free(via_server_name.data);
    pthread_mutex_lock(&lock);
    d->nresults = 0;
    d->results = realloc(d->results, sizeof(Room *) * (nrooms + 1));
    for (int i = 0; i < nrooms; i++) {
        Room *room = rooms[i];
        if (room->is_public && (text == NULL || (room->name != NULL && strcasestr(room->name, text) != NULL))) {
            d->results[d->nresults++] = room;
        }
    }
    d->batch_size = batch_size > 0 ? (int) batch_size : 20;
    d->loaded = d->nresults < d->batch_size ? d->nresults : d->batch_size;
    tell_results(d, 11, 0, d->loaded, 0);
    pthread_mutex_unlock(&lock);
    free(text);
    return future_ready();
}

/* Loads the next page of the last search's results, if any is left. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(void *ptr) {
    DirectorySearch *d = ptr;
    pthread_mutex_lock(&lock);
    int from = d->loaded;
    d->loaded = d->nresults - from < d->batch_size ? d->nresults : from + d->batch_size;
    if (d->loaded > from) {
        tell_results(d, 1, from, d->loaded, 0);
    }
    pthread_mutex_unlock(&lock);
    return future_ready();
}


/* ---- a room's members, and what its members may do to them as their power levels allow; its name and topic ---- */

/* Vec<RoomMember>: the joined members (membership 1, join), then the invited (2, invite), then those knocking (4). */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_members(void *ptr) {
    Room *room = ((RoomRef *) ptr)->room;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    w_i32(&w, room->nmembers + room->ninvited + room->nknockers);
    for (int i = 0; i < room->nmembers; i++) {
        write_member(&w, room, room->members[i], 1);
    }
    for (int i = 0; i < room->ninvited; i++) {
        write_member(&w, room, room->invited[i], 2);
    }
    for (int i = 0; i < room->nknockers; i++) {
        write_member(&w, room, room->knockers[i], 4);
    }
    pthread_mutex_unlock(&lock);
    return future_ready_buffer(w_finish(&w));
}

/* Why the room's client may not change the room (it must be a member, with the power level needed), or NULL. */
static const char *refusal(const RoomRef *r, int64_t needed) {
    if (r->client->user_id == NULL || !is_member(r->room, r->client->user_id)) {
        return "M_FORBIDDEN: The user is not in the room";
    }
    if (power_level(r->room, r->client->user_id) < needed) {
        return "M_FORBIDDEN: The user's power level is too low";
    }
    return NULL;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(void *ptr, RustBuffer user_id) {
    RoomRef *r = ptr;
    char *user = rb_take_str(user_id);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[PL_INVITE]);
    if (error == NULL && user[0] != '@') {
        error = "M_INVALID_PARAM: Not a user id";
    }
    for (int i = 0; error == NULL && i < r->room->nbanned; i++) {
        if (strcmp(r->room->banned[i], user) == 0) {
            error = "M_FORBIDDEN: The user is banned from the room";
        }
    }
    /* Inviting a user who knocked lets them in (accepts the request): the room is in their list already. */
    int knocked = knock_index(r->room, user) >= 0;
    if (error == NULL && (knocked || !sees(r->room, user))) {
        add_invite(r->room, user, r->client->user_id);
        notify_room_lists(r->room, knocked ? NULL : user);
        push_invite(r->room, user);
    }
    pthread_mutex_unlock(&lock);
    free(user);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* Kicks (or bans, which also keeps the user out) a member or invitee; the reason is not kept. */
static uint64_t remove_other(RoomRef *r, RustBuffer user_id, RustBuffer reason, int ban) {
    char *user = rb_take_str(user_id);
    free(reason.data);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[ban ? PL_BAN : PL_KICK]);
    if (error == NULL && !sees(r->room, user) && !ban) {
        error = "M_FORBIDDEN: The user is not in the room";
    }
    if (error == NULL) {
        if (sees(r->room, user)) {
            remove_user(r->room, user);
        }
        if (ban) {
            r->room->banned = realloc(r->room->banned, sizeof(char *) * (r->room->nbanned + 1));
            r->room->banned[r->room->nbanned++] = user;
            user = NULL;
        }
    }
    pthread_mutex_unlock(&lock);
    free(user);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_kick_user(void *ptr, RustBuffer user_id, RustBuffer reason) {
    return remove_other(ptr, user_id, reason, 0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_ban_user(void *ptr, RustBuffer user_id, RustBuffer reason) {
    return remove_other(ptr, user_id, reason, 1);
}

/* Sets the room's name or topic (a member with the level for it may); the room lists hear the changed info. */
static uint64_t set_text(RoomRef *r, RustBuffer text, int topic) {
    char *value = rb_take_str(text);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[topic ? PL_ROOM_TOPIC : PL_ROOM_NAME]);
    if (error == NULL) {
        char **field = topic ? &r->room->topic : &r->room->name;
        free(*field);
        *field = value;
        value = NULL;
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(value);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_set_name(void *ptr, RustBuffer name) {
    return set_text(ptr, name, 0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_set_topic(void *ptr, RustBuffer topic) {
    return set_text(ptr, topic, 1);
}

/* ---- a room's power levels: a copy as the room had them, and the changes its members make ---- */

typedef struct PowerLevels {
    int64_t levels[PL_COUNT];
    char **users;
    int64_t *power_of;
    int nusers;
} PowerLevels;

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(void *ptr) {
    Room *room = ((RoomRef *) ptr)->room;
    PowerLevels *copy = object(sizeof(PowerLevels));
    pthread_mutex_lock(&lock);
    memcpy(copy->levels, room->levels, sizeof copy->levels);
    copy->users = calloc((size_t) room->npower + 1, sizeof(char *));
    copy->power_of = calloc((size_t) room->npower + 1, sizeof(int64_t));
    for (int i = 0; i < room->npower; i++) {
        copy->users[i] = strdup(room->power_users[i]);
        copy->power_of[i] = room->power_of[i];
    }
    copy->nusers = room->npower;
    pthread_mutex_unlock(&lock);
    return future_ready_pointer(copy);
}

/* A room's preview and a room's members iterator: the stand-in makes neither, so there is nothing of theirs to free. */
void *uniffi_matrix_sdk_ffi_fn_clone_roompreview(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roompreview(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

/* An identity reset's handle: the stand-in resets in the encryption's reset_identity call and makes none. */
void *uniffi_matrix_sdk_ffi_fn_clone_identityresethandle(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_identityresethandle(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

void *uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(void *ptr, RustCallStatus *status) {
    (void) ptr;
    (void) status;
}

void *uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(void *ptr, RustCallStatus *status) {
    (void) status;
    PowerLevels *levels = ptr;
    if (levels == NULL) {
        return;
    }
    for (int i = 0; i < levels->nusers; i++) {
        free(levels->users[i]);
    }
    free(levels->users);
    free(levels->power_of);
    free(levels);
}

/* RoomPowerLevelsValues: the level each action needs. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(void *ptr, RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    for (int i = 0; i < PL_COUNT; i++) {
        w_u64(&w, (uint64_t) ((PowerLevels *) ptr)->levels[i]);
    }
    return w_finish(&w);
}

/* HashMap<String, i64>: the members whose level is set. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(void *ptr, RustCallStatus *status) {
    (void) status;
    PowerLevels *levels = ptr;
    Writer w = {0};
    w_i32(&w, levels->nusers);
    for (int i = 0; i < levels->nusers; i++) {
        w_str(&w, levels->users[i]);
        w_u64(&w, (uint64_t) levels->power_of[i]);
    }
    return w_finish(&w);
}

/* Changing the power levels takes 100, the level a new room gives its power levels event; no level is set above the
 * member's own. */
static const char *power_refusal(const RoomRef *r, int64_t level) {
    const char *error = refusal(r, 100);
    if (error == NULL && level > power_level(r->room, r->client->user_id)) {
        error = "M_FORBIDDEN: A power level above the user's own";
    }
    return error;
}

/* RoomPowerLevelChanges: an Option<i64> for each level, in the order of PL_*; the room lists hear the change. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(void *ptr, RustBuffer changes) {
    RoomRef *r = ptr;
    Reader reader_ = reader(changes);
    int set[PL_COUNT];
    int64_t value[PL_COUNT];
    int64_t highest = 0;
    for (int i = 0; i < PL_COUNT; i++) {
        set[i] = r_u8(&reader_);
        value[i] = set[i] ? (int64_t) r_u64(&reader_) : 0;
        highest = set[i] && value[i] > highest ? value[i] : highest;
    }
    free(changes.data);
    pthread_mutex_lock(&lock);
    const char *error = power_refusal(r, highest);
    for (int i = 0; error == NULL && i < PL_COUNT; i++) {
        if (set[i]) {
            r->room->levels[i] = value[i];
        }
    }
    if (error == NULL) {
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* Vec<UserPowerLevelUpdate>: each user id and its new level. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(void *ptr, RustBuffer updates) {
    RoomRef *r = ptr;
    Reader reader_ = reader(updates);
    int count = r_i32(&reader_);
    char **users = calloc((size_t) count + 1, sizeof(char *));
    int64_t *levels = calloc((size_t) count + 1, sizeof(int64_t));
    int64_t highest = 0;
    for (int i = 0; i < count; i++) {
        users[i] = r_str(&reader_);
        levels[i] = (int64_t) r_u64(&reader_);
        highest = levels[i] > highest ? levels[i] : highest;
    }
    free(updates.data);
    pthread_mutex_lock(&lock);
    const char *error = power_refusal(r, highest);
    for (int i = 0; i < count; i++) {
        if (error == NULL) {
            set_power_level(r->room, users[i], levels[i]);
        }
        free(users[i]);
    }
    if (error == NULL) {
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(users);
    free(levels);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}


/* ---- a room's settings: join rule, history visibility, encryption, address; knocking; reports ---- */

/* Changes a state setting of the room, which needs the level for state events; the room lists hear the changed info. */
static uint64_t set_state(RoomRef *r, int *field, int value) {
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[PL_STATE_DEFAULT]);
    if (error == NULL) {
        *field = value;
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* JoinRule: its index (1 public, 2 private, 3 knock, 4 invite; the restricted rules and custom ones are refused). */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_update_join_rules(void *ptr, RustBuffer new_rule) {
    Reader r = reader(new_rule);
    int rule = r_i32(&r);
    free(new_rule.data);
    if (rule < 1 || rule > 4) {
        return future_error(client_error("M_INVALID_PARAM: The homeserver keeps no such join rule"));
    }
    return set_state(ptr, &((RoomRef *) ptr)->room->join_rule, rule);
}

/* RoomHistoryVisibility: 1 invited, 2 joined, 3 shared, 4 world readable (a custom one is refused). */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_update_history_visibility(void *ptr, RustBuffer visibility) {
    Reader r = reader(visibility);
    int value = r_i32(&r);
    free(visibility.data);
    if (value < 1 || value > 4) {
        return future_error(client_error("M_INVALID_PARAM: The homeserver keeps no such history visibility"));
    }
    return set_state(ptr, &((RoomRef *) ptr)->room->history_visibility, value);
}

/* Encryption is for good: once on, it stays. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_enable_encryption(void *ptr) {
    return set_state(ptr, &((RoomRef *) ptr)->room->is_encrypted, 1);
}

static int valid_alias(const char *alias) {
    return alias[0] == '#' && alias[1] != ':' && strchr(alias, ':') != NULL && strchr(alias, ' ') == NULL;
}

/* Sets (or, with none, removes) the room's canonical alias: a #name:server that no other room holds. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_update_canonical_alias(void *ptr, RustBuffer alias, RustBuffer alt_aliases) {
    RoomRef *r = ptr;
    char *value = rb_take_opt_str(alias);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[PL_STATE_DEFAULT]);
    if (error == NULL && value != NULL && !valid_alias(value)) {
        error = "M_INVALID_PARAM: Not a room alias";
    }
    if (error == NULL && value != NULL && alias_room(value) != NULL && alias_room(value) != r->room) {
        error = "M_ROOM_IN_USE: The alias is taken";
    }
    if (error == NULL) {
        free(r->room->alias);
        r->room->alias = value;
        value = NULL;
        for (int i = 0; i < r->room->nalt; i++) {
            free(r->room->alt_aliases[i]);
        }
        Reader alt = reader(alt_aliases);
        r->room->nalt = r_i32(&alt);
        r->room->alt_aliases = realloc(r->room->alt_aliases, sizeof(char *) * (r->room->nalt + 1));
        for (int i = 0; i < r->room->nalt; i++) {
            r->room->alt_aliases[i] = r_str(&alt);
        }
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(value);
    free(alt_aliases.data);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/*
 * Publishes an alias for the room in the room directory (a member may): true once published, false when it was
 * already; refused when it is not a #name:server or another room holds it.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_publish_room_alias_in_room_directory(void *ptr, RustBuffer alias) {
    RoomRef *r = ptr;
    char *value = rb_take_str(alias);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, 0);
    if (error == NULL && !valid_alias(value)) {
        error = "M_INVALID_PARAM: Not a room alias";
    }
    Room *holder = error == NULL ? alias_room(value) : NULL;
    if (holder != NULL && holder != r->room) {
        error = "M_ROOM_IN_USE: The alias is taken";
    }
    int published = 0;
    for (int i = 0; i < r->room->npublished; i++) {
        published |= strcmp(r->room->published[i], value) == 0;
    }
    if (error == NULL && !published) {
        r->room->published = realloc(r->room->published, sizeof(char *) * (r->room->npublished + 1));
        r->room->published[r->room->npublished++] = value;
        value = NULL;
    }
    pthread_mutex_unlock(&lock);
    free(value);
    if (error != NULL) {
        return future_error(client_error(error));
    }
    Future *f = future_new();
    f->num = !published;
    return (uint64_t) (uintptr_t) f;
}

/* Removes an alias of the room from the room directory (a member may): true once removed, false when it was not there. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_remove_room_alias_from_room_directory(void *ptr, RustBuffer alias) {
    RoomRef *r = ptr;
    char *value = rb_take_str(alias);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, 0);
    int removed = 0;
    for (int i = 0; error == NULL && i < r->room->npublished && !removed; i++) {
        if (strcmp(r->room->published[i], value) == 0) {
            free(r->room->published[i]);
            r->room->published[i] = r->room->published[--r->room->npublished];
            removed = 1;
        }
    }
    pthread_mutex_unlock(&lock);
    free(value);
    if (error != NULL) {
        return future_error(client_error(error));
    }
    Future *f = future_new();
    f->num = removed;
    return (uint64_t) (uintptr_t) f;
}

/* Option<ResolvedRoomAlias>: the room that holds the alias, and the server it is on; none when no room holds it. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(void *ptr, RustBuffer room_alias) {
    Client *c = ptr;
    char *alias = rb_take_str(room_alias);
    if (!c->logged_in) {
        free(alias);
        return future_error(client_error("The client has no session"));
    }
    Writer w = {0};
    pthread_mutex_lock(&lock);
    Room *room = alias_room(alias);
    w_u8(&w, room != NULL);
    if (room != NULL) {
        w_str(&w, room->id);
        w_i32(&w, 1);
        w_str(&w, server_name(c->homeserver));
    }
    pthread_mutex_unlock(&lock);
    free(alias);
    return future_ready_buffer(w_finish(&w));
}

/* Asks to join a room whose join rule is knock; its members hear of the request, and the room is in the user's list. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_knock(void *ptr, RustBuffer room_id_or_alias, RustBuffer reason,
                                                      RustBuffer server_names) {
    Client *c = ptr;
    char *id = rb_take_str(room_id_or_alias);
    free(reason.data);
    free(server_names.data);
    Room *room = NULL;
    const char *error = NULL;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nrooms; i++) {
        if (strcmp(rooms[i]->id, id) == 0) {
            room = rooms[i];
        }
    }
    if (room == NULL) {
        room = alias_room(id);
    }
    if (!c->logged_in) {
        error = "The client has no session";
    } else if (room == NULL) {
        error = "M_NOT_FOUND: No room with this id or alias";
    } else if (room->join_rule != 3) {
        error = "M_FORBIDDEN: The room does not take requests to join";
    }
    for (int i = 0; error == NULL && i < room->nbanned; i++) {
        if (strcmp(room->banned[i], c->user_id) == 0) {
            error = "M_FORBIDDEN: The user is banned from the room";
        }
    }
    if (error == NULL && !sees(room, c->user_id)) {
        room->knockers = realloc(room->knockers, sizeof(char *) * (room->nknockers + 1));
        room->knockers[room->nknockers++] = strdup(c->user_id);
        notify_room_lists(room, c->user_id);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    return error != NULL ? future_error(client_error(error)) : future_ready_pointer(ref(room, c));
}

/* Reports the room to the homeserver's admins (the reason is kept); a room the user is not in can't be reported. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_report_room(void *ptr, RustBuffer reason) {
    RoomRef *r = ptr;
    char *text = rb_take_opt_str(reason);
    pthread_mutex_lock(&lock);
    int allowed = sees(r->room, r->client->user_id);
    if (allowed) {
        r->room->reports = realloc(r->room->reports, sizeof(char *) * (r->room->nreports + 1));
        r->room->reports[r->room->nreports++] = text != NULL ? text : strdup("");
        text = NULL;
    }
    pthread_mutex_unlock(&lock);
    free(text);
    return allowed ? future_ready() : future_error(client_error("M_FORBIDDEN: The user is not in the room"));
}

/*
 * Reports an event of the room to the homeserver's admins (kept with the reason); with a user to block, the client then
 * ignores that user. A room the user is not in, or an event it doesn't hold, is refused.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_report_content(void *ptr, RustBuffer event_id, RustBuffer reason,
                                                            RustBuffer block_user_id) {
    RoomRef *r = ptr;
    char *id = rb_take_str(event_id);
    char *text = rb_take_opt_str(reason);
    char *block = rb_take_opt_str(block_user_id);
    pthread_mutex_lock(&lock);
    const char *error = !sees(r->room, r->client->user_id) ? "M_FORBIDDEN: The user is not in the room"
                        : find_item(r->room, id) < 0      ? "M_NOT_FOUND: Unable to find event in room"
                                                          : NULL;
    if (error == NULL) {
        size_t size = strlen(id) + (text != NULL ? strlen(text) : 0) + 2;
        char *report = malloc(size);
        snprintf(report, size, "%s\t%s", id, text != NULL ? text : "");
        r->room->content_reports = realloc(r->room->content_reports, sizeof(char *) * (r->room->ncontent_reports + 1));
        r->room->content_reports[r->room->ncontent_reports++] = report;
    }
    pthread_mutex_unlock(&lock);
    free(id);
    free(text);
    if (error != NULL || block == NULL) {
        free(block);
        return error != NULL ? future_error(client_error(error)) : future_ready();
    }
    RustBuffer user = rb_from_str(block);
    free(block);
    return set_ignored(r->client, user, 1);
}

/* ---- notification settings: the client's user's own notification mode of each room ---- */

SHARED_OBJECT(notificationsettings)

/* The client is its own notification settings. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(void *ptr) {
    return future_ready_pointer(ptr);
}

/* RoomNotificationSettings: the mode (as above) and whether it is the default (the user's for the room's kind). */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(void *ptr,
                                                                                           RustBuffer room_id,
                                                                                           int8_t is_encrypted,
                                                                                           int8_t is_one_to_one) {
    Client *c = ptr;
    char *id = rb_take_str(room_id);
    pthread_mutex_lock(&lock);
    Room *room = find_room(c, id);
    int mode = room != NULL ? notification_mode(room, c->user_id) : 0;
    int fallback = *default_mode(c->user_id, is_encrypted, is_one_to_one);
    pthread_mutex_unlock(&lock);
    free(id);
    if (room == NULL) {
        return future_error(client_error("M_NOT_FOUND: The user is not in this room"));
    }
    Writer w = {0};
    w_i32(&w, mode != 0 ? mode : fallback);
    w_u8(&w, mode == 0);
    return future_ready_buffer(w_finish(&w));
}

/* The user's default mode for rooms of a kind (encrypted or not, one-to-one or not), as RoomNotificationMode. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(void *ptr,
                                                                                               int8_t is_encrypted,
                                                                                               int8_t is_one_to_one) {
    pthread_mutex_lock(&lock);
    int mode = *default_mode(((Client *) ptr)->user_id, is_encrypted, is_one_to_one);
    pthread_mutex_unlock(&lock);
    Writer w = {0};
    w_i32(&w, mode);
    return future_ready_buffer(w_finish(&w));
}

/* Sets the user's default mode for rooms of a kind; the rooms with no mode of their own then notify by it. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(void *ptr,
                                                                                               int8_t is_encrypted,
                                                                                               int8_t is_one_to_one,
                                                                                               RustBuffer mode) {
    Reader r = reader(mode);
    int value = r_i32(&r);
    free(mode.data);
    if (value < 1 || value > 3) {
        return future_error(client_error("M_INVALID_PARAM: No such notification mode"));
    }
    pthread_mutex_lock(&lock);
    *default_mode(((Client *) ptr)->user_id, is_encrypted, is_one_to_one) = value;
    pthread_mutex_unlock(&lock);
    return future_ready();
}

/* Sets the user's mode for the room (0: back to the default); the user's room lists hear the changed info. */
static uint64_t set_mode(Client *c, RustBuffer room_id, int mode) {
    char *id = rb_take_str(room_id);
    pthread_mutex_lock(&lock);
    Room *room = find_room(c, id);
    free(id);
    if (room == NULL) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("M_NOT_FOUND: The user is not in this room"));
    }
    int index = -1;
    for (int i = 0; i < room->nmodes; i++) {
        if (strcmp(room->mode_users[i], c->user_id) == 0) {
            index = i;
        }
    }
    if (index < 0) {
        room->mode_users = realloc(room->mode_users, sizeof(char *) * (room->nmodes + 1));
        room->modes = realloc(room->modes, sizeof(int) * (room->nmodes + 1));
        room->mode_users[room->nmodes] = strdup(c->user_id);
        index = room->nmodes++;
    }
    room->modes[index] = mode;
    notify_room_lists(room, NULL);
    pthread_mutex_unlock(&lock);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(void *ptr, RustBuffer room_id,
                                                                                       RustBuffer mode) {
    Reader r = reader(mode);
    int value = r_i32(&r);
    free(mode.data);
    if (value < 1 || value > 3) {
        free(room_id.data);
        return future_error(client_error("M_INVALID_PARAM: No such notification mode"));
    }
    return set_mode(ptr, room_id, value);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(void *ptr,
                                                                                                   RustBuffer room_id) {
    return set_mode(ptr, room_id, 0);
}

/* ---- encryption: each account's recovery key (its secrets' backup), and the sessions that hold the secrets ---- */

typedef struct Recovery {
    char *user_id;
    char *key; /* NULL while recovery is off */
    char *backup; /* the account's key backup version on the homeserver (room_keys/version), NULL for none */
    char *backup_algorithm;
    char *backup_auth_data; /* JSON */
} Recovery;

static Recovery *recoveries;
static int nrecoveries;
static int backup_versions;

static Recovery *recovery(const char *user_id) {
    for (int i = 0; i < nrecoveries; i++) {
        if (strcmp(recoveries[i].user_id, user_id ? user_id : "") == 0) {
            return &recoveries[i];
        }
    }
    recoveries = realloc(recoveries, sizeof(Recovery) * (nrecoveries + 1));
    memset(&recoveries[nrecoveries], 0, sizeof(Recovery));
    recoveries[nrecoveries].user_id = strdup(user_id ? user_id : "");
    return &recoveries[nrecoveries++];
}

static char **recovery_key(const char *user_id) {
    return &recovery(user_id)->key;
}

/* Deletes the account's key backup version, if any; the caller holds the lock. */
static void delete_backup(Recovery *r) {
    free(r->backup);
    free(r->backup_algorithm);
    free(r->backup_auth_data);
    r->backup = r->backup_algorithm = r->backup_auth_data = NULL;
}

/* Makes a new key backup version for the account in place of its last one; the caller holds the lock. */
static const char *create_backup(Recovery *r, const char *algorithm, const char *auth_data) {
    char version[16];
    snprintf(version, sizeof version, "%d", ++backup_versions);
    delete_backup(r);
    r->backup = strdup(version);
    r->backup_algorithm = strdup(algorithm);
    r->backup_auth_data = strdup(auth_data);
    return r->backup;
}

/*
 * The homeserver's side of the key backup, for the stand-in server's room_keys API (stubs/server/MemoryHomeserver): a
 * backup made there, the account's backup as JSON (NULL for none; kept until the next call), and its deletion (0
 * when the account has no such version). A backup that recovery didn't make leaves recovery off.
 */
const char *standin_create_key_backup(const char *user_id, const char *algorithm, const char *auth_data) {
    static char version[16];
    pthread_mutex_lock(&lock);
    snprintf(version, sizeof version, "%s", create_backup(recovery(user_id), algorithm, auth_data));
    pthread_mutex_unlock(&lock);
    return version;
}

const char *standin_key_backup(const char *user_id) {
    static char *json;
    pthread_mutex_lock(&lock);
    Recovery *r = recovery(user_id);
    free(json);
    json = NULL;
    if (r->backup != NULL) {
        size_t n = strlen(r->backup_algorithm) + strlen(r->backup_auth_data) + strlen(r->backup) + 96;
        json = malloc(n);
        snprintf(json, n, "{\"algorithm\":\"%s\",\"auth_data\":%s,\"count\":0,\"etag\":\"0\",\"version\":\"%s\"}",
                 r->backup_algorithm, r->backup_auth_data, r->backup);
    }
    pthread_mutex_unlock(&lock);
    return json;
}

int standin_delete_key_backup(const char *user_id, const char *version) {
    pthread_mutex_lock(&lock);
    Recovery *r = recovery(user_id);
    int found = r->backup != NULL && strcmp(r->backup, version) == 0;
    if (found) {
        delete_backup(r);
    }
    pthread_mutex_unlock(&lock);
    return found;
}

/* A new recovery key: twelve groups of four base58 characters, drawn from the time and a counter. */
static char *new_recovery_key(void) {
    static const char alphabet[] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    static uint64_t counter;
    uint64_t x = ((uint64_t) time(NULL) << 20) ^ (++counter * 0x9E3779B97F4A7C15ull);
    char *key = malloc(60);
    int n = 0;
    for (int group = 0; group < 12; group++) {
        for (int i = 0; i < 4; i++) {
            x ^= x << 13;
            x ^= x >> 7;
            x ^= x << 17;
            key[n++] = alphabet[x % 58];
        }
        key[n++] = group < 11 ? ' ' : '\0';
    }
    return key;
}

/* The client is its own encryption. */
void *uniffi_matrix_sdk_ffi_fn_method_client_encryption(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

/* RecoveryState: Enabled (2) in a session that holds the secrets, Incomplete (4) in one that doesn't yet, Disabled (3)
 * while the account has no recovery key. The caller holds the lock. */
static int recovery_state_of(Client *c) {
    return *recovery_key(c->user_id) == NULL ? 3 : (c->recovered ? 2 : 4);
}

/* BackupState: Enabled (5) while the account has recovery, else Unknown (1). The caller holds the lock. */
static int backup_state_of(Client *c) {
    return *recovery_key(c->user_id) != NULL ? 5 : 1;
}

static RustBuffer encryption_state(void *ptr, int (*state_of)(Client *)) {
    pthread_mutex_lock(&lock);
    int state = state_of(ptr);
    pthread_mutex_unlock(&lock);
    Writer w = {0};
    w_i32(&w, state);
    return w_finish(&w);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(void *ptr, RustCallStatus *status) {
    (void) status;
    return encryption_state(ptr, recovery_state_of);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(void *ptr, RustCallStatus *status) {
    (void) status;
    return encryption_state(ptr, backup_state_of);
}

/* The encryption's state listeners (RecoveryStateListener, BackupStateListener: on_update(state)), kept by client. */
static const ListenerVTable *recovery_state_vtable;
static const ListenerVTable *backup_state_vtable;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(const ListenerVTable *vtable) {
    recovery_state_vtable = vtable;
}

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(const ListenerVTable *vtable) {
    backup_state_vtable = vtable;
}

void *uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(void *ptr, uint64_t listener,
                                                                         RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    c->recovery_told = recovery_state_of(c);
    TaskHandle *handle = add_listener(&c->recovery_listeners, listener);
    handle->vtable = recovery_state_vtable;
    pthread_mutex_unlock(&lock);
    return handle;
}

void *uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(void *ptr, uint64_t listener,
                                                                       RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    c->backup_told = backup_state_of(c);
    TaskHandle *handle = add_listener(&c->backup_listeners, listener);
    handle->vtable = backup_state_vtable;
    pthread_mutex_unlock(&lock);
    return handle;
}

/* One listener to tell, with the vtable it was given under and the state. */
typedef struct Telling {
    const ListenerVTable *vtable;
    uint64_t listener;
    int state;
} Telling;

/* Adds the client's listeners of one state to the list when that state is no longer the one they were last told. */
static void changed_state(Telling **list, int *n, const ListenerVTable *vtable, Listeners *listeners, int *told, int state) {
    if (vtable == NULL || *told == state) {
        return;
    }
    *told = state;
    *list = realloc(*list, (*n + listeners->count + 1) * sizeof **list);
    for (int i = 0; i < listeners->count; i++) {
        (*list)[(*n)++] = (Telling) {vtable, listeners->ids[i], state};
    }
}

/*
 * Tells the recovery and backup state listeners of each session of the account the state that changed, once the lock
 * is released (the listener may call the client back from another thread).
 */
static void tell_encryption_state(const char *user_id) {
    Telling *list = NULL;
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; user_id != NULL && i < nclients; i++) {
        Client *c = clients[i];
        if (c->user_id != NULL && strcmp(c->user_id, user_id) == 0) {
            changed_state(&list, &n, recovery_state_vtable, &c->recovery_listeners, &c->recovery_told, recovery_state_of(c));
            changed_state(&list, &n, backup_state_vtable, &c->backup_listeners, &c->backup_told, backup_state_of(c));
        }
    }
    pthread_mutex_unlock(&lock);
    for (int i = 0; i < n; i++) {
        RustCallStatus call = {0};
        uint8_t out_return = 0;
        Writer w = {0};
        w_i32(&w, list[i].state);
        list[i].vtable->method0(list[i].listener, w_finish(&w), &out_return, &call);
    }
    free(list);
}

/*
 * Makes the account's recovery key, which this session then holds, and its key backup version on the homeserver;
 * refused when the account already has a key, and with "BackupExistsOnServer" when the homeserver has a backup that
 * recovery didn't make (the caller may delete it, room_keys/version, and enable again).
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(void *ptr, int8_t wait_for_backups_to_upload,
                                                                   RustBuffer passphrase, uint64_t progress_listener) {
    (void) wait_for_backups_to_upload;
    (void) progress_listener;
    free(passphrase.data);
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    Recovery *r = recovery(c->user_id);
    int orphan = r->key == NULL && r->backup != NULL;
    char *made = r->key == NULL && !orphan && c->logged_in ? new_recovery_key() : NULL;
    if (made != NULL) {
        r->key = strdup(made);
        create_backup(r, "m.megolm_backup.v1.curve25519-aes-sha2", "{}");
        c->recovered = 1;
        verify_device(c->user_id, c->device_id);
    }
    pthread_mutex_unlock(&lock);
    tell_encryption_state(c->user_id);
    if (orphan) {
        return future_error(client_error("BackupExistsOnServer"));
    }
    if (made == NULL) {
        return future_error(client_error("M_FORBIDDEN: Recovery is already enabled, or there is no session"));
    }
    RustBuffer result = rb_from_str(made);
    free(made);
    return future_ready_buffer(result);
}

/* Gives this session the account's secrets, for the account's recovery key only. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_recover(void *ptr, RustBuffer recovery_key_given) {
    Client *c = ptr;
    char *given = rb_take_str(recovery_key_given);
    pthread_mutex_lock(&lock);
    char *key = *recovery_key(c->user_id);
    int right = key != NULL && strcmp(key, given) == 0;
    if (right) {
        c->recovered = 1;
        verify_device(c->user_id, c->device_id);
    }
    pthread_mutex_unlock(&lock);
    free(given);
    tell_encryption_state(c->user_id);
    return right ? future_ready() : future_error(client_error("M_FORBIDDEN: The recovery key is not the account's"));
}

/* A new recovery key in place of the old one, which no longer recovers; for a session that holds the secrets. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(void *ptr) {
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    char **key = recovery_key(c->user_id);
    char *made = *key != NULL && c->recovered ? new_recovery_key() : NULL;
    if (made != NULL) {
        free(*key);
        *key = strdup(made);
    }
    pthread_mutex_unlock(&lock);
    if (made == NULL) {
        return future_error(client_error("M_FORBIDDEN: Recovery is off, or this session can't recover"));
    }
    RustBuffer result = rb_from_str(made);
    free(made);
    return future_ready_buffer(result);
}

/* Turns the account's recovery and key backup off: the key is forgotten, the backup deleted from the homeserver. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(void *ptr) {
    pthread_mutex_lock(&lock);
    Recovery *r = recovery(((Client *) ptr)->user_id);
    free(r->key);
    r->key = NULL;
    delete_backup(r);
    pthread_mutex_unlock(&lock);
    tell_encryption_state(((Client *) ptr)->user_id);
    return future_ready();
}

/*
 * Resets the account's cryptographic identity, authorised by the account's password: its recovery key is forgotten,
 * so recovery reads Disabled in every session of the account and the key backup is off (deleted from the homeserver).
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_reset_identity(void *ptr, RustBuffer password) {
    Client *c = ptr;
    char *given = rb_take_opt_str(password);
    pthread_mutex_lock(&lock);
    const char *known = c->logged_in ? account(c->user_id)->password : NULL;
    int right = known != NULL && given != NULL && strcmp(known, given) == 0;
    if (right) {
        Recovery *r = recovery(c->user_id);
        free(r->key);
        r->key = NULL;
        delete_backup(r);
        c->recovered = 0;
        forget_verified(c->user_id);
        verify_device(c->user_id, c->device_id);
    }
    pthread_mutex_unlock(&lock);
    free(given);
    tell_encryption_state(c->user_id);
    return right ? future_ready() : future_error(client_error("M_FORBIDDEN: Invalid password"));
}

/* ---- the notification client: what a push's event ids resolve to, as the client's user is to be told of them ---- */

/* A timeline event that a notification resolves to: a room's item. */
typedef struct EventRef {
    Room *room;
    Item *item;
} EventRef;

SHARED_OBJECT(notificationclient)
SHARED_OBJECT(timelineevent)

/* The client resolves its own notifications. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_notification_client(void *ptr, RustBuffer process_setup) {
    free(process_setup.data);
    return future_ready_pointer(ptr);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_id(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((EventRef *) ptr)->item->event_id);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(void *ptr, RustCallStatus *status) {
    (void) status;
    return rb_from_str(((EventRef *) ptr)->item->sender);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(void *ptr, RustCallStatus *status) {
    (void) status;
    return ((EventRef *) ptr)->item->timestamp;
}

/* TimelineEventType: MessageLike (1) with RoomMessage (1): body, formatted body and the event replied to (optional);
 * a redacted event is RoomRedaction (2), a call notification CallNotify (3) with its NotifyType (1 ring, 2 notify). */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_type(void *ptr, RustCallStatus *status) {
    (void) status;
    const Item *item = ((EventRef *) ptr)->item;
    Writer w = {0};
    pthread_mutex_lock(&lock);
    w_i32(&w, 1);
    w_i32(&w, item->notify_type ? 3 : item->redacted ? 2 : 1);
    if (item->notify_type) {
        w_i32(&w, item->notify_type);
    } else if (!item->redacted) {
        w_str(&w, item->body);
        w_opt_str(&w, item->formatted);
        w_opt_str(&w, item->in_reply_to);
    }
    pthread_mutex_unlock(&lock);
    return w_finish(&w);
}

/*
 * Whether the room's event is to be told to the member: not the member's own, not redacted, in a room that the member
 * did not mute (3) and, in a room set to mentions and keywords only (2), naming the member's user id.
 */
static int notifies(Room *room, const Item *item, const char *me) {
    int mode = notification_mode(room, me);
    if (mode == 0) {
        mode = *default_mode(me, room->is_encrypted, room->is_direct);
    }
    int mention = item->body != NULL && strstr(item->body, me) != NULL;
    return strcmp(item->sender, me) != 0 && !item->redacted && mode != 3 && (mode != 2 || mention);
}

/*
 * Writes one event's NotificationStatus for the user: Event (1) with its NotificationItem, EventNotFound (2), or
 * EventFilteredOut (3) when the user is not to be told: the user's own event, a muted room, or a room set to mentions
 * only and an event that does not name the user, an invite joined or declined since. The item: the event (Timeline, 1, its handle; or, for the member
 * event that invited the user, Invite, 2, with the inviter, noisy), the sender's info
 * (display name, avatar URL, name not ambiguous), the room's (display name, avatar URL, canonical alias, joined member
 * count, encrypted (optional), direct), noisy in a direct room or when naming the user, the mention, no thread.
 */
static void write_notification(Writer *w, Room *room, const char *event_id, const char *me) {
    Item *item = NULL;
    for (int i = 0; i < room->nitems && item == NULL; i++) {
        if (strcmp(room->items[i]->event_id, event_id) == 0) {
            item = room->items[i];
        }
    }
    for (int i = 0; i < room->ncalls && item == NULL; i++) {
        if (strcmp(room->calls[i]->event_id, event_id) == 0) {
            item = room->calls[i];
        }
    }
    int invite = invite_index(room, me);
    const char *inviter = invite >= 0 && strcmp(room->invite_events[invite], event_id) == 0 ? room->inviters[invite] : NULL;
    int past = 0;
    for (int i = 0; i < room->npast_invites; i++) {
        past |= strcmp(room->past_invites[i], event_id) == 0;
    }
    if (item == NULL && inviter == NULL) {
        w_i32(w, past ? 3 : 2);
        return;
    }
    int mention = item != NULL && item->body != NULL && strstr(item->body, me) != NULL;
    if (inviter == NULL && !notifies(room, item, me)) {
        w_i32(w, 3);
        return;
    }
    Profile *sender = profile_of(inviter != NULL ? inviter : item->sender);
    w_i32(w, 1);
    if (inviter != NULL) {
        w_i32(w, 2);
        w_str(w, inviter);
    } else {
        EventRef *event = object(sizeof(EventRef));
        event->room = room;
        event->item = item;
        w_i32(w, 1);
        w_u64(w, (uint64_t) (uintptr_t) event);
    }
    w_opt_str(w, sender->display_name);
    w_opt_str(w, sender->avatar_url);
    w_u8(w, 0);
    char *name = display_name(room, me);
    w_str(w, name);
    free(name);
    w_opt_str(w, room->avatar_url);
    w_opt_str(w, room->alias);
    w_u64(w, (uint64_t) room->nmembers);
    w_u8(w, 1);
    w_u8(w, room->is_encrypted);
    w_u8(w, room->is_direct);
    w_u8(w, 1);
    w_u8(w, room->is_direct || mention || inviter != NULL);
    w_u8(w, 1);
    w_u8(w, mention);
    w_opt_str(w, NULL);
}

/*
 * Vec<NotificationItemsRequest> (room id, event ids) in; HashMap<String, BatchNotificationResult> out, by event id: Ok
 * (1) with the event's status, or Error (2) with the message, for the events of a room the user is not in.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationclient_get_notifications(void *ptr, RustBuffer requests) {
    Client *c = ptr;
    if (!c->logged_in) {
        free(requests.data);
        return future_error(client_error("The client has no session"));
    }
    Reader r = reader(requests);
    Writer w = {0};
    int nrequests = r_i32(&r);
    int total = 0;
    w_i32(&w, 0); /* the count, set below */
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nrequests; i++) {
        char *room_id = r_str(&r);
        Room *room = find_room(c, room_id);
        int nids = r_i32(&r);
        for (int k = 0; k < nids; k++, total++) {
            char *event_id = r_str(&r);
            w_str(&w, event_id);
            if (room == NULL || (!is_member(room, c->user_id) && invite_index(room, c->user_id) < 0)) {
                w_i32(&w, 2);
                w_str(&w, "M_FORBIDDEN: The user is not in the room");
            } else {
                w_i32(&w, 1);
                write_notification(&w, room, event_id, c->user_id);
            }
            free(event_id);
        }
        free(room_id);
    }
    pthread_mutex_unlock(&lock);
    free(requests.data);
    RustBuffer out = w_finish(&w);
    out.data[0] = (uint8_t) (total >> 24);
    out.data[1] = (uint8_t) (total >> 16);
    out.data[2] = (uint8_t) (total >> 8);
    out.data[3] = (uint8_t) total;
    return future_ready_buffer(out);
}

/* ---- the homeserver's pushes: each event that is to be told to a member goes to the member's pushers' gateways ---- */

/*
 * The stand-in server's hook (stubs/server/MemoryHomeserver), which POSTs an event to the gateway of each http pusher of
 * the user it is told to, as the push gateway API's notify: the room id, event id and type, the sender, the user, and
 * the user's unread messages in all rooms. Unset (NULL) while the server is stopped.
 */
typedef void (*PushHook)(const char *room_id, const char *event_id, const char *type, const char *sender,
                         const char *user_id, int64_t unread);
static PushHook push_hook;

void standin_set_push_hook(PushHook hook) {
    pthread_mutex_lock(&lock);
    push_hook = hook;
    pthread_mutex_unlock(&lock);
}

/* The others' messages after the user's read marker, in every room the user has joined. */
static int64_t unread_messages(const char *user_id) {
    int64_t unread = 0;
    for (int k = 0; k < nrooms; k++) {
        for (int i = is_member(rooms[k], user_id) ? *read_marker(rooms[k], user_id) : rooms[k]->nitems; i < rooms[k]->nitems; i++) {
            unread += !rooms[k]->items[i]->redacted && strcmp(rooms[k]->items[i]->sender, user_id) != 0;
        }
    }
    return unread;
}

/* Hands the room's event to the push hook for each joined member that it is to be told to. */
static void push_item(Room *room, const Item *item, const char *type) {
    for (int i = 0; push_hook != NULL && i < room->nmembers; i++) {
        if (notifies(room, item, room->members[i])) {
            push_hook(room->id, item->event_id, type, item->sender, room->members[i], unread_messages(room->members[i]));
        }
    }
}

/* Hands the member event that invited the user to the push hook, for the user. */
static void push_invite(Room *room, const char *user_id) {
    int invite = invite_index(room, user_id);
    if (push_hook != NULL && invite >= 0) {
        push_hook(room->id, room->invite_events[invite], "m.room.member", room->inviters[invite], user_id,
                  unread_messages(user_id));
    }
}

/* ---- call notifications: a member tells the room of a call it starts (m.call.notify), to ring or as a notice ---- */

/* Keeps the sender's m.call.notify of the given NotifyType (1 ring, 2 notify) in the room's calls; under the lock. */
static Item *add_call(Room *room, const char *sender, int type) {
    Item *item = object(sizeof(Item));
    char event_id[64];
    snprintf(event_id, sizeof event_id, "$event%llu", (unsigned long long) next_id);
    item->unique_id = next_id++;
    item->event_id = strdup(event_id);
    item->sender = dupstr(sender);
    item->timestamp = (uint64_t) time(NULL) * 1000u;
    item->notify_type = type;
    item->room = room;
    room->calls = realloc(room->calls, sizeof(Item *) * (room->ncalls + 1));
    room->calls[room->ncalls++] = item;
    return item;
}

/*
 * Sends the room an m.call.notify of the call (the call id is not kept) with its NotifyType (1 ring, 2 notify), as the
 * client's user, who must be a member; gives the event's id. The notification client resolves it for the members'
 * pushes; the timeline does not show it.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification(void *ptr, RustBuffer call_id, RustBuffer notify_type) {
    RoomRef *r = ptr;
    free(call_id.data);
    Reader rn = reader(notify_type);
    int type = r_i32(&rn);
    free(notify_type.data);
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[PL_EVENTS_DEFAULT]);
    if (error == NULL && type != 1 && type != 2) {
        error = "M_INVALID_PARAM: No such notify type";
    }
    char *event_id = NULL;
    if (error == NULL) {
        Item *item = add_call(r->room, r->client->user_id, type);
        event_id = item->event_id;
        push_item(r->room, item, "m.call.notify");
    }
    pthread_mutex_unlock(&lock);
    return error != NULL ? future_error(client_error(error)) : future_ready_buffer(rb_from_str(event_id));
}

/* ---- a room's avatar ---- */

/* Sets the room's avatar to the URL given, or removes it (a member with the level for it may); the room lists hear it. */
static uint64_t set_room_avatar(RoomRef *r, char *url) {
    pthread_mutex_lock(&lock);
    const char *error = refusal(r, r->room->levels[PL_ROOM_AVATAR]);
    if (error == NULL) {
        free(r->room->avatar_url);
        r->room->avatar_url = url;
        url = NULL;
        notify_room_lists(r->room, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(url);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* Uploads the image (its info is not kept) and makes it the room's avatar. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(void *ptr, RustBuffer mime_type, RustBuffer data,
                                                            RustBuffer media_info) {
    RoomRef *r = ptr;
    free(media_info.data);
    char *url = store_media(r->client, mime_type, data);
    if (url == NULL) {
        return future_error(client_error("M_BAD_REQUEST: Nothing to upload, or no session"));
    }
    return set_room_avatar(r, url);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(void *ptr) {
    return set_room_avatar(ptr, NULL);
}

/* ---- media messages and downloads ---- */

/* A timeline upload's RoomException (the voice message send's error): its variant, then its message. */
static RustBuffer room_error(const char *message) {
    Writer w = {0};
    w_i32(&w, 1);
    w_str(&w, message);
    return w_finish(&w);
}

/* The MIME type of an image's or file's info: its first field, an optional string. */
static char *info_mimetype(RustBuffer info) {
    Reader r = reader(info);
    char *mimetype = r_opt_str(&r);
    free(info.data);
    return mimetype;
}

/*
 * Sends the file at the path that UploadParameters give (source: File (1) with the path; an optional caption) as a
 * message of msgtype (m.image, m.file, or m.audio for a voice message, with its length): the homeserver keeps its
 * bytes, and the item tells its name, MIME type (from its info) and mxc URL. A file that can't be read gives no message
 * and a null handle with the error.
 */
static void *send_media(Timeline *t, RustBuffer params, char *mimetype, const char *msgtype, int voice,
                        uint64_t duration_ms, RustCallStatus *status) {
    Reader r = reader(params);
    r_i32(&r);
    char *path = r_str(&r);
    char *caption = r_opt_str(&r);
    free(params.data);
    FILE *file = fopen(path, "rb");
    uint8_t *bytes = NULL;
    long size = 0;
    if (file != NULL && fseek(file, 0, SEEK_END) == 0 && (size = ftell(file)) > 0 && fseek(file, 0, SEEK_SET) == 0) {
        bytes = malloc((size_t) size);
        size = (long) fread(bytes, 1, (size_t) size, file);
    }
    if (file != NULL) {
        fclose(file);
    }
    char *url = bytes != NULL ? keep_media(t->client, bytes, (int32_t) size) : NULL;
    free(bytes);
    if (url == NULL) {
        static const char *message = "M_BAD_REQUEST: The file can't be read, or there is no session";
        status->code = 1;
        status->error_buf = voice ? room_error(message) : client_error(message);
        free(path);
        free(caption);
        free(mimetype);
        return NULL;
    }
    const char *name = strrchr(path, '/') != NULL ? strrchr(path, '/') + 1 : path;
    Content content = {caption != NULL ? caption : (char *) name, NULL};
    pthread_mutex_lock(&lock);
    post(t, &content, NULL);
    Item *item = t->room->items[t->room->nitems - 1];
    item->msgtype = strdup(msgtype);
    item->filename = strdup(name);
    item->mimetype = mimetype;
    item->url = url;
    item->voice = voice;
    item->duration_ms = duration_ms;
    notify_timeline(t->room, 8, t->room->nitems - 1, item); /* Set: the item now tells its media */
    pthread_mutex_unlock(&lock);
    free(path);
    free(caption);
    return object(1);
}

void *uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(void *ptr, RustBuffer params, RustBuffer thumbnail_path,
                                                         RustBuffer image_info, RustBuffer progress_watcher,
                                                         RustCallStatus *status) {
    free(thumbnail_path.data);
    free(progress_watcher.data);
    return send_media(ptr, params, info_mimetype(image_info), "m.image", 0, 0, status);
}

void *uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(void *ptr, RustBuffer params, RustBuffer file_info,
                                                        RustBuffer progress_watcher, RustCallStatus *status) {
    free(progress_watcher.data);
    return send_media(ptr, params, info_mimetype(file_info), "m.file", 0, 0, status);
}

/*
 * Sends the recorded file as a voice message: an m.audio message marked as voice, with its MIME type and length from
 * its AudioInfo (an optional duration: seconds u64 and nanoseconds u32; an optional size u64; an optional MIME type).
 * The waveform is not kept.
 */
void *uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(void *ptr, RustBuffer params, RustBuffer audio_info,
                                                                 RustBuffer waveform, RustBuffer progress_watcher,
                                                                 RustCallStatus *status) {
    free(waveform.data);
    free(progress_watcher.data);
    Reader r = reader(audio_info);
    uint64_t duration_ms = 0;
    if (r_u8(&r)) {
        uint64_t seconds = r_u64(&r);
        duration_ms = seconds * 1000 + (uint32_t) r_i32(&r) / 1000000;
    }
    if (r_u8(&r)) {
        r_u64(&r);
    }
    char *mimetype = r_opt_str(&r);
    free(audio_info.data);
    return send_media(ptr, params, mimetype, "m.audio", 1, duration_ms, status);
}

/* The upload is done when the send returns. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(void *ptr) {
    (void) ptr;
    return future_ready();
}

/* Vec<u8>: the bytes kept under the media source's mxc URL; M_NOT_FOUND for any other URL. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(void *ptr, void *media_source) {
    (void) ptr;
    const char *url = ((MediaSource *) media_source)->url;
    Writer w = {0};
    int found = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nmedia && !found; i++) {
        if (strcmp(media_urls[i], url) == 0) {
            found = 1;
            w_i32(&w, (int32_t) media_bytes[i].len);
            for (uint64_t k = 0; k < media_bytes[i].len; k++) {
                w_u8(&w, media_bytes[i].data[k]);
            }
        }
    }
    pthread_mutex_unlock(&lock);
    if (!found) {
        free(w_finish(&w).data);
        return future_error(client_error("M_NOT_FOUND: No media at this URL"));
    }
    return future_ready_buffer(w_finish(&w));
}

/* A media file written out for the app, by its path. */
typedef struct MediaFileHandle {
    char *path;
} MediaFileHandle;

void *uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(void *ptr, RustCallStatus *status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(void *ptr, RustCallStatus *status) {
    (void) status;
    free(((MediaFileHandle *) ptr)->path);
    free(ptr);
}

/*
 * Writes the bytes kept under the media source's mxc URL into a file in the temporary directory (the system's when none
 * is given), named as given or after the URL's last part, and gives its handle; M_NOT_FOUND for any other URL. The MIME
 * type and the cache choice change nothing here.
 */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_get_media_file(void *ptr, void *media_source, RustBuffer filename,
                                                              RustBuffer mime_type, int8_t use_cache, RustBuffer temp_dir) {
    (void) ptr;
    (void) use_cache;
    const char *url = ((MediaSource *) media_source)->url;
    char *name = rb_take_opt_str(filename);
    char *dir = rb_take_opt_str(temp_dir);
    free(mime_type.data);
    const char *base = name != NULL ? name : strrchr(url, '/') != NULL ? strrchr(url, '/') + 1 : url;
    size_t length = strlen(dir != NULL ? dir : "/tmp") + strlen(base) + 2;
    char *path = malloc(length);
    snprintf(path, length, "%s/%s", dir != NULL ? dir : "/tmp", base);
    free(name);
    free(dir);
    const char *error = "M_NOT_FOUND: No media at this URL";
    pthread_mutex_lock(&lock);
    for (int i = 0; i < nmedia; i++) {
        if (strcmp(media_urls[i], url) == 0) {
            FILE *file = fopen(path, "wb");
            int written = file != NULL && fwrite(media_bytes[i].data, 1, media_bytes[i].len, file) == media_bytes[i].len;
            error = file != NULL && fclose(file) == 0 && written ? NULL : "The media file can't be written";
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    if (error != NULL) {
        free(path);
        return future_error(client_error(error));
    }
    MediaFileHandle *handle = object(sizeof(MediaFileHandle));
    handle->path = path;
    return future_ready_pointer(handle);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(void *ptr, RustCallStatus *status) {
    (void) status;
    const char *path = ((MediaFileHandle *) ptr)->path;
    RustBuffer buf = rb_alloc((uint64_t) strlen(path));
    memcpy(buf.data, path, strlen(path));
    return buf;
}

/* ---- polls: a question with answers that the room's members vote on until its creator ends it ---- */

static char **read_strings(RustBuffer buf, int *count) {
    Reader r = reader(buf);
    *count = r_i32(&r);
    char **list = calloc((size_t) *count + 1, sizeof(char *));
    for (int i = 0; i < *count; i++) {
        list[i] = r_str(&r);
    }
    free(buf.data);
    return list;
}

/* PollKind: 1 disclosed (votes show while it runs), 2 undisclosed. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(void *ptr, RustBuffer question, RustBuffer answers,
                                                             int8_t max_selections, RustBuffer poll_kind) {
    Timeline *t = ptr;
    Reader r = reader(poll_kind);
    int disclosed = r_i32(&r) == 1;
    free(poll_kind.data);
    int count = 0;
    char **list = read_strings(answers, &count);
    Content content = {rb_take_str(question), NULL};
    if (count < 2 || max_selections < 1 || content.body[0] == '\0') {
        for (int i = 0; i < count; i++) {
            free(list[i]);
        }
        free(list);
        free(content.body);
        return future_error(client_error("M_INVALID_PARAM: A poll needs a question and two answers at least"));
    }
    pthread_mutex_lock(&lock);
    post(t, &content, NULL);
    Item *item = t->room->items[t->room->nitems - 1];
    item->poll_answers = list;
    item->npoll_answers = count;
    item->poll_max = max_selections;
    item->poll_disclosed = disclosed;
    notify_timeline(t->room, 8, t->room->nitems - 1, item);
    pthread_mutex_unlock(&lock);
    free(content.body);
    return future_ready();
}

/* The open poll with this event id in the room, or NULL. */
static Item *open_poll(Room *room, const char *event_id, int *index) {
    *index = find_item(room, event_id);
    Item *item = *index >= 0 ? room->items[*index] : NULL;
    return item != NULL && item->npoll_answers > 0 && item->poll_ended == 0 ? item : NULL;
}

/*
 * Replaces an open poll's question, answers, how many one may choose and kind (PollData: question, answers as a list of
 * strings, u8, PollKind), which only its creator may: the votes given to the earlier answers are dropped.
 */
static uint64_t edit_poll(Timeline *t, char *id, Reader *r) {
    char *question = r_str(r);
    int count = r_i32(r);
    char **answers = calloc((size_t) count + 1, sizeof(char *));
    for (int i = 0; i < count; i++) {
        answers[i] = r_str(r);
    }
    int max = r_u8(r);
    int disclosed = r_i32(r) == 1;
    const char *error = NULL;
    pthread_mutex_lock(&lock);
    int index;
    Item *item = open_poll(t->room, id, &index);
    if (item == NULL) {
        error = "M_NOT_FOUND: No open poll with this id";
    } else if (strcmp(item->sender, t->client->user_id) != 0) {
        error = "M_FORBIDDEN: Only the poll's creator may edit it";
    } else if (count < 2 || max < 1 || question[0] == '\0') {
        error = "M_INVALID_PARAM: A poll needs a question and two answers at least";
    }
    if (error == NULL) {
        for (int i = 0; i < item->npoll_answers; i++) {
            free(item->poll_answers[i]);
        }
        free(item->poll_answers);
        for (int i = 0; i < item->nvotes; i++) {
            free(item->vote_users[i]);
            free(item->vote_answers[i]);
        }
        item->nvotes = 0;
        if (item->original_body == NULL) {
            item->original_body = item->body;
        } else {
            free(item->body);
        }
        item->body = question;
        item->poll_answers = answers;
        item->npoll_answers = count;
        item->poll_max = max;
        item->poll_disclosed = disclosed;
        item->edited = 1;
        question = NULL;
        answers = NULL;
        notify_timeline(t->room, 8, index, item);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    free(question);
    for (int i = 0; answers != NULL && i < count; i++) {
        free(answers[i]);
    }
    free(answers);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* The user's answers replace their earlier ones: ids of the poll's answers, as many as it lets one choose. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(void *ptr, RustBuffer poll_start_event_id,
                                                                     RustBuffer answers) {
    Timeline *t = ptr;
    char *id = rb_take_str(poll_start_event_id);
    int count = 0;
    char **chosen = read_strings(answers, &count);
    const char *error = NULL;
    pthread_mutex_lock(&lock);
    int index;
    Item *item = open_poll(t->room, id, &index);
    if (item == NULL) {
        error = "M_NOT_FOUND: No open poll with this id";
    } else if (count > item->poll_max) {
        error = "M_INVALID_PARAM: Too many answers";
    }
    for (int i = 0; error == NULL && i < count; i++) {
        int n = chosen[i][0] == 'a' ? atoi(chosen[i] + 1) : 0;
        if (n < 1 || n > item->npoll_answers) {
            error = "M_INVALID_PARAM: Not an answer of the poll";
        }
    }
    if (error == NULL) {
        for (int i = 0; i < item->nvotes;) {
            if (strcmp(item->vote_users[i], t->client->user_id) == 0) {
                free(item->vote_users[i]);
                free(item->vote_answers[i]);
                item->nvotes--;
                item->vote_users[i] = item->vote_users[item->nvotes];
                item->vote_answers[i] = item->vote_answers[item->nvotes];
            } else {
                i++;
            }
        }
        item->vote_users = realloc(item->vote_users, sizeof(char *) * (item->nvotes + count + 1));
        item->vote_answers = realloc(item->vote_answers, sizeof(char *) * (item->nvotes + count + 1));
        for (int i = 0; i < count; i++) {
            item->vote_users[item->nvotes] = strdup(t->client->user_id);
            item->vote_answers[item->nvotes++] = strdup(chosen[i]);
        }
        notify_timeline(t->room, 8, index, item);
    }
    pthread_mutex_unlock(&lock);
    for (int i = 0; i < count; i++) {
        free(chosen[i]);
    }
    free(chosen);
    free(id);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* Its creator ends the poll (the text that says so is not kept): no vote counts after it. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(void *ptr, RustBuffer poll_start_event_id, RustBuffer text) {
    Timeline *t = ptr;
    char *id = rb_take_str(poll_start_event_id);
    free(text.data);
    const char *error = NULL;
    pthread_mutex_lock(&lock);
    int index;
    Item *item = open_poll(t->room, id, &index);
    if (item == NULL) {
        error = "M_NOT_FOUND: No open poll with this id";
    } else if (strcmp(item->sender, t->client->user_id) != 0) {
        error = "M_FORBIDDEN: Only the poll's creator ends it";
    } else {
        item->poll_ended = (uint64_t) time(NULL) * 1000u;
        notify_timeline(t->room, 8, index, item);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    return error != NULL ? future_error(client_error(error)) : future_ready();
}

/* ---- the rooms' members as the stand-in server's REST homeserver asks for them (stubs/server/MemoryHomeserver) ---- */

static Room *room_by_id(const char *room_id) {
    for (int i = 0; i < nrooms; i++) {
        if (strcmp(rooms[i]->id, room_id) == 0) {
            return rooms[i];
        }
    }
    return NULL;
}

/*
 * The index-th member who has read the room's event (its public read receipt at or past it), other than its sender, or
 * NULL past the last one; *ts is when that member's public receipt last moved. Gives 0 for an event the stand-in's rooms lack, else 1.
 * The stand-in server's read_by answers with it for the rooms made through the SDK. The reader is a copy that stays
 * valid until the thread's next call.
 */
int standin_read_by(const char *room_id, const char *event_id, int index, const char **reader, int64_t *ts) {
    static __thread char *copy;
    free(copy);
    copy = NULL;
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    int item = room != NULL ? find_item(room, event_id) : -1;
    *reader = NULL;
    for (int i = 0; item >= 0 && *reader == NULL && i < room->nreaders; i++) {
        if (room->public_upto[i] > item && strcmp(room->readers[i], room->items[item]->sender) != 0 && index-- == 0) {
            *reader = copy = strdup(room->readers[i]);
            *ts = (int64_t) room->read_at[i];
        }
    }
    pthread_mutex_unlock(&lock);
    return item >= 0;
}

/* The user's membership of the room as m.room.member names it ("join", "invite", "knock", "ban"), or NULL for none. */
const char *standin_membership(const char *room_id, const char *user_id) {
    const char *membership = NULL;
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    if (room != NULL) {
        membership = is_member(room, user_id) ? "join" : invite_index(room, user_id) >= 0 ? "invite"
                   : knock_index(room, user_id) >= 0 ? "knock" : NULL;
        for (int i = 0; membership == NULL && i < room->nbanned; i++) {
            membership = strcmp(room->banned[i], user_id) == 0 ? "ban" : NULL;
        }
    }
    pthread_mutex_unlock(&lock);
    return membership;
}

/* The id of the member event that invited the user to the room, or NULL when the user has no invite there. The copy
 * stays valid until the thread's next call. */
const char *standin_invite_event(const char *room_id, const char *user_id) {
    static __thread char *copy;
    free(copy);
    copy = NULL;
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    int invite = room != NULL ? invite_index(room, user_id) : -1;
    if (invite >= 0 && room->invite_events[invite] != NULL) {
        copy = strdup(room->invite_events[invite]);
    }
    pthread_mutex_unlock(&lock);
    return copy;
}

/* The room's joined member at index, or NULL past the last one (or for a room the stand-in doesn't hold). The copy
 * stays valid until the thread's next call. */
const char *standin_member(const char *room_id, int index) {
    static __thread char *copy;
    free(copy);
    copy = NULL;
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    if (room != NULL && index >= 0 && index < room->nmembers) {
        copy = strdup(room->members[index]);
    }
    pthread_mutex_unlock(&lock);
    return copy;
}

/*
 * A user joins (joined 1) or leaves (0) the room's call, as a call member state event sent to the REST homeserver
 * tells it; the room lists of the clients that see the room hear the room's call change.
 */
void standin_room_call(const char *room_id, const char *user_id, int joined) {
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    int index = -1;
    for (int i = 0; room != NULL && i < room->nin_call; i++) {
        index = strcmp(room->in_call[i], user_id) == 0 ? i : index;
    }
    if (room != NULL && joined && index < 0) {
        room->in_call = realloc(room->in_call, sizeof(char *) * (room->nin_call + 1));
        room->in_call[room->nin_call++] = strdup(user_id);
        notify_room_lists(room, NULL);
    } else if (room != NULL && !joined && index >= 0) {
        free(room->in_call[index]);
        room->in_call[index] = room->in_call[--room->nin_call];
        notify_room_lists(room, NULL);
    }
    pthread_mutex_unlock(&lock);
}

/*
 * The call service's record of a ring that the sender started in the room: an m.call.notify (ring) from the sender,
 * which the notification client resolves as send_call_notification's, with no push of its own (the call service's
 * push names it). Gives its id, a copy valid until the thread's next call, or NULL when the sender is not a member.
 */
const char *standin_call_notify(const char *room_id, const char *sender) {
    static __thread char *copy;
    free(copy);
    copy = NULL;
    pthread_mutex_lock(&lock);
    Room *room = room_by_id(room_id);
    if (room != NULL && is_member(room, sender)) {
        copy = strdup(add_call(room, sender, 1)->event_id);
    }
    pthread_mutex_unlock(&lock);
    return copy;
}

/* ---- session verification: a session asks the account's other sessions to verify it; both compare emojis ---- */

/* Whether this session is verified (VerificationState: 1 unknown without a session, 2 verified, 3 unverified). */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(void *ptr, RustCallStatus *status) {
    (void) status;
    Client *c = ptr;
    pthread_mutex_lock(&lock);
    int state = !c->logged_in ? 1 : (device_verified(c->user_id, c->device_id) ? 2 : 3);
    pthread_mutex_unlock(&lock);
    Writer w = {0};
    w_i32(&w, state);
    return w_finish(&w);
}

/* The SessionVerificationControllerDelegate's methods, in the vtable's order. */
typedef struct VerificationVTable {
    void (*did_receive_verification_request)(uint64_t handle, RustBuffer details, void *out, RustCallStatus *status);
    void (*did_accept_verification_request)(uint64_t handle, void *out, RustCallStatus *status);
    void (*did_start_sas_verification)(uint64_t handle, void *out, RustCallStatus *status);
    void (*did_receive_verification_data)(uint64_t handle, RustBuffer data, void *out, RustCallStatus *status);
    void (*did_fail)(uint64_t handle, void *out, RustCallStatus *status);
    void (*did_fail_user_verification)(uint64_t handle, RustBuffer reason, void *out, RustCallStatus *status);
    void (*did_cancel)(uint64_t handle, void *out, RustCallStatus *status);
    void (*did_finish)(uint64_t handle, void *out, RustCallStatus *status);
    void (*free)(uint64_t handle);
} VerificationVTable;

static const VerificationVTable *verification_vtable;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(const VerificationVTable *vtable) {
    verification_vtable = vtable;
}

typedef struct Flow Flow;

/* A session's verification controller: its delegate, and the verification it takes part in or was asked to. */
typedef struct Verifier {
    Client *client;
    uint64_t delegate; /* 0 while none is set */
    Flow *flow;        /* the verification it requested or accepted */
    Flow *asked;       /* a request from another session, once acknowledged */
} Verifier;

/* One verification: the requesting session, the session that accepted (NULL until then), and the emojis compared. */
struct Flow {
    char id[32];
    Verifier *sides[2];
    int started;
    int approved[2];
    int ended;
    uint8_t emojis[7];
};

static Verifier **verifiers;
static int nverifiers;
static Flow **flows;
static int nflows;

/* The emojis of the short authentication string, by index (the Matrix specification's table). */
static const char *const sas_emojis[64][2] = {
    {"🐶", "Dog"}, {"🐱", "Cat"}, {"🦁", "Lion"}, {"🐎", "Horse"}, {"🦄", "Unicorn"}, {"🐷", "Pig"},
    {"🐘", "Elephant"}, {"🐰", "Rabbit"}, {"🐼", "Panda"}, {"🐓", "Rooster"}, {"🐧", "Penguin"}, {"🐢", "Turtle"},
    {"🐟", "Fish"}, {"🐙", "Octopus"}, {"🦋", "Butterfly"}, {"🌷", "Flower"}, {"🌳", "Tree"}, {"🌵", "Cactus"},
    {"🍄", "Mushroom"}, {"🌏", "Globe"}, {"🌙", "Moon"}, {"☁️", "Cloud"}, {"🔥", "Fire"}, {"🍌", "Banana"},
    {"🍎", "Apple"}, {"🍓", "Strawberry"}, {"🌽", "Corn"}, {"🍕", "Pizza"}, {"🎂", "Cake"}, {"❤️", "Heart"},
    {"😀", "Smiley"}, {"🤖", "Robot"}, {"🎩", "Hat"}, {"👓", "Glasses"}, {"🔧", "Spanner"}, {"🎅", "Santa"},
    {"👍", "Thumbs Up"}, {"☂️", "Umbrella"}, {"⌛", "Hourglass"}, {"⏰", "Clock"}, {"🎁", "Gift"}, {"💡", "Light Bulb"},
    {"📕", "Book"}, {"✏️", "Pencil"}, {"📎", "Paperclip"}, {"✂️", "Scissors"}, {"🔒", "Lock"}, {"🔑", "Key"},
    {"🔨", "Hammer"}, {"☎️", "Telephone"}, {"🏁", "Flag"}, {"🚂", "Train"}, {"🚲", "Bicycle"}, {"✈️", "Aeroplane"},
    {"🚀", "Rocket"}, {"🏆", "Trophy"}, {"⚽", "Ball"}, {"🎸", "Guitar"}, {"🎺", "Trumpet"}, {"🔔", "Bell"},
    {"⚓", "Anchor"}, {"🎧", "Headphones"}, {"📁", "Folder"}, {"📌", "Pin"},
};

/* A delegate call made once the lock is released: the delegate's handle, the method, its argument buffer. */
typedef struct Told {
    uint64_t delegate;
    int method; /* 0 request, 1 accepted, 2 SAS started, 3 data, 6 cancelled, 7 finished */
    RustBuffer arg;
} Told;

static void tell(Told *told, int *n, const Verifier *v, int method, RustBuffer arg) {
    if (v == NULL || v->delegate == 0) {
        free(arg.data);
        return;
    }
    told[*n].delegate = v->delegate;
    told[*n].method = method;
    told[(*n)++].arg = arg;
}

static void deliver(const Told *told, int n) {
    for (int i = 0; i < n && verification_vtable != NULL; i++) {
        RustCallStatus status = {0};
        uint8_t out[8];
        switch (told[i].method) {
        case 0: verification_vtable->did_receive_verification_request(told[i].delegate, told[i].arg, out, &status); break;
        case 1: verification_vtable->did_accept_verification_request(told[i].delegate, out, &status); break;
        case 2: verification_vtable->did_start_sas_verification(told[i].delegate, out, &status); break;
        case 3: verification_vtable->did_receive_verification_data(told[i].delegate, told[i].arg, out, &status); break;
        case 6: verification_vtable->did_cancel(told[i].delegate, out, &status); break;
        default: verification_vtable->did_finish(told[i].delegate, out, &status); break;
        }
        free(status.error_buf.data);
    }
}

static RustBuffer no_arg(void) {
    RustBuffer b = {0, 0, NULL};
    return b;
}

/* The verification ends: its sessions take part in it no more, and the sessions it was offered to forget it. */
static void end_flow(Flow *f) {
    f->ended = 1;
    for (int i = 0; i < nverifiers; i++) {
        if (verifiers[i]->flow == f) {
            verifiers[i]->flow = NULL;
        }
        if (verifiers[i]->asked == f) {
            verifiers[i]->asked = NULL;
        }
    }
}

static Verifier *verifier_of(Client *c) {
    for (int i = 0; i < nverifiers; i++) {
        if (verifiers[i]->client == c) {
            return verifiers[i];
        }
    }
    Verifier *v = object(sizeof(Verifier));
    v->client = c;
    verifiers = realloc(verifiers, sizeof(Verifier *) * (nverifiers + 1));
    verifiers[nverifiers++] = v;
    return v;
}

/* The client's one verification controller. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_get_session_verification_controller(void *ptr) {
    Client *c = ptr;
    if (!c->logged_in) {
        return future_error(client_error("The client has no session"));
    }
    pthread_mutex_lock(&lock);
    Verifier *v = verifier_of(c);
    pthread_mutex_unlock(&lock);
    return future_ready_pointer(v);
}

SHARED_OBJECT(sessionverificationcontroller)

/* Sets (an i8 flag, then the handle) or clears the delegate told of the verification's steps. */
void uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(void *ptr, RustBuffer delegate,
                                                                               RustCallStatus *status) {
    (void) status;
    Verifier *v = ptr;
    Reader r = reader(delegate);
    uint64_t handle = r_u8(&r) ? r_u64(&r) : 0;
    free(delegate.data);
    pthread_mutex_lock(&lock);
    v->delegate = handle;
    pthread_mutex_unlock(&lock);
}

/* SessionVerificationRequestDetails: the sender's profile, the flow id, the device id and name, when it was first seen. */
static RustBuffer request_details(const Flow *f) {
    const Client *c = f->sides[0]->client;
    Profile *p = profile_of(c->user_id);
    Writer w = {0};
    w_str(&w, p->user_id);
    w_opt_str(&w, p->display_name);
    w_opt_str(&w, p->avatar_url);
    w_str(&w, f->id);
    w_str(&w, c->device_id);
    w_opt_str(&w, c->device_id);
    w_u64(&w, (uint64_t) time(NULL) * 1000);
    return w_finish(&w);
}

/* Asks the account's other sessions (those with a delegate) to verify this one. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(void *ptr) {
    Verifier *v = ptr;
    Told told[64];
    int n = 0;
    pthread_mutex_lock(&lock);
    if (!v->client->logged_in) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("The client has no session"));
    }
    if (v->flow != NULL) {
        end_flow(v->flow);
    }
    Flow *f = object(sizeof(Flow));
    snprintf(f->id, sizeof f->id, "flow_%llu", (unsigned long long) next_id++);
    f->sides[0] = v;
    flows = realloc(flows, sizeof(Flow *) * (nflows + 1));
    flows[nflows++] = f;
    v->flow = f;
    for (int i = 0; i < nverifiers && n < 64; i++) {
        Client *other = verifiers[i]->client;
        if (verifiers[i] != v && other->logged_in && strcmp(other->user_id, v->client->user_id) == 0) {
            tell(told, &n, verifiers[i], 0, request_details(f));
        }
    }
    pthread_mutex_unlock(&lock);
    deliver(told, n);
    return future_ready();
}

/* Takes up the request of this flow id from that user, which accept_verification_request then accepts. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request(void *ptr,
                                                                                                       RustBuffer sender_id,
                                                                                                       RustBuffer flow_id) {
    Verifier *v = ptr;
    char *sender = rb_take_str(sender_id);
    char *id = rb_take_str(flow_id);
    pthread_mutex_lock(&lock);
    Flow *found = NULL;
    for (int i = 0; i < nflows; i++) {
        if (!flows[i]->ended && flows[i]->sides[1] == NULL && strcmp(flows[i]->id, id) == 0 &&
            strcmp(flows[i]->sides[0]->client->user_id, sender) == 0 && flows[i]->sides[0] != v) {
            found = flows[i];
        }
    }
    v->asked = found;
    pthread_mutex_unlock(&lock);
    free(sender);
    free(id);
    return found ? future_ready() : future_error(client_error("No such verification request"));
}

/* Accepts the acknowledged request: both sessions hear it accepted. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(void *ptr) {
    Verifier *v = ptr;
    Told told[2];
    int n = 0;
    pthread_mutex_lock(&lock);
    Flow *f = v->asked;
    if (f == NULL || f->ended || f->sides[1] != NULL) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("No verification request to accept"));
    }
    v->asked = NULL;
    f->sides[1] = v;
    v->flow = f;
    for (int i = 0; i < nverifiers; i++) {
        if (verifiers[i]->asked == f) {
            verifiers[i]->asked = NULL;
        }
    }
    tell(told, &n, f->sides[0], 1, no_arg());
    tell(told, &n, f->sides[1], 1, no_arg());
    pthread_mutex_unlock(&lock);
    deliver(told, n);
    return future_ready();
}

/* SessionVerificationData::Emojis (1): the seven emojis (symbol, description), then their indices. */
static RustBuffer emoji_data(const Flow *f) {
    Writer w = {0};
    w_i32(&w, 1);
    w_i32(&w, 7);
    for (int i = 0; i < 7; i++) {
        w_str(&w, sas_emojis[f->emojis[i]][0]);
        w_str(&w, sas_emojis[f->emojis[i]][1]);
    }
    w_i32(&w, 7);
    for (int i = 0; i < 7; i++) {
        w_u8(&w, f->emojis[i]);
    }
    return w_finish(&w);
}

/* Starts the emoji comparison of an accepted verification: both sessions get the same seven emojis. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(void *ptr) {
    Verifier *v = ptr;
    Told told[4];
    int n = 0;
    pthread_mutex_lock(&lock);
    Flow *f = v->flow;
    if (f == NULL || f->sides[1] == NULL || f->started) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("No accepted verification to start"));
    }
    f->started = 1;
    /* Drawn from both devices and the flow, as the real exchange derives them from both sides' keys. */
    uint64_t x = 1469598103934665603ull;
    const char *parts[3] = {f->id, f->sides[0]->client->device_id, f->sides[1]->client->device_id};
    for (int p = 0; p < 3; p++) {
        for (const char *s = parts[p]; *s; s++) {
            x = (x ^ (uint8_t) *s) * 1099511628211ull;
        }
    }
    x ^= (uint64_t) time(NULL);
    for (int i = 0; i < 7; i++) {
        x ^= x << 13;
        x ^= x >> 7;
        x ^= x << 17;
        f->emojis[i] = (uint8_t) (x % 64);
    }
    for (int side = 0; side < 2; side++) {
        tell(told, &n, f->sides[side], 2, no_arg());
        tell(told, &n, f->sides[side], 3, emoji_data(f));
    }
    pthread_mutex_unlock(&lock);
    deliver(told, n);
    return future_ready();
}

/* This session says the emojis match; once both sessions say so, the verification is done and both are verified. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(void *ptr) {
    Verifier *v = ptr;
    Told told[2];
    int n = 0;
    pthread_mutex_lock(&lock);
    Flow *f = v->flow;
    if (f == NULL || !f->started) {
        pthread_mutex_unlock(&lock);
        return future_error(client_error("No emojis to approve"));
    }
    f->approved[f->sides[1] == v] = 1;
    if (f->approved[0] && f->approved[1]) {
        for (int side = 0; side < 2; side++) {
            verify_device(f->sides[side]->client->user_id, f->sides[side]->client->device_id);
            tell(told, &n, f->sides[side], 7, no_arg());
        }
        end_flow(f);
    }
    pthread_mutex_unlock(&lock);
    deliver(told, n);
    return future_ready();
}

/*
 * Ends the verification (or declines the request acknowledged) without verifying: both sessions hear it cancelled; a
 * request no session accepted yet is withdrawn from all the account's sessions.
 */
static uint64_t cancel_flow(Verifier *v) {
    Told told[64];
    int n = 0;
    pthread_mutex_lock(&lock);
    Flow *f = v->flow != NULL ? v->flow : v->asked;
    if (f != NULL) {
        tell(told, &n, f->sides[0], 6, no_arg());
        for (int i = 0; i < nverifiers && n < 64; i++) {
            Verifier *other = verifiers[i];
            int offered = f->sides[1] == NULL && other->client->logged_in &&
                          strcmp(other->client->user_id, f->sides[0]->client->user_id) == 0;
            if (other != f->sides[0] && (other == f->sides[1] || offered)) {
                tell(told, &n, other, 6, no_arg());
            }
        }
        end_flow(f);
    }
    pthread_mutex_unlock(&lock);
    deliver(told, n);
    return future_ready();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(void *ptr) {
    return cancel_flow(ptr);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(void *ptr) {
    return cancel_flow(ptr);
}
