/*
 * The state a VariantLambda receives first when two flows are combined; the lambda passes it on
 * unchanged, whatever the connection state that comes with it.
 */
package unnamed;

public interface FlowState {
}
