/*
 * Methods that a tunnel-side component provides: attaching to a Context and a MenuBuilder host,
 * answering item and request queries, and receiving state, errors and reset.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface TunnelListener {
    void attach(Context context, MenuBuilder host);

    boolean canHandle(MenuItemImpl item);

    boolean canRetry(MenuItemImpl item);

    boolean isActive();

    boolean isAllowed(SubMenuBuilder request);

    void notifyState(MenuBuilder host, boolean active);

    void onError(MenuPresenter.Callback listener);

    void reset();
}
