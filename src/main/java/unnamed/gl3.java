/*
 * A plan summary: a is the key of the plan shown, b that plan, and c every non-null plan of the
 * list it came from, in order.
 */
package unnamed;

import java.util.List;

public final class gl3 {
    public final String a;
    public final ag2 b;
    public final List c;

    public gl3(String key, ag2 plan, List plans) {
        this.a = key;
        this.b = plan;
        this.c = plans;
    }
}
