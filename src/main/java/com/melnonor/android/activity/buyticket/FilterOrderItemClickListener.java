/*
 * Handles a tap in FilterOrderDialog's type list: the tapped type's id becomes typeId, and the
 * adapter redraws so the filled circle moves.
 */
package com.melnonor.android.activity.buyticket;

import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity.OrderTickets;

class FilterOrderItemClickListener implements AdapterView.OnItemClickListener {
	final FilterOrderDialog dialog;

	FilterOrderItemClickListener(FilterOrderDialog dialog) {
		this.dialog = dialog;
	}

	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		OrderTickets orderTickets = this.dialog.orderTypes.get(position);
		// Tapping the type that is already selected changes nothing and skips the redraw.
		if (this.dialog.typeId != orderTickets.getId()) {
			this.dialog.typeId = orderTickets.getId();
			this.dialog.typeAdapter.notifyDataSetChanged();
		}
	}
}
