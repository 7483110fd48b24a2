/*
 * The account screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class AccountDestination implements Destination {
    public static final AccountDestination INSTANCE = new AccountDestination();

    private AccountDestination() {
    }

    @Override
    public String toString() {
        return "Account";
    }
}
