package unnamed;

public final class SendStateCoroutine extends SuspendLambda2 implements rn5 {
   public final int kind;
   public final AnnouncementOp scope;
   public final String key;
   public Object receiver;

   public SendStateCoroutine(AnnouncementOp scope, String key, wf2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.scope = scope;
      this.key = key;
   }

   @Override
   public final wf2 create(Object value, wf2 continuation) {
      int kind = this.kind;
      String key = this.key;
      AnnouncementOp scope = this.scope;
      SendStateCoroutine coroutine;
      switch(kind) {
      case 0:
         coroutine = new SendStateCoroutine(scope, key, continuation, 0);
         coroutine.receiver = value;
         return coroutine;
      default:
         coroutine = new SendStateCoroutine(scope, key, continuation, 1);
         coroutine.receiver = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      pag unit = pag.a;
      KnowledgeReader reader = (KnowledgeReader)first;
      wf2 continuation = (wf2)second;
      switch(kind) {
      case 0:
         ((SendStateCoroutine)this.create(reader, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SendStateCoroutine)this.create(reader, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      pag unit = pag.a;
      String key = this.key;
      AnnouncementOp scope = this.scope;
      KnowledgeReader reader = (KnowledgeReader)this.receiver;
      switch(kind) {
      case 0:
         y9i.h(result);
         reader.send(scope.secondTarget, key);
         return unit;
      default:
         y9i.h(result);
         reader.send(scope.firstTarget, key);
         return unit;
      }
   }
}
