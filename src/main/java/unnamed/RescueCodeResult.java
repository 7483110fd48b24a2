/*
 * The outcome of checking a rescue code. errorKey is the translation key of the message shown for
 * it, such as "client.rescue_code_invalid" for an invalid code.
 */
package unnamed;

public interface RescueCodeResult {
    String errorKey();
}
