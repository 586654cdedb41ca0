/*
 * Lays out nine nullable slots as one JNA structure: eight named callbacks followed by uniffiFree.
 * The FieldOrder list, not the constructor order, decides their native order, and it must match
 * the layout the native side reads. Each slot has its own Method0 to Method7 type, numbered in the
 * same order as the list. The plain class serves by-reference use, UniffiByValue serves by-value
 * use, and uniffiSetValue copies a complete table from one instance into another.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

// Native vtable of the SessionVerificationControllerDelegate callbacks.
@Structure.FieldOrder(
    "didReceiveVerificationRequest",
    "didAcceptVerificationRequest",
    "didStartSasVerification",
    "didReceiveVerificationData",
    "didFail",
    "didFailUserVerification",
    "didCancel",
    "didFinish",
    "uniffiFree",
)
/**
 * Every slot defaults to null, so a table built with no arguments has all nine entries empty. If
 * each slot is 8 bytes, didFail sits at byte 32 and uniffiFree at byte 64, following the
 * FieldOrder list.
 */
internal open class UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(
    @JvmField internal var `didReceiveVerificationRequest`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0? = null,
    @JvmField internal var `didAcceptVerificationRequest`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1? = null,
    @JvmField internal var `didStartSasVerification`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2? = null,
    @JvmField internal var `didReceiveVerificationData`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3? = null,
    @JvmField internal var `didFail`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4? = null,
    @JvmField internal var `didFailUserVerification`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5? = null,
    @JvmField internal var `didCancel`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6? = null,
    @JvmField internal var `didFinish`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod7? = null,
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Takes the same nine arguments in the same order and hands them straight to the parent
     * constructor. Implementing Structure.ByValue makes JNA copy the whole table into a call's
     * arguments or return value instead of passing its address.
     */
    class UniffiByValue(
        `didReceiveVerificationRequest`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0? = null,
        `didAcceptVerificationRequest`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1? = null,
        `didStartSasVerification`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2? = null,
        `didReceiveVerificationData`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3? = null,
        `didFail`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4? = null,
        `didFailUserVerification`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5? = null,
        `didCancel`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6? = null,
        `didFinish`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod7? = null,
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(
        `didReceiveVerificationRequest`,
        `didAcceptVerificationRequest`,
        `didStartSasVerification`,
        `didReceiveVerificationData`,
        `didFail`,
        `didFailUserVerification`,
        `didCancel`,
        `didFinish`,
        `uniffiFree`,
    ), Structure.ByValue

    /**
     * Assigns all nine fields from other one by one, so this instance ends up holding the same
     * values. The assignments touch only the Java fields, and native memory reflects them after
     * JNA writes the structure, either through write() or its automatic write before a native
     * call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate) {
        `didReceiveVerificationRequest` = other.`didReceiveVerificationRequest`
        `didAcceptVerificationRequest` = other.`didAcceptVerificationRequest`
        `didStartSasVerification` = other.`didStartSasVerification`
        `didReceiveVerificationData` = other.`didReceiveVerificationData`
        `didFail` = other.`didFail`
        `didFailUserVerification` = other.`didFailUserVerification`
        `didCancel` = other.`didCancel`
        `didFinish` = other.`didFinish`
        // uniffiFree is copied like the rest. Dropping any of these assignments would leave this
        // instance's old value in that slot.
        `uniffiFree` = other.`uniffiFree`
    }
}
