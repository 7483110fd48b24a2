/*
 * What a tap modifier (LambdaWrapper kind 16) calls with the position of each tap, as an Offset.
 */
package unnamed;

public interface TapCallback extends OneArgFunction {
}
