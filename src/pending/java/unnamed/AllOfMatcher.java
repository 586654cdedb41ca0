/*
 * A matcher that succeeds only when every child matcher succeeds. Children are checked in list
 * order, and checking stops at the first failure. With size 0, both match methods return true.
 */
package unnamed;

import java.util.List;

public final class AllOfMatcher extends CompositeMatcher {
   public AllOfMatcher(List matchers) {
      this.items.addAll(matchers);
      // refresh runs after items is filled, because the match loops read matchers and size, not
      // items.
      this.refresh();
   }

   @Override
   public boolean matchesPair(LayoutNodeBase refNode, LayoutNodeBase assertNode) {
      for(int index = 0; index < this.size; ++index) {
         if (!((NodeMatcher)this.matchers.get(index)).matchesPair(refNode, assertNode)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean matchesWith(LayoutNodeBase assertNode, AttributedText strings) {
      for(int index = 0; index < this.size; ++index) {
         if (!((NodeMatcher)this.matchers.get(index)).matchesWith(assertNode, strings)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      // Joins the text of the items with an empty separator.
      return TextJoiner.join("", this.items);
   }
}
