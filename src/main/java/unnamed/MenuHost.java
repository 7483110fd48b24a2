/*
 * The bar a navigation click comes from: anchorView is the bar's view, title its current title,
 * and clicks are passed to windowCallback as menu selections only while callbackEnabled is set
 * (the window's menu has been prepared).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class MenuHost {
    public final View anchorView;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean callbackEnabled;

    public MenuHost(View anchorView, CharSequence title) {
        this.anchorView = anchorView;
        this.title = title;
    }
}
