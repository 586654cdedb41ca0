/*
 * Mutable tokenizer token for a doctype, holding the name, public and system identifiers as
 * reusable buffers plus a quirks flag. reset() puts every field back to its starting state, so one
 * instance can serve many tokens.
 */
package unnamed;

public final class DoctypeToken extends Token {
   public final PropertyKey name = new PropertyKey(25, false);
   public String pubSysKey = null;
   public final PropertyKey publicIdentifier = new PropertyKey(25, false);
   public final PropertyKey systemIdentifier = new PropertyKey(25, false);
   public final PropertyKey systemKeyBuffer = new PropertyKey(25, false);
   public boolean forceQuirks = false;

   public DoctypeToken() {
      super(TokenType.Doctype);
   }

   @Override
   public final void reset() {
      // -1 marks that no source span is set yet.
      this.startPos = -1;
      this.endPos = -1;
      this.name.clear();
      this.pubSysKey = null;
      this.publicIdentifier.clear();
      this.systemIdentifier.clear();
      this.systemKeyBuffer.clear();
      this.forceQuirks = false;
   }

   @Override
   public final String toString() {
      // Only the name appears in the text form; identifiers and quirks are left out.
      return "<!doctype " + this.name.value() + '>';
   }
}
