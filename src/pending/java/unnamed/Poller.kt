/*
 * Builds poll content for a timeline entry: if pollSource has Polls disabled it returns
 * UnsupportedContent, otherwise it fetches the poll and copies its fields, the entry id and
 * state.isEnded into a TextContent3.
 */
package unnamed

class Poller(
    private val pollSource: ActionDispatcher,
    private val fetcher: PollContentFetcher,
) {
    suspend fun pollAndFetch(
        entry: EntryDetails,
        state: PollState
    ): Any {
        if (!pollSource.isEnabled(ActionType.Polls)) {
            return UnsupportedContent
        }

        val poll = fetcher.fetch(entry, state)
        return TextContent3(
            poll.question,
            poll.answers,
            entry.id,
            poll.kind,
            poll.maxSelections,
            poll.votes,
            poll.endTime,
            state.isEnded,
        )
    }
}
