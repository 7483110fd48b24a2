/*
 * Resumes LicenceSyncManager.replaceKey: s stores the result, sets the sign bit of label, then
 * returns what replaceKey(false, this) returns.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation2 extends gd0 {

   public boolean started;
   public Mutex delegate;
   public Object result;
   public int label;
   public final LicenceSyncManager owner;

   public ResumeContinuation2(LicenceSyncManager owner, gd0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.replaceKey(false, this);
   }
}
