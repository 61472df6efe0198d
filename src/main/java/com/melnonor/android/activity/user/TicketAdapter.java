/*
 * Supplies MyTicketActivity's tickets to a list view. The count comes from the activity's tickets
 * list, and each row shows the ticket number, consume date, cinema and message. Because tickets is
 * read on every call, TicketListUpdater can replace the list and then notify the adapter.
 */
package com.melnonor.android.activity.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Ticket;
import com.melnonor.android.util.CommonUtils;

class TicketAdapter extends BaseAdapter{

    final MyTicketActivity ticketActivity;

    TicketAdapter(MyTicketActivity ticketActivity) {
        this.ticketActivity = ticketActivity;
    }

    @Override
    public int getCount() {
        return ticketActivity.tickets.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        // Recycled rows are reused as they are, and every field is set again below, so no text
        // from a previous ticket survives.
        if (convertView == null) {
            convertView = CommonUtils.inflateView(ticketActivity, R.layout.ticket_list_item);
        }

        Ticket ticket = ticketActivity.tickets.get(pos);

        TextView ticketNumberTV = (TextView) convertView.findViewById(R.id.ticket_number);
        // Appending an empty string turns the ticket number into text whatever its type.
        ticketNumberTV.setText(ticket.getTicketNumber() + "");

        TextView dateTV = (TextView) convertView.findViewById(R.id.ticket_date);
        dateTV.setText(ticket.getConsumedate());

        TextView cinemaTV = (TextView) convertView.findViewById(R.id.cinema);
        cinemaTV.setText(ticket.getCinema());

        TextView messageTV = (TextView) convertView.findViewById(R.id.ticket_message);
        messageTV.setText(ticket.getMessage());

        return convertView;
    }
}
