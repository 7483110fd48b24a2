/*
 * Forwards clicks to the host's window callback as the selection of one menu item. The item is
 * built once in the constructor from the anchor view's context and the host's title, so later
 * title changes are not seen. Clicks are ignored while the callback is null or callbackEnabled is
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
   public final MenuHost host;
   public final MenuItemData menuItem;

   public MenuClickListener(MenuHost host) {
      this.host = host;
      Context context = host.anchorView.getContext();
      CharSequence title = host.title;
      MenuItemData item = new MenuItemData();
      item.iconFlags = 4096;
      item.titleFlags = 4096;
      item.icon = null;
      item.iconTint = null;
      item.iconTintSet = false;
      item.tintModeSet = false;
      item.showAsAction = 16;
      item.context = context;
      item.title = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      MenuHost host = this.host;
      Window.Callback callback = host.windowCallback;
      if (callback != null && host.callbackEnabled) {
         // Feature id 0 is passed together with the prebuilt item.
         callback.onMenuItemSelected(0, this.menuItem);
      }
   }
}
