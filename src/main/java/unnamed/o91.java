/*
 * The composer under the short name the widget and account screens use; all of its calls (c0, a0,
 * q, Q, T, L, k0, s, ...) are Composer's.
 */
package unnamed;

public class o91 extends Composer {
    o91(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
