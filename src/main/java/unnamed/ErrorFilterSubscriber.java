/*
 * ob3 subclass whose J override returns false for every cause.
 */
package unnamed;

public final class ErrorFilterSubscriber extends ob3 {
   public ErrorFilterSubscriber(ed0 context, re0 delegate) {
      super(context, delegate);
   }

   @Override
   public final boolean J(Throwable cause) {
      return false;
   }
}
