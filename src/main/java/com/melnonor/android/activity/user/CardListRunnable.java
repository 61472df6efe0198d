/*
 * Applies a card list reply on the UI thread, replacing MyCardActivity's cards and choosing
 * between the list and the empty tip.
 */
package com.melnonor.android.activity.user;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class CardListRunnable implements Runnable {
	final CardListResponseListener listener;
	final ExtJsonObject result;

	CardListRunnable(CardListResponseListener listener, ExtJsonObject result) {
		this.listener = listener;
		this.result = result;
	}

	@Override
	public void run() {
		// Both views are hidden first, so a failed result leaves neither the list nor the empty
		// tip showing.
		listener.activity.findViewById(R.id.empty_card_tip).setVisibility(View.GONE);
		listener.activity.findViewById(R.id.list).setVisibility(View.GONE);

		CommonUtils.dismissDialog(listener.activity.progressDialog);

		if (CommonUtils.isResultOk(result)) {
			// The old selection is cleared before the list is swapped, because an index into the
			// previous cards may not exist in the new one.
			listener.activity.selectedIndex = -1;

			listener.activity.cards = UserManager.parseCards(result);
			listener.activity.cardAdapter.notifyDataSetChanged();

			if (listener.activity.cards.size() > 0) {
				listener.activity.findViewById(R.id.empty_card_tip).setVisibility(View.GONE);
				listener.activity.findViewById(R.id.list).setVisibility(View.VISIBLE);
			} else {
				listener.activity.findViewById(R.id.empty_card_tip).setVisibility(View.VISIBLE);
				listener.activity.findViewById(R.id.list).setVisibility(View.GONE);
			}
		}
	}
}
