package unnamed;

public final class ResultContinuation6 extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final RoomDraftStore store;

   public ResultContinuation6(RoomDraftStore store, ContinuationImpl5 completion) {
      this.store = store;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.store.fetch(this);
      // While fetch is suspended, the marker is passed up unchanged. Only a finished value is
      // wrapped in ResultWrapper2.
      if (value == CoroutineStatus.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultWrapper2(value);
   }
}
