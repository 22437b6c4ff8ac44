package app.chapter;

import com.wang.sonovel.data.Rule;

import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended TocParser.collectPageUrls call
public final class CollectPageUrlsContinuation extends ContinuationImpl {
   public TocParser L$0;
   public LinkedHashSet L$1;
   public Rule.Toc L$2;
   public String L$3;
   public String L$4;
   public int I$0;
   public Object result;
   public int label;
   public final TocParser this$0;

   public CollectPageUrlsContinuation(TocParser owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so collectPageUrls resumes from label with the saved L$
      // fields and I$0 instead of its null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collectPageUrls(null, null, null, null, this);
   }
}
