/*
 * Stand-in for libmatrix_sdk_ffi.so (see matrix_sdk_ffi.c): every other function that the bindings declare, each
 * answering a well-formed empty value: no error, zero, an empty buffer, a new empty object, or a future that is ready
 * with nothing. Callback vtables are kept.
 */
#include <stdint.h>
#include <stdlib.h>

#include "uniffi_stub.h"

/* A matrix.to link to the user or room alias given. */
static RustBuffer matrix_to(RustBuffer id) {
    static const char prefix[] = "https://matrix.to/#/";
    RustBuffer link = rb_alloc(sizeof prefix - 1 + id.len);
    memcpy(link.data, prefix, sizeof prefix - 1);
    if (id.len > 0) {
        memcpy(link.data + sizeof prefix - 1, id.data, (size_t) id.len);
    }
    free(id.data);
    return link;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_func_matrix_to_user_permalink(RustBuffer userId, RustCallStatus * status) {
    (void) status;
    return matrix_to(userId);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_func_matrix_to_room_alias_permalink(RustBuffer alias, RustCallStatus * status) {
    (void) status;
    return matrix_to(alias);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_room_info(void * ptr, RustBuffer roomId, uint64_t listener) {
    (void) ptr;
    free(roomId.data);
    (void) listener;
    return (uint64_t) (uintptr_t) future_new();
}

void * uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_send_queue_status(void * ptr, uint64_t listener, RustCallStatus * status) {
    (void) ptr;
    (void) listener;
    (void) status;
    return calloc(1, 64);
}

void uniffi_matrix_sdk_ffi_fn_free_syncservicebuilder(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_syncservice(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_syncservice(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roomlistservice(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_method_roomlistservice_state(void * ptr, uint64_t listener, RustCallStatus * status) {
    (void) ptr;
    (void) listener;
    (void) status;
    return calloc(1, 64);
}

void * uniffi_matrix_sdk_ffi_fn_method_roomlistservice_sync_indicator(void * ptr, uint32_t delayBeforeShowingInMs, uint32_t delayBeforeHidingInMs, uint64_t listener, RustCallStatus * status) {
    (void) ptr;
    (void) delayBeforeShowingInMs;
    (void) delayBeforeHidingInMs;
    (void) listener;
    (void) status;
    return calloc(1, 64);
}

void * uniffi_matrix_sdk_ffi_fn_clone_roomlist(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roomlist(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_roomlistentrieswithdynamicadaptersresult(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_controller(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
    return calloc(1, 64);
}

void * uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_entries_stream(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
    return calloc(1, 64);
}

void * uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_set_filter(void * ptr, RustBuffer kind, RustCallStatus * status) {
    (void) ptr;
    free(kind.data);
    (void) status;
    return 0;
}

void * uniffi_matrix_sdk_ffi_fn_clone_room(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_room(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_room_info_updates(void * ptr, uint64_t listener, RustCallStatus * status) {
    (void) ptr;
    (void) listener;
    (void) status;
    return calloc(1, 64);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(void * ptr) {
    (void) ptr;
    return (uint64_t) (uintptr_t) future_new();
}

void * uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(void * ptr, RustBuffer params, RustBuffer audioInfo, RustBuffer progressWatcher, RustCallStatus * status) {
    (void) ptr;
    free(params.data);
    free(audioInfo.data);
    free(progressWatcher.data);
    (void) status;
    return calloc(1, 64);
}

void * uniffi_matrix_sdk_ffi_fn_method_timeline_send_gallery(void * ptr, RustBuffer params, RustBuffer itemInfos, RustCallStatus * status) {
    (void) ptr;
    free(params.data);
    free(itemInfos.data);
    (void) status;
    return calloc(1, 64);
}

void uniffi_matrix_sdk_ffi_fn_method_timeline_retry_decryption(void * ptr, RustBuffer sessionIds, RustCallStatus * status) {
    (void) ptr;
    free(sessionIds.data);
    (void) status;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(void * ptr, uint64_t listener) {
    (void) ptr;
    (void) listener;
    return (uint64_t) (uintptr_t) future_new();
}

void * uniffi_matrix_sdk_ffi_fn_constructor_timelineeventtypefilter_exclude(RustBuffer eventTypes, RustCallStatus * status) {
    free(eventTypes.data);
    (void) status;
    return calloc(1, 64);
}

void uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_taskhandle(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_taskhandle(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_threadsummary(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void * uniffi_matrix_sdk_ffi_fn_clone_sendgalleryjoinhandle(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_cancel(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_sendgalleryjoinhandle_join(void * ptr) {
    (void) ptr;
    return (uint64_t) (uintptr_t) future_new();
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_lazytimelineitemprovider_get_send_handle(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
    Writer w = {0};
    w_u8(&w, 0);
    return w_finish(&w);
}

void * uniffi_matrix_sdk_ffi_fn_clone_sendhandle(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_sendhandle(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

static const void *vtable_accountdatalistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_accountdatalistener(const void * vtable) {
    vtable_accountdatalistener = vtable;
}

static const void *vtable_backupsteadystatelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(const void * vtable) {
    vtable_backupsteadystatelistener = vtable;
}

static const void *vtable_clientsessiondelegate;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(const void * vtable) {
    vtable_clientsessiondelegate = vtable;
}

static const void *vtable_enablerecoveryprogresslistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_enablerecoveryprogresslistener(const void * vtable) {
    vtable_enablerecoveryprogresslistener = vtable;
}

static const void *vtable_identitystatuschangelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(const void * vtable) {
    vtable_identitystatuschangelistener = vtable;
}

static const void *vtable_knockrequestslistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_knockrequestslistener(const void * vtable) {
    vtable_knockrequestslistener = vtable;
}

static const void *vtable_livelocationsharelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_livelocationsharelistener(const void * vtable) {
    vtable_livelocationsharelistener = vtable;
}

static const void *vtable_mediapreviewconfiglistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_mediapreviewconfiglistener(const void * vtable) {
    vtable_mediapreviewconfiglistener = vtable;
}

static const void *vtable_notificationsettingsdelegate;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(const void * vtable) {
    vtable_notificationsettingsdelegate = vtable;
}

static const void *vtable_paginationstatuslistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(const void * vtable) {
    vtable_paginationstatuslistener = vtable;
}

static const void *vtable_progresswatcher;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(const void * vtable) {
    vtable_progresswatcher = vtable;
}

static const void *vtable_qrloginprogresslistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(const void * vtable) {
    vtable_qrloginprogresslistener = vtable;
}

static const void *vtable_roomaccountdatalistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomaccountdatalistener(const void * vtable) {
    vtable_roomaccountdatalistener = vtable;
}

static const void *vtable_roominfolistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(const void * vtable) {
    vtable_roominfolistener = vtable;
}

static const void *vtable_roomlistloadingstatelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(const void * vtable) {
    vtable_roomlistloadingstatelistener = vtable;
}

static const void *vtable_roomlistservicestatelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(const void * vtable) {
    vtable_roomlistservicestatelistener = vtable;
}

static const void *vtable_roomlistservicesyncindicatorlistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(const void * vtable) {
    vtable_roomlistservicesyncindicatorlistener = vtable;
}

static const void *vtable_sendqueueroomerrorlistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(const void * vtable) {
    vtable_sendqueueroomerrorlistener = vtable;
}

static const void *vtable_typingnotificationslistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(const void * vtable) {
    vtable_typingnotificationslistener = vtable;
}

static const void *vtable_unabletodecryptdelegate;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_unabletodecryptdelegate(const void * vtable) {
    vtable_unabletodecryptdelegate = vtable;
}

static const void *vtable_verificationstatelistener;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_verificationstatelistener(const void * vtable) {
    vtable_verificationstatelistener = vtable;
}

static const void *vtable_widgetcapabilitiesprovider;

void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_widgetcapabilitiesprovider(const void * vtable) {
    vtable_widgetcapabilitiesprovider = vtable;
}

void uniffi_matrix_sdk_ffi_fn_free_sendgalleryjoinhandle(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void uniffi_matrix_sdk_ffi_fn_free_threadsummary(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_encryption(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_encryption(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_lazytimelineitemprovider(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_lazytimelineitemprovider(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_ffi_fn_clone_roomdirectorysearch(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

void * uniffi_matrix_sdk_fn_clone_oauthauthorizationdata(void * ptr, RustCallStatus * status) {
    (void) status;
    return ptr;
}

void uniffi_matrix_sdk_fn_free_oauthauthorizationdata(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
}

RustBuffer uniffi_matrix_sdk_fn_method_oauthauthorizationdata_login_url(void * ptr, RustCallStatus * status) {
    (void) ptr;
    (void) status;
    return rb_alloc(0);
}
