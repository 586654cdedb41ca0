package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader

/**
 * The client builder. Each setting returns a new builder; a() builds the client for the homeserver and user name
 * given.
 */
class ClientBuilder(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_clientbuilder(p, s) },
) {
    constructor() : this(rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(s) })

    fun uniffiClonePointer(): Pointer = clonePointer()

    fun homeserverUrl(url: String): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(p, c3.a.e(url), s) }
    })

    fun username(username: String): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(p, c3.a.e(username), s) }
    })

    fun sessionPaths(dataPath: String, cachePath: String): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_paths(p, c3.a.e(dataPath), c3.a.e(cachePath), s)
        }
    })

    fun sessionPassphrase(passphrase: String?): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_passphrase(p, OptionalStringConverter.INSTANCE.lower(passphrase), s)
        }
    })

    /** Builds the client. */
    suspend fun build(): Client {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(p) }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { Client(it as Pointer) }, ClientExceptionErrorHandler.INSTANCE) as Client
    }

    /** The server name or homeserver URL, from which the client finds its homeserver. */
    fun j(serverNameOrUrl: String): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(p, c3.a.e(serverNameOrUrl), s)
        }
    })

    /** The builder for a login with a scanned QR code's data (QrCodeData.a()); the stand-in homeserver's build refuses it. */
    fun g(qrCodeData: Pointer): ClientBuilder = ClientBuilder(callWithPointer { p ->
        rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_clientbuilder_qr_code_data(p, qrCodeData, s) }
    })
}
