/*
 * The fold operations over coroutine context elements, chosen by kind. Kind 4 is the step of
 * plus: it drops any element with the same key from the accumulated context and puts the new
 * element in front, so later elements replace earlier ones. Kind 15 joins the elements' texts
 * with ", " for toString.
 */
package unnamed;

public final class FoldLambdas implements TwoArgFunction {
    public final byte kind;

    public FoldLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 4: {
                CoroutineFrame accumulated = (CoroutineFrame) first;
                ContextElement element = (ContextElement) second;
                CoroutineFrame removed = accumulated.minusKey(element.getKey());
                // Lookups walk the whole chain, so where the element lands changes no answer.
                if (removed == EmptyContext.INSTANCE) {
                    return element;
                }
                return new CombinedContext(element, removed);
            }
            default: {
                String text = (String) first;
                return text.isEmpty() ? String.valueOf(second) : text + ", " + second;
            }
        }
    }
}
