/*
 * A value made by its supplier on the first getValue and kept from then on, handing on to
 * Kotlin's synchronized lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy<Object> lazy;

    public LazyHolder(Function0<?> supplier) {
        this.lazy = LazyKt.lazy((Function0<Object>) supplier);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
