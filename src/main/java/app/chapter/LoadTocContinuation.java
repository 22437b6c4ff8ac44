package app.chapter;

import com.wang.sonovel.data.Rule;

import java.io.IOException;
import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended TocParser.loadToc call
public final class LoadTocContinuation extends ContinuationImpl {
   public TocParser L$0;
   public Rule.Toc L$1;
   public String L$2;
   public LinkedHashSet L$3;
   public Object result;
   public int label;
   public final TocParser this$0;

   public LoadTocContinuation(TocParser owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so loadToc continues from label with L$0 to
      // L$3 instead of its null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadToc(null, this);
   }
}
