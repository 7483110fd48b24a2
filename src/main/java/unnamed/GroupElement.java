/*
 * A chain element that carries a group's settings, one of the kinds the fold steps of LambdaSwitch look for.
 */
package unnamed;

public interface GroupElement extends ChainElement {
}
