/*
 * Serializable enum whose constant names, phone and ptt, are also its serialized strings.
 */
package io.element.android.libraries.safemeet.api

import kotlinx.serialization.Serializable

@Serializable
enum class ApkVariant {
    phone,
    ptt,
}
