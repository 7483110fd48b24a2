/*
 * What started a connection, as the "origin" extra of a connect intent names it. The constants
 * are ConnectOrigin's, in its order; origin() gives that ConnectOrigin. ALL lists every constant
 * in declaration order.
 */
package unnamed;

public enum OriginType {
    UI,
    ACTION,
    WIDGET,
    LICENCE,
    ALWAYS_ON,
    RESTART,
    TILE;

    public static final EnumEntryList ALL = new EnumEntryList(values());

    public ConnectOrigin origin() {
        return ConnectOrigin.valueOf(name());
    }
}
