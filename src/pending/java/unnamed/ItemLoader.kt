/*
 * Loads the action-sheet content for one message into the shared `state`. It publishes an
 * `EmptyContent` placeholder first, then asks the presenter for the actions, moderation rights and
 * reaction state. It decides whether replying is possible and finally replaces the placeholder
 * with either `EmptyItem` or a filled `ConversationContent`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics as Equality
import unnamed.RawImmutableList as ReadOnlyList2

class ItemLoader(
    val state: MutableValue<Any?>,
    val item: MessageState,
    val repository: MessageActionsPresenter,
    val options: UserEventPermissions,
    val showAvatar: Boolean,
    val isPreview: Boolean,
    val linkFilter: ReadOnlyList2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The placeholder is set before any presenter call, so observers see this item at once and
        // not the previous one.
        state.value = EmptyContent(item)
        val senderId = item.senderId
        // A null sender is looked up as null, not skipped.
        val senderListed = CollectionUtils.containsElement(linkFilter, if (senderId != null) UserId(senderId) else null)
        val canModerate = repository.canModerate(item)
        val linkedHashSet = repository.buildMessageActions(
            item, options, showAvatar, isPreview, senderListed, canModerate,
        )
        val reactionState = repository.reactionStateFactory.create(item.reactions)
        // A reply is offered only when the client is not restricted, `options.canSendReaction`
        // holds and the content is one of the first-branch kinds.
        val canReply = if (!ClientChecks.isRestricted(repository.matrixClient) && options.canSendReaction) {
            when (item.content) {
                is TextContent, is EmoteContent, is NoticeContent,
                is ImageContent, is VideoContent, is AudioContent,
                is FileContent, is LocationContent, is PollContent,
                is VoiceContent, is StickerContent, is LinkContent -> true
                is CaptionContent, is RedactedContent,
                is StateContent, is EncryptedContent, UnknownContent -> false
            }
        } else {
            false
        }
        // The result falls back to `EmptyItem` only when all three are empty: no actions, no reply
        // and reactions equal to `NoReactions`.
        state.value = if (linkedHashSet.isEmpty() && !canReply && Equality.areEqual(reactionState, NoReactions)) {
            EmptyItem
        } else {
            ConversationContent(
                messageState = item,
                timestamp = repository.dateFormatter.format2(item.sentTime, DateFormatMode.Full, true),
                canReply = canReply,
                orderedReactionUiState = reactionState,
                actions = ListCopies.copyOf(linkedHashSet),
            )
        }
    }
}
