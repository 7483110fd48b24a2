/*
 * Identifies the round connect control that both home layouts draw: PowerButton on the status card
 * and ConnectButton on the map card tag their click area with the same target, so the two layouts
 * that HomeTab switches between refer to one control. It carries no state; composables compare it
 * by identity, as their changed checks do.
 */
package unnamed;

public final class ConnectionTarget {
}
