/*
 * Shows FilterOrderDialog's orderTypes as rows, each with a name and a selection circle. The
 * circle is filled for the row whose id equals the dialog's typeId. FilterOrderItemClickListener
 * changes typeId and calls notifyDataSetChanged, which makes getView redraw the circles.
 */
package com.melnonor.android.activity.buyticket;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity.OrderTickets;
import com.melnonor.android.util.CommonUtils;

class FilterOrderAdapter extends BaseAdapter {
	final FilterOrderDialog dialog;

	FilterOrderAdapter(FilterOrderDialog dialog) {
		this.dialog = dialog;
	}

	public int getCount() {
		return this.dialog.orderTypes.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View view, ViewGroup group) {
		if (view == null) {
			view = (LinearLayout) CommonUtils.inflateView(this.dialog, R.layout.filter_order_type_item);
		}
		OrderTickets type = this.dialog.orderTypes.get(position);
		ImageView icon = (ImageView) view.findViewById(R.id.type_switch);
		// Both branches set the icon, so a recycled row never keeps another type's selected
		// circle.
		if (this.dialog.typeId == type.getId()) {
			icon.setBackgroundResource(R.drawable.circle_selected);
		} else {
			icon.setBackgroundResource(R.drawable.circle_unselected);
		}
		((TextView) view.findViewById(R.id.type_name)).setText(type.getName());
		return view;
	}
}
