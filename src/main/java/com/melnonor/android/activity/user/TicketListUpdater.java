/*
 * Applies a ticket list reply on the UI thread. After closing the dialog, it replaces the
 * activity's tickets with the list parsed for the current queryType and switches between the
 * no_data view and the list.
 */
package com.melnonor.android.activity.user;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class TicketListUpdater implements  Runnable{

    final TicketResponseCallback owner;
    final ExtJsonObject result;

    TicketListUpdater(TicketResponseCallback ticketResponseCallback, ExtJsonObject result) {
        this.owner = ticketResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.ticketActivity.progressDialog);
        if(CommonUtils.isResultOk(result)){
            owner.ticketActivity.tickets = UserManager.parseTickets(result, owner.ticketActivity.queryType);
        }
        // The empty check runs even on a failed result, using whatever list the activity already
        // held, so a failed load shows no_data when that list is empty.
        if(owner.ticketActivity.tickets.size() == 0){
            owner.ticketActivity.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            owner.ticketActivity.ticketListView.setVisibility(View.GONE);
        } else {
            owner.ticketActivity.findViewById(R.id.no_data).setVisibility(View.GONE);
            owner.ticketActivity.ticketListView.setVisibility(View.VISIBLE);
            owner.ticketActivity.ticketAdapter.notifyDataSetChanged();
        }
    }
}
