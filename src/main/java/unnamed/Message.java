/*
 * The composer under the name most screen files give it; all of its calls are Composer's.
 */
package unnamed;

public class Message extends o91 {
    Message(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
