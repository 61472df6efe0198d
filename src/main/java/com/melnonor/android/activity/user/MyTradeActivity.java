/*
 * Shows the user's trade history, filtered by a type and a date value chosen in FilterTradeDialog.
 * loadTrades empties the list, redraws it, shows a progress dialog and asks UserManager for trades
 * with the current filters; TradeListResponseCallback gets the reply. The filter dialog uses
 * request 7, and its result reloads only when a filter really changed. A receiver for
 * "ACTION_UPDATE_LIST" is registered in onCreate and unregistered in onDestroy. The static helpers
 * turn type and status codes into display text.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Trade;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyTradeActivity extends BaseActivity implements View.OnClickListener {

	List<Trade>       trades         = new ArrayList<Trade>();
	List<Trade>       filteredTrades = new ArrayList<Trade>();

	ListView          tradeListView;
	TradeAdapter      tradeAdapter;
	ProgressDialog    progressDialog;
	/**
	 * Date filter sent both to fetchTrades and to the filter dialog; 0 until the dialog returns
	 * another value.
	 */
	private int       dateFilter = 0;
	/**
	 * Starts null and is passed unchanged to fetchTrades and to the dialog.
	 */
	String            typeFilter = null;
	
	final void loadTrades() {
		// Clearing and notifying first empties the list on screen while the new request is
		// pending.
		trades.clear();
		tradeAdapter.notifyDataSetChanged();
		progressDialog = CommonUtils.showProgressDialog(this, "", CommonUtils.getStringById(R.string.loading_text), true, true, null);
		UserManager.fetchTrades(new TradeListResponseCallback(this),UserManager.getUserId(this),typeFilter,dateFilter,"");
	}
	final void applySpanStyle(SpannableStringBuilder builder, int start, int end) {
		// Text in [start, end) becomes 13sp, converted to pixels, and black. EXCLUSIVE_EXCLUSIVE
		// keeps text typed at either edge unstyled.
		builder.setSpan(new AbsoluteSizeSpan(CommonUtils.spToPx(13.0f)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 0)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	/**
	 * Unknown or null types give an empty string; calling equals on the literal keeps null from
	 * throwing.
	 */
	public static String getTradeTypeName(String type) {
		String typeName = "";
		if ("film".equals(type)) {
			typeName = "电影票";
		} else if ("balance".equals(type)) {
			typeName = "充值";
		} else if ("coupon".equals(type)) {
			typeName = "电子兑换券";
		}else if ("products".equals(type)) {
			typeName = "商品";
		}
		return typeName;
	}

	/**
	 * Codes are matched as strings "1" to "12", and several share a label: "1", "6", "8" and "11"
	 * all map to the same unpaid text. Any other value, null included, gives an empty string.
	 */
	public static String getTradeStatusName(String status) {
		String statusName = "";
		if ("1".equals(status)) {
			statusName = "未付款";
		} else if ("2".equals(status)) {
			statusName = "已付款";
		} else if ("3".equals(status)) {
			statusName = "已发货";
		} else if ("4".equals(status)) {
			statusName = "交易成功";
		} else if ("5".equals(status)) {
			statusName = "交易失败";
		} else if ("6".equals(status)) {
			statusName = "未付款";
		} else if ("7".equals(status)) {
			statusName = "充值成功";
		} else if ("8".equals(status)) {
			statusName = "未付款";
		} else if ("9".equals(status)) {
			statusName = "购票成功";
		} else if ("10".equals(status)) {
			statusName = "交易失败";
		} else if ("11".equals(status)){
			statusName = "未付款";
		} else if ("12".equals(status)){
			statusName = "交易成功";
		} 
		
		return statusName;
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode,resultCode,data);
		// Request 7 is the filter dialog. A null data intent, as when it closes without a result,
		// changes nothing.
		if(requestCode == 7&&data!=null){
			String type = data.getStringExtra("type");
			int    date  = data.getIntExtra("date",0);
			// Reloads only if the date changed or a non-null type differs. For example, typeFilter
			// "film", returned type null and the same date means no reload. The same null type
			// with a new date reloads and resets typeFilter to null.
			if(dateFilter != date || (type != null && !type.equals(typeFilter))){
				dateFilter = date;
				typeFilter = type;
				loadTrades();
			}
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			this.setResult(RESULT_CANCELED);
			this.finish();
			break;

		case R.id.btn_right:
			Intent intent = new Intent();
			intent.setClass(this, FilterTradeDialog.class);
			// The current filters go to the dialog so it can start from them.
			intent.putExtra("type",typeFilter);
			intent.putExtra("date", dateFilter);
			this.startActivityForResult(intent, 7);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitleResource(R.layout.app_purchase_title_bar);
		((TextView) findViewById(R.id.tv_header)).setText(R.string.my_trade);

		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
		findViewById(R.id.btn_right).setBackgroundResource(
				R.drawable.bg_selector_button_filter);

		tradeAdapter = new TradeAdapter(this);
		tradeListView = (ListView) findViewById(R.id.lv_city);
		tradeListView.setAdapter(tradeAdapter);

		tradeListView.setOnItemClickListener(new TradeItemClickListener(this));
		loadTrades();
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("ACTION_UPDATE_LIST");
		// updateReceiver is set by a field initializer at construction, so it already exists here;
		// onDestroy unregisters it.
		this.registerReceiver(updateReceiver,intentFilter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(updateReceiver);
	}
 
	BroadcastReceiver updateReceiver = new TradeUpdateReceiver(this);

}
