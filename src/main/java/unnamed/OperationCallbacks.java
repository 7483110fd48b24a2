/*
 * The callbacks an applied change may run afterwards; LoadOp runs none.
 */
package unnamed;

public interface OperationCallbacks {
}
