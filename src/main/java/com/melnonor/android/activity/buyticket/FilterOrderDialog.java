/*
 * Dialog screen for picking a ticket type. It reads the current type id and the type list from the
 * starting Intent, then shows them in a list through FilterOrderAdapter and
 * FilterOrderItemClickListener. The right button returns the id with RESULT_OK, and the left one
 * returns RESULT_CANCELED.
 */
package com.melnonor.android.activity.buyticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity.OrderTickets;
import com.melnonor.android.activity.setting.DialogActivity;

import java.util.ArrayList;

public class FilterOrderDialog extends DialogActivity implements View.OnClickListener {
	
	/**
	 * Starts as the caller's id, and whatever it holds when the right button is pressed goes back
	 * as type_id.
	 */
	int typeId = 0;
	ArrayList<OrderTickets> orderTypes = new ArrayList<OrderTickets>();
	
	FilterOrderAdapter typeAdapter = new FilterOrderAdapter(this);
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_right: {
			Intent intent = new Intent();
			intent.putExtra("type_id", this.typeId);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
		case R.id.btn_left:
			setResult(RESULT_CANCELED);
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dlg_filter_order_tickets_types);
		
		Intent intent = this.getIntent();
		typeId = intent.getIntExtra("type_id", 0);
		// Replaces the empty list set at construction with the list sent by
		// BuyOrderTicketsActivity.
		orderTypes = (ArrayList<OrderTickets>)intent.getSerializableExtra("type_list");
		
		ListView list = (ListView)this.findViewById(R.id.popuwindow_listview);
		list.setAdapter(typeAdapter);
		OnItemClickListener listener = new FilterOrderItemClickListener(this);
		list.setOnItemClickListener(listener);

		this.findViewById(R.id.btn_right).setOnClickListener(this);
		this.findViewById(R.id.btn_left).setOnClickListener(this);
	}
}
