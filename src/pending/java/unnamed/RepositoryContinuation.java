package unnamed;

public final class RepositoryContinuation extends zf2 {
   public Object result;
   public int label;
   public final InviteLinkRepository repository;

   public RepositoryContinuation(InviteLinkRepository repository, zf2 completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * Re-enters deleteInvitationLink with this frame after it is resumed.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.deleteInvitationLink(this);
      // The suspended marker passes through unchanged; any other value is wrapped in ufc.
      if (value == xh2.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ufc(value);
   }
}
