@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.Composer

import java.text.Collator
import kotlinx.coroutines.CoroutineScope
import unnamed.EmojiTrieNode as EntrySource

/**
 * Each constructor fixes mode, and present uses it to pick one of three builders. Each builder
 * casts source or callback back to the type that mode's constructor stored, so a builder must only
 * run under its own mode.
 * The folder form (mode 2) builds; the other two wait in ChatListPresenter.2.kt.txt.
 */
class ChatListPresenter : ComposableFunction<Any?> {
    val mode: Int
    val source: Any?
    val callback: Any?
    val activeOnly: Boolean

    constructor(activeOnly: Boolean, callback: String, source: EntrySource) {
        mode = 2
        this.activeOnly = activeOnly
        this.callback = callback
        this.source = source
    }


    override fun present(changed: Int, composer: ComposerScope): Any? {
        return when (mode) {
            else -> activeList(0, composer)
        }
    }

    fun activeList(changed: Int, composer: ComposerScope): EntryListState {
        composer.startReplaceGroup(-480801172)
        var entriesSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (entriesSlot === empty) {
            entriesSlot = MutableValueState(emptyList<Any?>())
            composer.updateRememberedValue(entriesSlot)
        }
        val entries = entriesSlot as MutableValue
        // When present passes 0, (0 and 0xe) xor 6 is 6, which is above 4, so the instance check
        // always runs.
        val presenterChanged = ((changed and 0xe) xor 6) > 4 && composer.changedInstance(this)
        var loaderSlot = composer.rememberedValue()
        if (presenterChanged || loaderSlot === empty) {
            loaderSlot = LoadEntriesEffect(this, entries, null)
            composer.updateRememberedValue(loaderSlot)
        }
        Effects.launchedEffect(composer, loaderSlot, Unit)
        // callback holds a String only in mode 2; other modes fail this cast.
        val state = EntryListState(callback as String, ImmutableLists.toImmutable(entries.getValue() as List<*>))
        composer.endReplaceGroup()
        return state
    }
}

