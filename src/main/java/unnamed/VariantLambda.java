/*
 * e casts its arguments, sets up a new VariantLambda of the same variant holding the state, passes
 * f84.a to wc0.L and returns the state. s passes its outcome to wc0.L and returns the stored
 * result. Variants 0 and 1 run the same steps.
 */
package unnamed;

// Both variants return the first value unchanged.
public final class VariantLambda extends xt3 implements x81 {

   public FlowState result;
   public final byte variant;

   public VariantLambda(int arity, ed0 completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object e(Object first, Object second, Object continuation) {
      FlowState state = (FlowState) first;
      second = (ConnectedState) second;
      ed0 completion = (ed0) continuation;
      switch (this.variant) {
         case 0:
            VariantLambda lambda = new VariantLambda(3, completion, (byte) 0);
            lambda.result = state;
            wc0.L(f84.a);
            return state;
         default:
            VariantLambda other = new VariantLambda(3, completion, (byte) 1);
            other.result = state;
            wc0.L(f84.a);
            return state;
      }
   }

   /**
    * Returns whatever was stored in result on this instance.
    */
   @Override
   public final Object s(Object outcome) {
      FlowState value;
      switch (this.variant) {
         case 0:
            wc0.L(outcome);
            value = this.result;
            break;
         default:
            wc0.L(outcome);
            value = this.result;
      }

      return value;
   }
}
