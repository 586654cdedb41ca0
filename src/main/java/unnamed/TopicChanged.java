/*
 * TopicEvent case that carries a topic string, with equality, hash and text form based on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopicChanged implements TopicEvent {
   public final String topic;

   public TopicChanged(String topic) {
      this.topic = topic;
   }

   @Override
   public final String toString() {
      return "TopicChanged(topic=" + this.topic + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences topic, so a null topic throws even though equals accepts it.
      return this.topic.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicChanged)) {
         return false;
      } else {
         var that = (TopicChanged)other;
         // Intrinsics.areEqual also treats two null topics as equal.
         return Intrinsics.areEqual(this.topic, that.topic);
      }
   }
}
