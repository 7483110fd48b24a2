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

import androidx.appcompat.view.menu.ActionMenuItem;

public final class MenuClickListener implements View.OnClickListener {
   public final MenuHost host;
   public final ActionMenuItem menuItem;

   public MenuClickListener(MenuHost host) {
      this.host = host;
      Context context = host.anchorView.getContext();
      CharSequence title = host.title;
      // Group, id, category and order are all 0. The item starts enabled, with no icon or tint
      // and the default shortcut modifiers.
      ActionMenuItem item = new ActionMenuItem(context, 0, 0, 0, 0, title);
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
