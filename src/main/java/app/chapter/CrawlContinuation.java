package app.chapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// State of a suspended CrawlStep.crawl call
public final class CrawlContinuation extends ContinuationImpl {
   public CrawlStep L$0;
   public List L$1;
   public Object result;
   public int label;
   public final CrawlStep this$0;

   public CrawlContinuation(CrawlStep owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so crawl reads its state from this object, not
      // from the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.crawl(null, this);
   }
}
