/*
 * Holds resume state for UpdateChecker.checkForUpdate. invokeSuspend stores the resume value and
 * calls checkForUpdate again with this object.
 */
package app.chapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended UpdateChecker.checkForUpdate call
public final class UpdateCheckContinuation extends ContinuationImpl {
   public UpdateChecker L$0;
   public Object result;
   public int label;
   public final UpdateChecker this$0;

   public UpdateCheckContinuation(UpdateChecker owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells checkForUpdate it is resuming, so it continues from label
      // instead of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkForUpdate(this);
   }
}
