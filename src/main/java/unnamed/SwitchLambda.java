/*
 * Observers of the compositions under a composition context; a child session is given them
 * and keeps none.
 */
package unnamed;

public class SwitchLambda {
}
