/*
 * The phase the home screen shows its connect button in: OFF when disconnected (or after an error
 * the user has already seen), ON when connected, BUSY on the way up or down, FAILED after an error.
 */
package unnamed

enum class PowerState {
    OFF,
    BUSY,
    ON,
    FAILED,
}
