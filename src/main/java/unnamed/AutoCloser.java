/*
 * An Emitter that takes a Closable resource, runs the stored block and then closes the resource
 * when the condition allows; both kind branches act the same way.
 */
package unnamed;

import kotlin.Unit;

public final class AutoCloser implements Emitter {
  public final FlowValue block;
  public final FlowValue condition;
  public final byte kind;

  public AutoCloser(FlowValue block, FlowValue condition, byte kind) {
    this.kind = kind;
    this.block = block;
    this.condition = condition;
  }

  @Override
  public final Object emit(Object value) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean closeWithoutCondition = true;
    FlowValue condition = this.condition;
    FlowValue block = this.block;
    // The emitted value must be a Closable, or the cast throws ClassCastException.
    Closable resource = (Closable) value;
    // Runs the block, then closes the resource unless the condition returns false.
    switch (kind) {
      case 0:
        try {
          block.invoke();
        } finally {
          // The condition runs after block, so it can see what block did; a null condition means the
          // resource is always closed.
          boolean shouldClose = closeWithoutCondition;
          try {
            shouldClose = condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeWithoutCondition;
          } finally {
            if (shouldClose) {
              resource.close();
            }
          }
        }
        return unit;
      default:
        try {
          block.invoke();
        } finally {
          boolean shouldClose = closeWithoutCondition;
          try {
            shouldClose = condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeWithoutCondition;
          } finally {
            if (shouldClose) {
              resource.close();
            }
          }
        }
        return unit;
    }
  }
}
