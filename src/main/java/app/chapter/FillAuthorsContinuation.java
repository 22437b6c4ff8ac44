package app.chapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended CrawlStep.fillAuthors call
public final class FillAuthorsContinuation extends ContinuationImpl {
   public CrawlStep L$0;
   public Object result;
   public int label;
   public final CrawlStep this$0;

   public FillAuthorsContinuation(CrawlStep owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so fillAuthors restores its state from L$0 instead of
      // the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fillAuthors(null, this);
   }
}
