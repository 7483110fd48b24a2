/*
 * A chain element that carries a bound that a split takes out of the chain, one of the kinds the fold steps of LambdaSwitch look for.
 */
package unnamed;

public interface DelimiterElement extends ChainElement {
}
