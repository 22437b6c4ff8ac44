package app.chapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended CrawlStep.resume call
public final class ResumeContinuation extends ContinuationImpl {
   public CrawlStep L$0;
   public Object result;
   public int label;
   public final CrawlStep this$0;

   public ResumeContinuation(CrawlStep owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so resume restores its state from L$0 instead of
      // the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
