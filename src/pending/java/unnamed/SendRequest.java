/*
 * Holds the account, room, timeline, flags and helpers needed to send. submit puts a HeaderEntry
 * in front of the caller's edits, applies them through the account's trie and gives the resulting
 * TimelineState to onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SendRequest {
   public final SelectionState account;
   public final RoomReference room;
   public final TimelineState timeline;
   public final boolean isEncrypted;
   public final boolean allowsReply;
   public final OwnerInfo ownerInfo;
   public final Notifier notifier;
   public final Parser parser;
   public final IntegerHolder scheduler;
   public final SizedCache coroutineContext;
   public final Function1 onResult;
   public final int maxCount;

   public SendRequest(SelectionState account, RoomReference room, TimelineState timeline, boolean isEncrypted, boolean allowsReply, OwnerInfo ownerInfo, Notifier notifier, Parser parser, IntegerHolder scheduler, Function1 onResult, int maxCount) {
      // coroutineContext is not a constructor parameter; every instance gets SizedCaches.DEFAULT.
      SizedCache defaultCache = SizedCaches.DEFAULT;
      this.account = account;
      this.room = room;
      this.timeline = timeline;
      this.isEncrypted = isEncrypted;
      this.allowsReply = allowsReply;
      this.ownerInfo = ownerInfo;
      this.notifier = notifier;
      this.parser = parser;
      this.scheduler = scheduler;
      this.coroutineContext = defaultCache;
      this.onResult = onResult;
      this.maxCount = maxCount;
   }

   public final void submit(List edits) {
      EmojiTrieNode trie = this.account.trie;
      // The edits are copied first, so inserting the header leaves the caller's list untouched.
      // For example, [a, b] becomes [HeaderEntry, a, b].
      ArrayList allEdits = new ArrayList<>(edits);
      allEdits.add(0, new HeaderEntry());
      TimelineState updated = trie.applyEdits(allEdits);
      this.onResult.invoke(updated);
   }
}
