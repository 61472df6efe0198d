/*
 * Shows a payment screen for one order passed in the launching intent, lets the user pick among
 * the enabled payment methods and submits the payment. onCreate checks the intent extras, fills
 * the method slots from AppSettings and fills one of three detail layouts chosen by the order
 * type. The chosen method lives in payMethod: onCreate and the slot listeners write it, and
 * onClick reads it to send a card, Alipay or union pay request through OrderApi. Each request
 * keeps its progress dialog in progressDialog. Union pay replies are parsed in onActivityResult,
 * which opens PayResultActivity on success, and every exit through finish broadcasts a list
 * refresh.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.OrderApi;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.util.alipay.AlipayChecker;
import com.melnonor.android.util.alipay.AlipayDialogs;
import com.melnonor.android.util.alipay.AlipayPayer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class PayActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Order fields keyed by name, all as strings, from the launching intent; order_sn, price_total
	 * and the type-specific keys are read from here.
	 */
	HashMap<String, String> orderInfo;

	// order
	private TextView totalPriceView;
	TextView countdownView;
	/**
	 * Seconds left on the film order countdown; onCreate shows the start value, then decrements it
	 * once before posting the first tick.
	 */
	int remainingSeconds;

	private EditText accountInput;
	private EditText confirmAccountInput;
	private Button payButton;

	// buttons for choosing paying method
	TextView payMethodViewFirst;
	TextView payMethodViewSecond;
	TextView payMethodViewThird;

	// fields for film
	private TextView cinemaView;
	private TextView hallView;
	private TextView movieTitleView;
	private TextView startTimeView;
	private TextView languageView;
	private TextView seatView;
	private TextView amountView;
	private TextView scoreTotalView;
	private TextView priceTotalView;

	// fields for ticket
	private TextView ticketTitleView;
	private TextView ticketPriceView;
	private TextView ticketAmountView;
	private TextView ticketPriceTotalView;
	private TextView userView;
	private TextView createTimeView;

	// fields for service
	private TextView balanceCardView;
	private TextView scoreView;
	private TextView discountView;
	private TextView basePriceTotalView;
	private TextView finalPriceView;

	// fields for card pay
	private EditText cardNumberInput;
	private EditText cardPinInput;

	// constants
	private static final int ORDER_TYPE_FILM = 1;
	private static final int ORDER_TYPE_TICKET = 2;
	private static final int ORDER_TYPE_SERVICE = 3;

	// current fields
	private int orderType = 0;

	// dialogs
	ProgressDialog progressDialog = null;

	// handlers
	Handler timerHandler = new PayCountdownHandler(PayActivity.this);

	/**
	 * 支付方式:alipay
	 */
	int payMethod = 1;

	/**
	 * 支付宝支付的handler
	 */
	private Handler payHandler = new PayAlipayHandler(PayActivity.this);

	/**
	 * Needs both the order_reult map and a non-zero order_type extra; without them it toasts an
	 * error and finishes without looking up any view, so every view field stays null on that path.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// get data of order
		boolean orderDataReady = false;
		Intent intent = getIntent();
		if (intent != null) {
			orderInfo = (HashMap<String, String>) intent
					.getSerializableExtra("order_reult");
			orderType = intent.getIntExtra("order_type", 0);
			if (orderInfo != null && orderType != 0) {
				orderDataReady = true;
			}
		}

		if (orderDataReady) {
			// set up title bar
			setTitle(R.string.title_activity_pay);
			setBackButtonVisibility(View.VISIBLE);
			setBackClickListener(this);

			// set up views
			countdownView = (TextView) findViewById(R.id.text_countdown);
			totalPriceView = (TextView) findViewById(R.id.text_total_price);

			payButton = (Button) findViewById(R.id.button_pay);
			payButton.setOnClickListener(this);
			payMethodViewFirst = (TextView) findViewById(R.id.text_pay_method_one);
			payMethodViewSecond = (TextView) findViewById(R.id.text_pay_method_two);
			payMethodViewThird = (TextView) findViewById(R.id.text_pay_method_three);
			accountInput = (EditText) findViewById(R.id.edit_account);
			confirmAccountInput = (EditText) findViewById(R.id.edit_num);

			cinemaView = (TextView) findViewById(R.id.text_movie_cinema);
			hallView = (TextView) findViewById(R.id.text_movie_hall);
			movieTitleView = (TextView) findViewById(R.id.text_movie_title);
			startTimeView = (TextView) findViewById(R.id.text_start_time);
			languageView = (TextView) findViewById(R.id.text_language);
			seatView = (TextView) findViewById(R.id.text_seat_info);
			amountView = (TextView) findViewById(R.id.text_amount);
			scoreTotalView = (TextView) findViewById(R.id.text_movie_score);
			priceTotalView = (TextView) findViewById(R.id.text_movie_price);

			ticketTitleView = (TextView) findViewById(R.id.text_order_ticket_name);
			ticketPriceView = (TextView) findViewById(R.id.text_order_ticket_price);
			ticketAmountView = (TextView) findViewById(R.id.text_order_ticket_amount);
			ticketPriceTotalView = (TextView) findViewById(R.id.text_order_ticket_price_total);
			userView = (TextView) findViewById(R.id.text_user);
			createTimeView = (TextView) findViewById(R.id.text_create_time);

			balanceCardView = (TextView) findViewById(R.id.text_balance_card);
			scoreView = (TextView) findViewById(R.id.text_score);
			discountView = (TextView) findViewById(R.id.text_discount);
			basePriceTotalView = (TextView) findViewById(R.id.text_base_price_total);
			finalPriceView = (TextView) findViewById(R.id.text_final_price);

			cardNumberInput = (EditText) findViewById(R.id.edit_card_num);
			cardPinInput = (EditText) findViewById(R.id.edit_card_password);

			// pay method
			// set pay methods by settings
			Map<String, Integer> payMethodConfig = AppSettings
					.getPayMethodConfig(this);
			// Each config value is unboxed to int, so all three keys must be in the map; a value
			// above 0 turns the method on.
			int alipayConfig = payMethodConfig
					.get("pay_method_config_alipay");
			int unionPayConfig = payMethodConfig
					.get("pay_method_config_yinlian");
			int cardPayConfig = payMethodConfig
					.get("pay_method_config_card");

			// pay method ids: 1 alipay, 4 union pay, 2 card
			List<Pair<Integer, String>> payMethods = new ArrayList<Pair<Integer, String>>();
			// The list is built in the order alipay, union pay, card, and whichever entry ends up
			// first is preselected below.
			if (alipayConfig > 0) {
				payMethods
						.add(new Pair<Integer, String>(
								1, CommonUtils
										.getStringById(R.string.pay_method_alipay)));
			}
			if (unionPayConfig > 0) {
				payMethods
						.add(new Pair<Integer, String>(
								4, CommonUtils
										.getStringById(R.string.pay_method_yinlian)));
			}
			if (cardPayConfig > 0) {
				payMethods
						.add(new Pair<Integer, String>(
								2, CommonUtils
										.getStringById(R.string.pay_method_card)));
			}

			// card pay is not offered for ticket and service orders
			int cardIndex = -1;
			int payMethodCount = payMethods.size();
			// The card entry is looked for only on ticket and service orders. Example: all three
			// enabled on a ticket order gives ids [1, 4, 2], card is found at index 2 and removed,
			// which leaves two methods for the first and third slots.
			for (int i = 0; i < payMethodCount; i++) {
				Pair<Integer, String> item = payMethods.get(i);
				if ((orderType == ORDER_TYPE_TICKET || orderType == ORDER_TYPE_SERVICE)
						&& item.first == 2) {
					cardIndex = i;
					break;
				}
			}
			if (cardIndex > -1) {
				payMethods.remove(cardIndex);
			}
			// Recounted after the removal, because the slot layout below depends on the final
			// size.
			payMethodCount = payMethods.size();
			// The slots used depend on how many methods remain. One method goes in the middle slot
			// with the middle background. Two go in the first and third slots. Three fill all
			// slots. The first method in the list is preselected. With none, every slot stays
			// hidden.
			if (payMethodCount == 1) {
				// set up views
				Pair<Integer, String> tag = null;
				tag = payMethods.get(0);
				payMethodViewSecond.setVisibility(View.VISIBLE);
				payMethodViewSecond.setText(tag.second);
				payMethod = tag.first;
				// Called right after payMethod is set, so the card fields and tip match the
				// preselected method from the start.
				showPayMethodLayout(payMethod);
				payMethodViewSecond
						.setBackgroundResource(R.drawable.pay_method_selected_middle);
				// The Pair is stored as the view tag so the click listener can read the method id
				// back from the clicked view.
				payMethodViewSecond.setTag(tag);
				payMethodViewSecond.setOnClickListener(new SelectButtonBListener());
			} else if (payMethodCount == 2) {
				Pair<Integer, String> tag = null;
				tag = payMethods.get(0);
				payMethodViewFirst.setVisibility(View.VISIBLE);
				payMethodViewFirst.setText(tag.second);
				payMethod = tag.first;
				showPayMethodLayout(payMethod);
				payMethodViewFirst
						.setBackgroundResource(R.drawable.pay_method_selected);
				payMethodViewFirst.setTag(tag);
				payMethodViewFirst.setOnClickListener(new SelectFirstOfTwoListener());
				Pair<Integer, String> tag2 = payMethods.get(1);
				// The third slot keeps its default background, since only the first entry is
				// preselected.
				payMethodViewThird.setVisibility(View.VISIBLE);
				payMethodViewThird.setText(tag2.second);
				payMethodViewThird.setTag(tag2);
				payMethodViewThird
						.setOnClickListener(new SelectThirdOfTwoListener());
			} else if (payMethodCount == 3) {
				// set up views
				Pair<Integer, String> tag = null;
				tag = payMethods.get(0);
				payMethodViewFirst.setVisibility(View.VISIBLE);
				payMethodViewFirst.setText(tag.second);
				payMethod = tag.first;
				showPayMethodLayout(payMethod);
				payMethodViewFirst
						.setBackgroundResource(R.drawable.pay_method_selected);
				payMethodViewFirst.setTag(tag);
				payMethodViewFirst.setOnClickListener(new SelectFirstOfThreeListener());
				Pair<Integer, String> tag2 = payMethods.get(1);
				payMethodViewSecond.setVisibility(View.VISIBLE);
				payMethodViewSecond.setText(tag2.second);
				payMethodViewSecond.setTag(tag2);
				payMethodViewSecond
						.setOnClickListener(new SelectSecondOfThreeListener());
				Pair<Integer, String> tag3 = payMethods.get(2);
				payMethodViewThird.setVisibility(View.VISIBLE);
				payMethodViewThird.setText(tag3.second);
				payMethodViewThird.setTag(tag3);
				payMethodViewThird
						.setOnClickListener(new SelectThirdOfThreeListener());
			}

			// show content data depending on order type
			if (orderType == ORDER_TYPE_FILM) {
				// movie order
				findViewById(R.id.layout_movie_info).setVisibility(View.VISIBLE);

				// count down timer
				remainingSeconds = Integer.valueOf(orderInfo.get("timeout"));
				// timeout must be a whole-number string, as Integer.valueOf throws on a missing or
				// non-numeric value. Example: "900" shows formatDuration(900) here, then
				// remainingSeconds becomes 899 and the first tick, a message with what 3, is
				// posted one second later.
				String countdownString = String.format(CommonUtils
						.getStringById(R.string.tip_countdown), CommonUtils
						.formatDuration(remainingSeconds));
				countdownView.setText(countdownString);
				remainingSeconds--;
				// onDestroy removes pending messages with what 3, so no tick arrives after the
				// activity is gone.
				timerHandler.sendEmptyMessageDelayed(3, 1000);

				// Adding an empty string turns a missing value into the text "null", so the index
				// lookups below always get a non-null string.
				String priceString = orderInfo.get("price_total") + "";
				String scoreString = orderInfo.get("score_total") + "";
				String totalString = String.format(CommonUtils
						.getStringById(R.string.tip_total_price), priceString,
						scoreString);
				SpannableString totalSpan = new SpannableString(totalString);
				AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20,
						true);
				// The price is enlarged at its first occurrence and the score at its last, so a
				// price and a score with the same text mark different spots when both appear. Both
				// spans are 20 dp because the second argument is true.
				int index = totalString.indexOf(priceString);
				totalSpan.setSpan(absoluteSizeSpan, index, index
						+ priceString.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				// A fresh span object is needed, because setting the same span object again would
				// move it off the price rather than add a second one.
				absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
				index = totalString.lastIndexOf(scoreString);
				totalSpan.setSpan(absoluteSizeSpan, index, index
						+ scoreString.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				totalPriceView.setText(totalSpan);

				cinemaView.setText(orderInfo.get("film_cinema"));
				hallView.setText(orderInfo.get("film_hall"));
				movieTitleView.setText(orderInfo.get("title"));
				startTimeView.setText(orderInfo.get("film_start_time"));
				languageView.setText(orderInfo.get("film_language") + "/"
						+ orderInfo.get("film_dimensional"));
				seatView.setText(orderInfo.get("film_seat"));
				amountView.setText(orderInfo.get("amount"));
				// Only the two totals go through formatAmount for two decimals; the other fields
				// are shown as received.
				scoreTotalView.setText(formatAmount(orderInfo
						.get("score_total")));
				priceTotalView.setText(formatAmount(orderInfo
						.get("price_total")));
			} else if (orderType == ORDER_TYPE_TICKET) {
				findViewById(R.id.layout_ticket_info).setVisibility(View.VISIBLE);
				// countdown is not available
				countdownView.setVisibility(View.GONE);

				// prices
				String priceString = orderInfo.get("price_total") + "";
				// Ticket and service orders show the plain total after a currency sign, with no
				// enlarged span and no score.
				totalPriceView.setText("¥" + priceString);

				// set texts
				ticketTitleView.setText(orderInfo.get("title"));
				ticketPriceView.setText(orderInfo.get("price"));
				ticketAmountView.setText(orderInfo.get("amount"));
				ticketPriceTotalView.setText(orderInfo.get("price_total"));

				userView.setText(orderInfo.get("user"));
				// create_time is in seconds and is scaled to milliseconds for formatDate;
				// parseLong throws if it is missing or not an integer.
				long timestamp = Long
						.parseLong(orderInfo.get("create_time")) * 1000;
				createTimeView.setText(CommonUtils.formatDate(timestamp,
						"yyyy-MM-dd HH:mm"));
			} else if (orderType == ORDER_TYPE_SERVICE) {
				findViewById(R.id.layout_service_info).setVisibility(View.VISIBLE);
				// countdown is not available
				countdownView.setVisibility(View.GONE);

				// prices
				String priceString = orderInfo.get("price_total") + "";
				totalPriceView.setText("¥" + priceString);

				// set texts
				balanceCardView.setText(orderInfo.get("balance_card"));
				scoreView.setText(orderInfo.get("score"));
				discountView.setText(orderInfo.get("discount"));
				basePriceTotalView.setText(orderInfo.get("base_price_total"));
				finalPriceView.setText(orderInfo.get("price_total"));
			}
		} else {
			// order data not ready or not valid
			CommonUtils.showToastResId(this, R.string.tip_order_data_error);
			// finish is overridden below, so this early exit also sends the list-update broadcast.
			finish();
		}
	}

	/**
	 * Sets the field to null after dismissing, so a second call does nothing; any exception from
	 * dismiss is only logged.
	 */
	void dismissProgressDialog() {
		try {
			if (null != progressDialog) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the text as a double and reformats it with CommonUtils.formatDouble using 2 as the
	 * digit count; non-numeric text such as "abc" comes back unchanged.
	 */
	private String formatAmount(String oldData) {
		try {
			double d = Double.parseDouble(oldData);
			oldData = CommonUtils.formatDouble(d, 2);
		} catch (NumberFormatException e) {
			// do nothing
		}
		return oldData;
	}

	/**
	 * Sends ACTION_UPDATE_LIST on every finish, both after a union pay success in onActivityResult
	 * and on the early exit in onCreate.
	 */
	@Override
	public void finish() {
		// notify lists to update
		Intent intent = new Intent("ACTION_UPDATE_LIST");
		sendBroadcast(intent);
		super.finish();
	}

	/**
	 * check if alipay parameters are correct.
	 * 
	 * @return 可以支付 true，否则返回false
	 */
	private boolean isAlipayConfigured() {
		if ("YOUR_ALIPAY_PARTNER_ID" == null
				|| "YOUR_ALIPAY_PARTNER_ID".length() <= 0
				|| "seller@shop.example" == null
				|| "seller@shop.example".length() <= 0) {
			return false;
		}
		return true;
	}

	/**
	 * show an alert dialog when pay is error.
	 */
	final void showPayInterruptedDialog() {
		// Shown after a union pay reply whose code is not success; this activity stays open
		// underneath.
		AlertDialog.Builder builder = new AlertDialog.Builder(PayActivity.this);
		builder.setMessage("支付中途取消了支付");
		builder.setTitle("提示");
		builder.setPositiveButton("确定",
				new PayDismissListener(this));
		builder.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reads the union pay reply from the same "xml" byte extra that payByUnionPay sends. For
		// each respCode or respDesc start tag, nextText returns the element's text and moves to
		// its end tag; other tags are skipped. If parsing stops early, the values keep whatever
		// was read so far, possibly null.
		String respCode = null;
		String respDesc = null;
		if (null != data) {
			Bundle bundle = data.getExtras();
			byte[] xml = bundle.getByteArray("xml");
			try {
				XmlPullParser parser = Xml.newPullParser();
				InputStream inputStream = new ByteArrayInputStream(xml);
				parser.setInput(inputStream, "UTF-8");
				int event = parser.getEventType();

				while (event != XmlPullParser.END_DOCUMENT) {
					switch (event) {
					case XmlPullParser.START_TAG:
						String tag = parser.getName();
						if ("respCode".equals(tag)) {
							respCode = parser.nextText();
						} else if ("respDesc".equals(tag)) {
							respDesc = parser.nextText();
						}
						break;
					}
					event = parser.next();
				}
			} catch (Exception e) {

			}
			// Only the code "0000" counts as success; any other value, including null when the tag
			// is absent, shows the interrupted dialog and sets RESULT_CANCELED without finishing.
			// respDesc is toasted in both cases.
			if ("0000".equals(respCode)) {
				// 成功
				Intent intent = new Intent();
				// PayResultActivity gets only the result flag here, with no order_sn.
				intent.setClass(PayActivity.this, PayResultActivity.class);
				intent.putExtra("result", true);
				startActivity(intent);
				setResult(Activity.RESULT_OK);
				finish();
			} else {
				// fail or cancel
				showPayInterruptedDialog();
				setResult(Activity.RESULT_CANCELED);
			}
			showToast(respDesc);
		} else {
			showToast("data is null");
		}
	}

	/**
	 * Null or empty text only shows a toast. Otherwise the text is encoded with the platform
	 * default charset and stored under "xml", with action_cmd set to cmd_pay_plugin and test set
	 * to false, and the bundle goes to the call below; onActivityResult parses replies from the
	 * same "xml" key.
	 */
	void payByUnionPay(String xml) {
		if (TextUtils.isEmpty(xml)) {
			showToast("数据错误");
		} else {
			byte[] sendxml = xml.getBytes();
			Bundle bundle = new Bundle();
			bundle.putByteArray("xml", sendxml); // xml标准信息参数
			bundle.putString("action_cmd", "cmd_pay_plugin");
			boolean debug = false;
			bundle.putBoolean("test", debug);
			com.unionpay.upomp.lthj.a.a.a(PayActivity.this, bundle);
		}
	}

	/**
	 * Repeats the availability and configuration checks from onClick, then URL-decodes the data as
	 * UTF-8 and hands it to AlipayPayer with payHandler and 1. When Alipay is unavailable nothing
	 * happens, and a decode or pay exception shows a retry toast.
	 */
	void startAlipay(String data) {
		if (new AlipayChecker(PayActivity.this).isAvailable()) {
			if (!isAlipayConfigured()) {
				AlipayDialogs
						.showAlert(
								PayActivity.this,
								"提示",
								"配置信息错误。",
								R.drawable.warning);
			} else {
				try {
					new AlipayPayer().pay(URLDecoder.decode(data, "UTF-8"),
							payHandler, 1, PayActivity.this);
				} catch (Exception e) {
					Toast.makeText(this, R.string.data_format_error_try_again,
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * handles the pay button and the back button of the title bar
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.button_pay:
			// The checks run in this order and each failure toasts and stops: both account fields
			// filled, both equal, then a phone number check on the first field.
			if (TextUtils.isEmpty(accountInput.getText())
					|| TextUtils.isEmpty(confirmAccountInput.getText())) {
				CommonUtils.showToastResId(PayActivity.this,
						R.string.tip_pay_input_num_empty);
				break;
			}
			if (!accountInput.getText().toString()
					.equals(confirmAccountInput.getText().toString())) {
				CommonUtils.showToastResId(PayActivity.this,
						R.string.reset_password_input_not_same);
				break;
			}
			if (!CommonUtils.isPhoneNumber(accountInput.getText().toString())) {
				CommonUtils.showToastResId(PayActivity.this,
						R.string.pay_method_alipay_desc);
				break;
			}

			// The branch is picked by payMethod as left by onCreate or the last slot click; a
			// value other than 1, 2 or 4 sends nothing. Each request sends the method id as text,
			// e.g. "2" for card.
			if (payMethod == 2) {
				// 充值卡支付
				String cardNum = cardNumberInput.getText().toString();
				String cardPassword = cardPinInput.getText().toString();
				if (TextUtils.isEmpty(cardNum)) {
					CommonUtils.showToastResId(this,
							R.string.tip_trade_input_card_num_error);
					break;
				}
				if (TextUtils.isEmpty(cardPassword)) {
					CommonUtils.showToastResId(this,
							R.string.tip_trade_input_card_password_error);
					break;
				}
				// do pay by card
				progressDialog = CommonUtils.showProgressDialog(this, null,
						CommonUtils.getStringById(R.string.waiting), true,
						true, null);
				// Each request shows a progress dialog stored in progressDialog, so
				// dismissProgressDialog and onDestroy can close it.
				OrderApi.postPaymentWithCard(new PayResponseListener(
						PayActivity.this), UserManager
						.getUserId(PayActivity.this), UserManager
						.getAccessToken(PayActivity.this), orderInfo
						.get("order_sn"), accountInput.getText().toString(), payMethod + "", cardNum, cardPassword);
			} else if (payMethod == 1) {
				// When Alipay is unavailable this branch does nothing and shows no message; the
				// request goes out only once both checks pass.
				if (new AlipayChecker(this).isAvailable()) {
					if (!isAlipayConfigured()) {
						AlipayDialogs
								.showAlert(
										PayActivity.this,
										"提示",
										"配置信息错误。",
										R.drawable.warning);
					} else {
						// set up progress dialog
						progressDialog = CommonUtils.showProgressDialog(this,
								null,
								CommonUtils.getStringById(R.string.waiting),
								true, true, null);
						// prepare alipay
						OrderApi.postPayment(new PayActivityResponse(
								PayActivity.this), UserManager
								.getUserId(PayActivity.this), UserManager
								.getAccessToken(PayActivity.this), orderInfo
								.get("order_sn"), accountInput.getText()
								.toString(), payMethod + "");
					}
				}
			} else if (payMethod == 4) {
				// 银联在线支付
				// set up progress dialog
				progressDialog = CommonUtils.showProgressDialog(this, null,
						CommonUtils.getStringById(R.string.waiting), true,
						true, null);
				// prepare union pay
				OrderApi.postPaymentRetry(new PayUnionResponseCallback(
						PayActivity.this), UserManager
						.getUserId(PayActivity.this), UserManager
						.getAccessToken(PayActivity.this), orderInfo
						.get("order_sn"), accountInput.getText().toString(), payMethod + "");
			}
			break;

		// The title bar back button and the hardware back key both lead to showCancelDialog.
		case R.id.text_back:
			// prompt before canceling
			showCancelDialog();
			break;

		default:
			break;
		}
	}

	/*
	 * 选择支付方式
	 */

	class SelectButtonBListener implements View.OnClickListener {
		/**
		 * Used only when a single method is shown, so there is no other slot to reset.
		 */
		public void onClick(View view) {
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_selected_middle);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewSecond
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	// pay method a or c
	class SelectFirstOfTwoListener implements View.OnClickListener {
		/**
		 * Marks this slot selected and the other two unselected, then reads the method id from
		 * this view's tag; the other slot listeners follow the same pattern for their own view.
		 */
		public void onClick(View view) {
			payMethodViewFirst
					.setBackgroundResource(R.drawable.pay_method_selected);
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_unselected);
			payMethodViewThird
					.setBackgroundResource(R.drawable.pay_method_unselected);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewFirst
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	// pay method a or c
	class SelectThirdOfTwoListener implements View.OnClickListener {
		public void onClick(View view) {
			payMethodViewThird
					.setBackgroundResource(R.drawable.pay_method_selected);
			payMethodViewFirst
					.setBackgroundResource(R.drawable.pay_method_unselected);
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_unselected);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewThird
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	// pay method a or b or c
	class SelectFirstOfThreeListener implements View.OnClickListener {
		public void onClick(View view) {
			payMethodViewFirst
					.setBackgroundResource(R.drawable.pay_method_selected);
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_unselected);
			payMethodViewThird
					.setBackgroundResource(R.drawable.pay_method_unselected);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewFirst
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	// pay method b or a or c
	class SelectSecondOfThreeListener implements View.OnClickListener {
		public void onClick(View view) {
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_selected_middle);
			payMethodViewFirst
					.setBackgroundResource(R.drawable.pay_method_unselected);
			payMethodViewThird
					.setBackgroundResource(R.drawable.pay_method_unselected);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewSecond
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	// pay method c or a or b
	class SelectThirdOfThreeListener implements View.OnClickListener {
		public void onClick(View view) {
			payMethodViewThird
					.setBackgroundResource(R.drawable.pay_method_selected);
			payMethodViewFirst
					.setBackgroundResource(R.drawable.pay_method_unselected);
			payMethodViewSecond
					.setBackgroundResource(R.drawable.pay_method_unselected);
			Pair<Integer, String> tag = (Pair<Integer, String>) payMethodViewThird
					.getTag();
			payMethod = tag.first;
			showPayMethodLayout(payMethod);
		}
	}

	/**
	 * prompt to cancel
	 */
	private void showCancelDialog() {
		// Film orders get a cancel-order or pay-later choice with no message; the other order
		// types get a plain confirm-or-dismiss prompt.
		if (orderType == ORDER_TYPE_FILM) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setPositiveButton("取消订单",
					new PayCancelDialogListener(this));
			builder.setNegativeButton("稍后支付",
					new PayLeaveDialogListener(this));
			builder.create().show();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("确认取消支付吗？");
			builder.setTitle("提示");
			builder.setPositiveButton("确认",
					new PayExitDialogListener(this));
			builder.setNegativeButton("取消",
					new PayDismissDialogListener(this));
			builder.create().show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Returning true consumes the back key, so the activity does not close before the dialog
		// is answered.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			showCancelDialog();
			return true;
		default:
			return super.onKeyDown(keyCode, keyEvent);
		}
	}

	@Override
	public void onDestroy() {
		// Dismisses any open progress dialog and removes pending countdown messages with what 3,
		// so the timer handler stops ticking.
		super.onDestroy();
		try {
			if (null != progressDialog) {
				progressDialog.dismiss();
			}
			timerHandler.removeMessages(3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Card (2) shows the card tip and number fields and hides the account tip; Alipay (1) and
	 * union pay (4) hide the card fields and show the account tip with their own background. Any
	 * other id leaves the layout unchanged.
	 */
	void showPayMethodLayout(int method) {
		switch (method) {
		case 1: // alipay
			findViewById(R.id.layout_tip_card).setVisibility(View.GONE);
			findViewById(R.id.layout_card_num).setVisibility(View.GONE);
			findViewById(R.id.text_account_bottom_tip).setVisibility(View.VISIBLE);
			findViewById(R.id.text_account_bottom_tip).setBackgroundResource(R.drawable.bg_tip_alipay);
			break;
		case 2: // card
			findViewById(R.id.layout_tip_card).setVisibility(View.VISIBLE);
			findViewById(R.id.layout_card_num).setVisibility(View.VISIBLE);
			findViewById(R.id.text_account_bottom_tip).setVisibility(View.GONE);
			break;
		case 4: // union pay
			findViewById(R.id.layout_tip_card).setVisibility(View.GONE);
			findViewById(R.id.layout_card_num).setVisibility(View.GONE);
			findViewById(R.id.text_account_bottom_tip).setVisibility(View.VISIBLE);
			findViewById(R.id.text_account_bottom_tip).setBackgroundResource(R.drawable.bg_tip_yinlian);
			break;
		default:
			break;
		}
	}
}
