/*
 * Per-name processing state holding a listener, counters and a closed flag. Every instance shares
 * one trie, built from UiHelpers.loadGraphemes on the first construction.
 */
package unnamed;

public final class ProcessingState {
   public ProcessingListener listener;
   public final String name;
   public int rowCount;
   public int retryCount;
   public int lastIndex;
   public final EmojiTrieNode store;
   public boolean closed;

   public ProcessingState(final String name) {
      EmojiTrieNode trie;
      // The trie is built lazily once and shared by all instances.
      synchronized(UiHelpers.class) {
         // Holding the UiHelpers class lock makes concurrent first constructions build the trie
         // only once.
         if (UiHelpers.cachedSpec == null) {
            UiHelpers.cachedSpec = EmojiTrieNode.buildTrie(UiHelpers.loadGraphemes());
         }
         trie = UiHelpers.cachedSpec;
      }

      this.store = trie;
      this.name = name;
   }
}
