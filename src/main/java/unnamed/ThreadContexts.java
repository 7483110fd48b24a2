/*
 * Thread-context handling around a resumed coroutine (kotlinx.coroutines' updateThreadContext and
 * restoreThreadContext): before the coroutine runs on a thread, every thread-context element of
 * its context installs its value on that thread, and afterwards the old values go back, last
 * element first. update returns what restore needs: NO_STATE when the context has no such
 * element, the old value when it has one, a ThreadState for several. For kotlin's own
 * CoroutineContext the same two calls hand on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** update's answer for a context with no thread-context element: restore then does nothing. */
    public static final Object NO_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;
    /** The same marker under the name the Kotlin callers use. */
    public static final Object NO_ELEMENTS = NO_STATE;

    /** A context element that puts a value of its own on the thread while the coroutine runs. */
    public interface Element extends ContextElement {
        /** Installs this element's value on the current thread and returns the value it replaced. */
        Object updateThreadContext(CoroutineFrame context);

        /** Puts back oldState, the value updateThreadContext returned. */
        void restoreThreadContext(CoroutineFrame context, Object oldState);
    }

    /** Old values of several elements, kept in the order they were installed. */
    static final class ThreadState {
        final CoroutineFrame context;
        final Object[] values;
        final Element[] elements;
        int index;

        ThreadState(CoroutineFrame context, int count) {
            this.context = context;
            this.values = new Object[count];
            this.elements = new Element[count];
        }

        void append(Element element, Object value) {
            values[index] = value;
            elements[index++] = element;
        }

        void restore(CoroutineFrame context) {
            // Restored in reverse, so nested elements unwind the way they were set up.
            for (int i = elements.length - 1; i >= 0; i--) {
                elements[i].restoreThreadContext(context, values[i]);
            }
        }
    }

    /** The number of thread-context elements in context, or the element itself when it is the only one. */
    public static Object countOrElement(CoroutineFrame context) {
        return context.fold(new TwoArgFunction() {
            @Override
            public Object invoke(Object countOrElement, Object element) {
                if (!(element instanceof Element)) {
                    return countOrElement;
                }
                int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
        }, Integer.valueOf(0));
    }

    /**
     * Installs the thread-context elements of context on the current thread. countOrElement is
     * what countOrElement(context) gave earlier, or null to work it out here.
     */
    public static Object update(CoroutineFrame context, Object countOrElement) {
        Object found = countOrElement == null ? countOrElement(context) : countOrElement;
        if (Integer.valueOf(0).equals(found)) {
            return NO_STATE;
        }
        if (found instanceof Integer) {
            final ThreadState state = new ThreadState(context, (Integer) found);
            return context.fold(new TwoArgFunction() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof Element) {
                        Element threadElement = (Element) element;
                        state.append(threadElement, threadElement.updateThreadContext(state.context));
                    }
                    return acc;
                }
            }, state);
        }
        return ((Element) found).updateThreadContext(context);
    }

    /** Puts back what update installed; oldState is update's answer. */
    public static void restore(CoroutineFrame context, Object oldState) {
        if (oldState == NO_STATE) {
            return;
        }
        if (oldState instanceof ThreadState) {
            ((ThreadState) oldState).restore(context);
            return;
        }
        // A single element: find it again in the context and hand it its old value.
        Object element = context.fold(new TwoArgFunction() {
            @Override
            public Object invoke(Object acc, Object candidate) {
                return acc == null && candidate instanceof Element ? candidate : acc;
            }
        }, null);
        ((Element) element).restoreThreadContext(context, oldState);
    }

    /** Kotlin's own contexts: hands on to kotlinx.coroutines. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
