/*
 * Renders an encryption warning banner for a contact's pin or verification violation, plus helpers
 * for drawing outlines, finding or creating a room, and running a block under swapped thread
 * state. ViolationBannerContent picks the first matching violation and passes a message resource,
 * a button resource and a remembered click action to EncryptionInfoTextContent. That function
 * builds annotated text with the contact's handle emphasized and a styled link span, then hands it
 * to InfoBanner.render. Both composables fold argument changes into dirty flags, skip their body
 * when nothing changed, and register a restart lambda built from their arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as h22
import androidx.compose.runtime.Composer as r62

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as bn9

/**
 * Built once at file level, so every composition reuses the same lambda instance.
 */
val ViolationBanner: h22 = composableLambdaInstance(-2008831776, false, IndexedContentLambda(14))

val EncryptionInfoText: h22 = composableLambdaInstance(1266255715, false, IndexedComposeLambda(17))

/**
 * Shows an encryption info banner for the first pin or verification violation, if there is one.
 */
fun ViolationBannerContent(
    violations: ContactViolations,
    onAction: Function2<Any?, Any?, Any?>,
    modifier: bn9?,
    composer: r62,
    changed: Int
) {
    composer.startRestartGroup(1023770261)
    // Change flags: the violations are compared, the modifier is treated as static.
    val dirty = changed or (if (composer.changed(violations)) 4 else 2) or 0x180
    val restartModifier: bn9?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Only pin and verification violations count, and the first one in list order wins; an
        // empty list or other types give null and reach the empty branch.
        val violation = violations.violations.firstOrNull {
            it.type == ViolationType.PinViolation || it.type == ViolationType.VerificationViolation
        }
        val empty = Composer.Empty
        when (violation?.type) {
            ViolationType.PinViolation -> {
                composer.startReplaceGroup(295724032)
                // The click action is rebuilt when the violation instance changed or the
                // violations slot (bits 0xe) reads 4; otherwise the remembered NavigateAction is
                // reused.
                val shouldRecreate = composer.changedInstance(violation) or ((dirty and 0xe) == 4)
                var onClick = composer.rememberedValue()
                if (shouldRecreate || onClick === empty) {
                    // Index 0 selects the pin case; the verification branch passes 1.
                    onClick = NavigateAction(violations, violation, 0)
                    composer.updateRememberedValue(onClick)
                }
                EncryptionInfoTextContent(
                    violation!!,
                    onAction,
                    R.string.encrypted_message_info_verify_contact_pin_violation_text,
                    false,
                    2131886184,
                    onClick as Function0<Unit>,
                    composer,
                    1575984
                )
                composer.endReplaceGroup()
            }
            ViolationType.VerificationViolation -> {
                composer.startReplaceGroup(295740310)
                val shouldRecreate = ((dirty and 0xe) == 4) or composer.changedInstance(violation)
                var onClick = composer.rememberedValue()
                if (shouldRecreate || onClick === empty) {
                    onClick = NavigateAction(violations, violation, 1)
                    composer.updateRememberedValue(onClick)
                }
                EncryptionInfoTextContent(
                    violation!!,
                    onAction,
                    R.string.encrypted_message_info_verify_contact_verification_violation_text,
                    true,
                    2131886551,
                    onClick as Function0<Unit>,
                    composer,
                    1575984
                )
                composer.endReplaceGroup()
            }
            else -> {
                // An empty replace group keeps the group structure the same across all three
                // branches.
                composer.startReplaceGroup(295756761)
                composer.endReplaceGroup()
            }
        }
        // After a run, the restart lambda gets ym9.b instead of the passed modifier; after a skip,
        // it gets the modifier as passed.
        restartModifier = ym9.b
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    // The restart scope calls the function again with the original changed flags, not the computed
    // dirty flags.
    composer.endRestartGroup()?.updateScope(IndexedRestartLambda(violations, onAction, restartModifier, changed, 26))
}

/**
 * Shows the violation text with the contact's handle emphasized and a trailing link, plus an action button.
 */
fun EncryptionInfoTextContent(
    violation: ContactViolation,
    onAction: Function2<Any?, Any?, Any?>,
    messageRes: Int,
    isVerificationViolation: Boolean,
    buttonRes: Int,
    onClick: Function0<Unit>,
    composer: r62,
    changed: Int
) {
    composer.startRestartGroup(1288002809)
    // Fold the change state of every argument into the dirty flags.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(violation) else composer.changedInstance(violation)) 4 else 2) or changed
    } else {
        changed
    }
    // Each argument has its own two-bit slot, and a slot the caller already filled is kept as
    // given; only empty slots are resolved by asking the composer.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(messageRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isVerificationViolation)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(buttonRes)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    // The modifier is not a parameter, but it still gets a slot at 0x180000 like the arguments.
    val modifier = ym9.b
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    // The body is skipped only when bit 0 is clear and every slot holds its unchanged bit, which
    // is what 0x92492 (599186) within the mask 0x92493 means.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val avatar = violation.contact.avatar
        composer.startReplaceGroup(820133560)
        val spannableStringBuilder = StringBuilder(16)
        val arrayList = ArrayList<Any?>()
        val arrayList2 = ArrayList<z00>()
        val arrayList3 = ArrayList<Any?>()
        val linkText = h1i.j(2131886202, composer)
        val contact = violation.contact
        val contactName = contact.name
        val handleText = h1i.k(2131886548, arrayOf<Any?>(UserHandle(contact.handle)), composer)
        // The contact name, the formatted handle and the link text are format arguments, so the
        // ranges below are found by searching the finished message.
        val message = h1i.k(messageRes, arrayOf<Any?>(contactName, handleText, linkText), composer)
        spannableStringBuilder.append(message)
        // Emphasize the contact's handle.
        val handleStart = message.indexOf(handleText)
        val fontWeight = dg5.j0
        arrayList2.add(
            z00(
                ure(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                handleStart,
                handleText.length + handleStart,
                8
            )
        )
        // Style the link text and attach the link to it.
        val linkStart = message.indexOf(linkText)
        val linkColor = mf4.a(composer).L0
        arrayList2.add(
            z00(
                ure(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, mbf.c, null, 61434),
                linkStart,
                linkText.length + linkStart,
                8
            )
        )
        // 32 in the onAction slot means onAction changed, so the ErrorSink wrapping it is rebuilt;
        // otherwise the remembered one is kept.
        val shouldRecreate = (dirty and 0x70) == 32
        var rememberedValue = composer.rememberedValue()
        if (shouldRecreate || rememberedValue === Composer.Empty) {
            rememberedValue = ErrorSink(onAction)
            composer.updateRememberedValue(rememberedValue)
        }
        val encryptedContentState = io7(
            "https://messenger.example/faq/e2ee/compact#encryption18",
            null,
            rememberedValue as ErrorSink,
            2
        )
        // This adds a second entry over the same span as the link style, so the link span carries
        // both the style and the action.
        arrayList2.add(z00(encryptedContentState, linkStart, linkText.length + linkStart, 8))
        val text = spannableStringBuilder.toString()
        val ranges = ArrayList<Any?>(arrayList2.size)
        val size = arrayList2.size
        // Each collected entry is turned by its a method, given the final text length, into one
        // element of ranges, keeping the order of insertion.
        for (index in 0 until size) {
            ranges.add(arrayList2[index].a(spannableStringBuilder.length))
        }
        val annotatedText = c10(text, ranges)
        composer.endReplaceGroup()
        // The flags moved to the banner are shifted into its slots. For example, a changed onClick
        // (0x20000) shifted right by 9 becomes 0x100, and the isVerificationViolation slot bits
        // 0xc00 shifted left by 3 land at 0x6000.
        InfoBanner.render(
            avatar,
            annotatedText,
            onClick,
            modifier,
            isVerificationViolation,
            h1i.j(buttonRes, composer),
            composer,
            (dirty shr 9 and 0x1f80) or (dirty shl 3 and 0xe000),
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(EncryptionInfoTextRestart(violation, onAction, messageRes, isVerificationViolation, buttonRes, onClick, changed))
}

fun drawShape(scope: a64, outline: jzh, color: Long) {
    when (outline) {
        is lna -> {
            val rect = outline.c
            // Offsets and sizes are passed as two float bit patterns packed into one long.
            val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
            scope.u0(color, topLeft, rectToSize(rect), 1.0f, null, 3)
        }
        is mna -> {
            val path = outline.d
            // A non-null path is drawn as is; only when it is null is the rounded rect drawn from
            // its packed fields.
            if (path != null) {
                scope.F(path, color, s45.a)
            } else {
                val roundRect = outline.c
                // The radius is read from the high 32 bits of h and used for both halves of
                // cornerRadius, so both corner axes are equal.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val topLeft = (roundRect.a.toRawBits().toLong() shl 32) or
                    (roundRect.b.toRawBits().toLong() and 0xffffffffL)
                val size = (roundRect.b().toRawBits().toLong() shl 32) or
                    (roundRect.a().toRawBits().toLong() and 0xffffffffL)
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or
                    (0xffffffffL and radius.toRawBits().toLong())
                scope.b0(color, topLeft, size, cornerRadius, s45.a)
            }
        }
        is kna -> {
            scope.F(outline.c, color, s45.a)
        }
        else -> bw2.h()
    }
}

/**
 * Packs width (c minus a) into the high 32 bits and height (d minus b) into the low 32. For
 * example, a = 0, c = 10, b = 0, d = 4 gives the bits of 10.0f high and 4.0f low.
 */
fun rectToSize(rect: j3c): Long {
    val width = rect.c - rect.a
    val height = rect.d - rect.b
    return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
}

/**
 * An existing room is returned with false and a newly created room with true. A failed lookup or a
 * failed creation becomes a JoinFailure, and a missing room with createIfMissing false returns
 * NoJoin without trying to create one.
 */
suspend fun sendRequest(client: MatrixClient, target: String, createIfMissing: Boolean): Any {
    val clientImpl = client as MatrixClientImpl
    val existing = clientImpl.findRoom(target)
    val error = existing.exceptionOrNull()
    if (error != null) {
        return JoinFailure(error)
    }
    val roomId = (existing.getOrNull() as RoomId2?)?.value
    if (roomId != null) {
        return JoinResult(roomId, false)
    }
    if (!createIfMissing) {
        return NoJoin
    }
    val created = clientImpl.createRoom(target)
    val createError = created.exceptionOrNull()
    if (createError == null) {
        return JoinResult((created.getOrNull() as RoomId2).value, true)
    }
    return JoinFailure(createError)
}

fun runTraced(
    context: CoroutineContext,
    value: Any?,
    threadState: Any?,
    block: Function2<Any?, Continuation<*>?, Any?>?,
    completion: Continuation<Any?>
): Any? {
    // Whatever a8i.q returns is passed back to a8i.m in the finally block, so the previous state
    // is restored even when the block throws.
    val previousState = a8i.q(context, threadState)
    try {
        val scopeCoroutine = vte(completion, context)
        // A null block is routed to w3i.n; a non-null block is invoked directly with the value and
        // the vte built from completion and context.
        val obj = if (block == null) {
            w3i.n(value, block, scopeCoroutine)
        } else {
            block.invoke(value, scopeCoroutine)
        }
        return obj
    } finally {
        a8i.m(context, previousState)
    }
}
