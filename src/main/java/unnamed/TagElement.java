/*
 * A chain element that carries a tag, one of the kinds the fold steps of LambdaSwitch look for.
 */
package unnamed;

public interface TagElement extends ChainElement {
}
