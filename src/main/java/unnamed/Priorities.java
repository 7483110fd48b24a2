/*
 * Holds four shared LocalValue constants. The first is the app's own, created once in the static
 * initializer from its ValueFactory; the other three are Glance's locals that a widget session
 * provides to the widget's content (see ComposeUpdateScreen): the context, the widget's state and
 * its Glance id.
 */
package unnamed;

import androidx.glance.CompositionLocalsKt;

public abstract class Priorities {

    public static final LocalValue first;
    public static final LocalValue second;
    public static final LocalValue third;
    public static final LocalValue fourth;

    static {
        // The byte code is passed through unchanged when the class is first initialised.
        ValueFactory factory1 = new ValueFactory((byte) 4);
        first = new LocalValue(factory1, (byte) 1);
        second = new LocalValue(CompositionLocalsKt.getLocalContext());
        third = new LocalValue(CompositionLocalsKt.getLocalState());
        fourth = new LocalValue(CompositionLocalsKt.getLocalGlanceId());
    }
}
