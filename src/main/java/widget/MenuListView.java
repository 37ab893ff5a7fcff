/*
 * Menu list that tracks the item under the pointer and reports the item left and the item entered
 * to hoverListener. It also maps the left and right arrow keys to opening and closing submenus,
 * depending on layout direction. Both paths unwrap a HeaderViewListAdapter to reach the x.i_2 menu
 * adapter, and hovering subtracts header rows from list positions.
 */
package widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import widget.k0_2;
import widget.x0_2;

public final class MenuListView extends k0_2 {
	public final int submenuCloseKeyCode;
	public final int submenuOpenKeyCode;
	public x0_2 hoverListener;
	public x.n_2 hoveredItem;

	public MenuListView(Context context, boolean hoverEnabled) {
		super(context, hoverEnabled);

		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		int layoutDirection = configuration.getLayoutDirection();

		// Key codes 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT. In a right-to-left
		// layout the keys swap, so left opens a submenu and right closes it.
		boolean isRtl = true;
		if (1 != layoutDirection) {
			isRtl = false;
		}

		if (isRtl) {
			this.submenuOpenKeyCode = 21;
			this.submenuCloseKeyCode = 22;
		} else {
			this.submenuOpenKeyCode = 22;
			this.submenuCloseKeyCode = 21;
		}

	}

	public final boolean onHoverEvent(MotionEvent ev) {
		if (this.hoverListener != null) {
			ListAdapter adapter = this.getAdapter();
			int headersCount;
			x.i_2 menuAdapter;
			if (adapter instanceof HeaderViewListAdapter) {
				HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
				headersCount = headerAdapter.getHeadersCount();
				menuAdapter = (x.i_2) headerAdapter.getWrappedAdapter();
			} else {
				menuAdapter = (x.i_2) adapter;
				headersCount = 0;
			}

			x.n_2 item = null;
			// Action 10 is ACTION_HOVER_EXIT; on exit the item stays null, so the current hover is
			// cleared.
			if (ev.getAction() != 10) {
				int pointerX = (int) ev.getX();
				int pointerY = (int) ev.getY();
				int position = this.pointToPosition(pointerX, pointerY);
				if (position != -1) {
					// Header rows come first in the list, so position 3 with 1 header maps to menu
					// item 2; an index outside the adapter's range gives no item.
					int itemIndex = position - headersCount;
					if (itemIndex >= 0 && itemIndex < menuAdapter.getCount()) {
						item = menuAdapter.getItem(itemIndex);
					}
				}
			}

			x.n_2 previousItem = this.hoveredItem;
			if (previousItem != item) {
				x.l_2 menu = menuAdapter.a;
				if (previousItem != null) {
					this.hoverListener.c(menu, previousItem);
				}

				this.hoveredItem = item;
				if (item != null) {
					this.hoverListener.f(menu, item);
				}
			}
		}

		return super.onHoverEvent(ev);
	}

	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
		// The open key is consumed even when the item is disabled or has no submenu, so it never
		// reaches the superclass handler.
		if (selectedView != null && keyCode == this.submenuOpenKeyCode) {
			if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
				this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
			}

			return true;
		} else if (selectedView != null && keyCode == this.submenuCloseKeyCode) {
			this.setSelection(-1);
			ListAdapter listAdapter = this.getAdapter();
			x.i_2 adapter;
			if (listAdapter instanceof HeaderViewListAdapter) {
				HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
				adapter = (x.i_2) headerAdapter.getWrappedAdapter();
			} else {
				adapter = (x.i_2) listAdapter;
			}
			adapter.a.c(false);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public void setHoverListener(x0_2 listener) {
		this.hoverListener = listener;
	}
}
