/*
 * Looks up electronic tickets by ticket number or by phone number, with two tab buttons to switch
 * modes. queryType holds the active mode, "num" or "tel". numQuery and telQuery keep the last text
 * submitted in each mode, so switching tabs puts it back into the one shared input. On submit the
 * text is checked for the active mode, then queryTicket hides the keyboard, shows a progress
 * dialog and sends the request to UserManager with TicketResponseCallback. No query runs until the
 * user submits.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Ticket;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyTicketActivity extends BaseActivity implements View.OnClickListener {

	private Button       numTabButton;
	private Button       telTabButton;
	private EditText     queryInput;
	private Button       submitButton;
	/**
	 * Starts as "num" to match the tab backgrounds and hint set in onCreate.
	 */
	String               queryType   = "num";
	List<Ticket>         tickets     = new ArrayList<Ticket>();
	ListView             ticketListView;

	TicketAdapter        ticketAdapter;
	/**
	 * Last submitted ticket number, put back when the number tab is picked; null before the first
	 * search.
	 */
	private String       numQuery;
	private String       telQuery;
	ProgressDialog		 progressDialog;
	
	private void queryTicket(String type,String content){
		// The text is kept before the request is sent, so it is restored on a tab switch even if
		// the lookup fails.
		if("num".equals(type)){
			numQuery = content;
		}else if("tel".equals(type)){
			telQuery = content;
		}
		CommonUtils.hideKeyboard(this, queryInput);
		progressDialog = CommonUtils.showProgressDialog(this, "", CommonUtils.getStringById(R.string.loading_text), true, true, null);
		UserManager.queryTicket(new TicketResponseCallback(this),type,content);
	}
	
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.btn_left:
			// Back returns RESULT_OK rather than RESULT_CANCELED.
			this.setResult(RESULT_OK);
			this.finish();
			break;

		case R.id.tab_ticketnum:
			queryType = "num";
			numTabButton.setBackgroundResource(R.drawable.bg_tab_normal);
			telTabButton.setBackgroundResource(R.drawable.bg_tab_highlight);
			queryInput.setHint(R.string.input_ticket_number);
			// Before any number search numQuery is null, and setText(null) leaves the field empty.
			queryInput.setText(numQuery);
			break;
			
		case R.id.tab_tel:
			queryType = "tel";
			numTabButton.setBackgroundResource(R.drawable.bg_tab_num_normal);
			telTabButton.setBackgroundResource(R.drawable.bg_tab_tel_highlight);
			queryInput.setHint(R.string.input_phone_number);
			queryInput.setText(telQuery);
			break;
						
		case R.id.btn_search_ticket:
			// One input serves both modes, so what it means depends on queryType at the moment of
			// the click.
			String content = queryInput.getText().toString();
			if (queryType.equals("num")) {
				// Number mode only needs some text; phone mode below needs isPhoneNumber to accept
				// it.
				if (TextUtils.isEmpty(content)){
					CommonUtils.showToast(this,"请输入电子票号");
					// return leaves onClick at once, so no query is sent.
					return;
				}
				this.queryTicket(queryType, content);
			}
			else if(queryType.equals("tel")){
				if(CommonUtils.isPhoneNumber(content)){
					this.queryTicket(queryType, content);
				}else{
					CommonUtils.showToastResId(this, R.string.wrong_phone_number);
				}
			}
			break;
			
		case R.id.btn_right:
			// Opens the purchase screen without waiting for a result; the ticket list is not
			// refreshed on return.
			Intent intent = new Intent();
			intent.setClass(this,BuyOrderTicketsActivity.class);
			this.startActivity(intent);
			
			break;
		}

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.setTitleResource(R.layout.app_purchase_title_bar);
		
		((TextView)findViewById(R.id.tv_header)).setText("我的电子票");
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
		((Button)findViewById(R.id.btn_right)).setText("购买");
		
		numTabButton = (Button) findViewById(R.id.tab_ticketnum);
		numTabButton.setOnClickListener(this);
		telTabButton = (Button) findViewById(R.id.tab_tel);
		telTabButton.setOnClickListener(this);
		submitButton = (Button)findViewById(R.id.btn_search_ticket);
		submitButton.setOnClickListener(this);
		queryInput   = (EditText)findViewById(R.id.getpickup_field);
		ticketListView = (ListView)findViewById(R.id.lv_trades);
		ticketAdapter = new TicketAdapter(this);
	
		// Initial tab look and hint match the default "num" query type.
		numTabButton.setBackgroundResource(R.drawable.bg_tab_normal);
		telTabButton.setBackgroundResource(R.drawable.bg_tab_highlight);
		queryInput.setHint(R.string.input_ticket_number);
	
		
		ticketListView.setAdapter(ticketAdapter);
	}
}
