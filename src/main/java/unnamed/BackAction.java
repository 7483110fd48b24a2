/*
 * Action run when the user goes back, through perform.
 */
package unnamed;

public interface BackAction {
    void perform();
}
