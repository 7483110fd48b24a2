/*
 * Judges sized elements: invoke answers true to keep one (DirectRuleFn kind 23).
 */
package unnamed;

public interface ElementFilter extends Emitter {
}
