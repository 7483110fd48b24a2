/*
 * The injector entry of MainActivity's activity component: ActivityInjector casts the activity's
 * generated component to it before reaching the singleton component behind it.
 */
package unnamed;

public interface MainActivityEntry {
}
