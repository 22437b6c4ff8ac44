package app.chapter;

import java.io.IOException;
import java.util.HashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended ChapterFetcher.fetchAllPages call
public final class FetchAllPagesContinuation extends ContinuationImpl {
   public ChapterFetcher L$0;
   public String L$1;
   public StringBuilder L$2;
   public HashSet L$3;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final ChapterFetcher this$0;

   public FetchAllPagesContinuation(ChapterFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so fetchAllPages continues from label with L$1 to L$3,
      // J$0 and I$0 instead of its placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchAllPages(null, 0L, this);
   }
}
