/*
 * Lists the user's member cards and lets one be picked for recharge or for a transaction lookup.
 * loadCards shows a progress dialog and asks UserManager for the current user's cards;
 * CardListResponseListener gets the reply. The choice lives in selectedIndex, which a click on a
 * tv_account_number view sets from its tag; the list is then redrawn. Coming back with RESULT_OK
 * from adding a card (request 4) or from the trade detail screen (request 8) reloads the list.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Card;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

import java.util.ArrayList;

public class MyCardActivity extends BaseActivity implements View.OnClickListener {

	private ListView        cardListView;
	private LinearLayout    rechargeButton;
	private LinearLayout    queryButton;

	/**
	 * Backing list for the adapter; selectedIndex points into it.
	 */
	ArrayList<Card>         cards       = new ArrayList<Card>();
	/**
	 * -1 means no card chosen; recharge and query both refuse to act until a row sets it.
	 */
	int						selectedIndex = -1;
	
	MyCardAdapter           cardAdapter = new MyCardAdapter(this);
	ProgressDialog		    progressDialog;
	
	Handler                 handler     = new CardHandler(this);

	private void loadCards() {

		progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.loading_text), true, true, null);
		//查询会员卡 
		UserManager.fetchCards(new CardListResponseListener(this),UserManager.getUserId(this),UserManager.getAccessToken(this));

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			// Both request codes trigger the same reload; any other code, or a non-OK result,
			// leaves the list as it is.
			if(requestCode == 4){
				loadCards();
			}else if(requestCode == 8){
				loadCards();
			}
		}
	}
	
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		//添加会员卡
		 case R.id.btn_add:
		 // Both add controls open the same screen, using request 4.
		 case R.id.tv_add:
			Intent intent = new Intent();
			intent.setClass(this, AddCardActivity.class);
			startActivityForResult(intent, 4);
            break;
		//会员卡充值
		 case R.id.btn_recharge:

			 // No selection yet, so a toast asks the user to pick a card and nothing opens.
			 if(selectedIndex < 0){
				 BaseActivity.showToast("请选择要充值的卡");
			 }else{
				 Card card = cards.get(selectedIndex);
				 // Only a card with status 1 can be recharged; any other status gets a toast
				 // instead.
				 if(card.getStatus() != 1){
					 BaseActivity.showToast("非正常状态卡不能充值");
				 }else{
					 intent = new Intent();
					 intent.setClass(this, CardRechargeActivity.class);
					 // Only the card number goes to the recharge screen, under "card_number".
					 intent.putExtra("card_number",card.getBalance_card());
					 startActivity(intent);
				 }
 			 }
			break;
         //点击某一项
		 case R.id.tv_account_number:
			 Object tag = view.getTag();
			 // Only an Integer tag changes the selection; any other tag leaves selectedIndex as it
			 // was.
			 if(tag instanceof Integer){
				 selectedIndex = (Integer)tag;
				 cardAdapter.notifyDataSetChanged();
			 }
			 break;
		 //查询流水
		case R.id.btn_query:
			if(selectedIndex < 0){
				BaseActivity.showToast("请选择要查询的卡");
			}else{   
			  Card card = cards.get(selectedIndex);
			  if(card.getStatus() != 1){
				  BaseActivity.showToast("非正常状态卡不能查询");
			  }else{
				  intent = new Intent();
				  intent.setClass(this, CardTradeDetailActivity.class);
				  // The whole Card goes as an extra, so Card must be Serializable or Parcelable
				  // for this putExtra call to compile.
				  intent.putExtra("card_trade_detail",card);
				  startActivityForResult(intent,8);
			  }
			}
			break;
					

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.my_card);
		this.setBackButtonVisibility(View.VISIBLE);

		findViewById(R.id.tv_add).setOnClickListener(this);
		findViewById(R.id.btn_add).setOnClickListener(this);
		queryButton = (LinearLayout) findViewById(R.id.btn_query);
		queryButton.setOnClickListener(this);
		rechargeButton = (LinearLayout) findViewById(R.id.btn_recharge);
		rechargeButton.setOnClickListener(this);

		cardListView = (ListView) findViewById(R.id.lv_trades);
		cardListView.setAdapter(cardAdapter);

		// The first load runs as soon as the views and adapter are bound.
		loadCards();
	}
}
