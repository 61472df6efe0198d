/*
 * Lets the user pay an existing order with Alipay (code 1), card (code 2) or UnionPay (code 4).
 * onCreate checks the order map, type and phone number from the intent, builds the list of enabled
 * methods and places them on three views. For type-1 orders it also starts a one-second countdown
 * run by PayV2CountdownHandler. The pay button sends a request chosen by payMethod; replies come
 * back through callback classes whose UI-thread tasks close progressDialog and call startAlipay or
 * startUnionPay. timerHandler, progressDialog, orderInfo and countdownSeconds are package-level
 * fields that those helpers and the dialog listeners read and change.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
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
import android.view.View.OnClickListener;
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
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class PayV2Activity extends BaseActivity implements OnClickListener
{
    /**
     * The what value of each countdown message. Every path that leaves the page or cancels the
     * order removes messages with this id, so no tick fires afterwards.
     */
    static final int TIMER_MESSAGE_ID = 3;

    /**
     * Order details from the order_reult extra; this class reads order_sn, price_total,
     * score_total, delivery_mobile and timeout. It is non-null once onCreate passes its checks.
     */
    HashMap<String, String> orderInfo;

    /** 订单类型 */
    private int orderType = 0;

    /**
     * Required to be non-empty; it is sent with every payment request.
     */
    private String phoneNumber;

    TextView countdownView;

    /**
     * Seconds left for a type-1 order. The value is lowered right after it is shown, so it always
     * holds the next value to display.
     */
    int countdownSeconds;

    private TextView priceView;

    private Button submitButton;

    TextView firstMethodView;

    TextView secondMethodView;

    TextView thirdMethodView;

    private TextView orderSnView;

    private TextView priceTotalView;

    private TextView phoneView;

    private TextView scoreView;

    private EditText accountInput;

    private EditText codeInput;

    /**
     * Replaced before each request and closed by the reply tasks, dismissProgressDialog or
     * onDestroy.
     */
    ProgressDialog progressDialog = null;

    /** 定时取消支付的handler */
    Handler timerHandler = new PayV2CountdownHandler(this);

    /**
     * Code of the selected method: 1 Alipay, 2 card, 4 UnionPay. It starts at 1 and keeps that
     * value when no method is enabled.
     */
    int payMethod = 1;

    private Handler payHandler = new PayV2AlipayHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean hasError = false;

        if (intent != null)
        {
            // The extra must be a serialized HashMap; any other type fails at this cast.
            orderInfo = (HashMap<String, String>) intent.getSerializableExtra("order_reult");
            orderType = intent.getIntExtra("order_type", 0);

            phoneNumber = intent.getStringExtra("phone_number");

            // orderType 0 is the default from getIntExtra, so a missing order_type counts as an
            // error, just like a missing map or an empty phone number.
            if (orderInfo == null || orderType == 0 || TextUtils.isEmpty(phoneNumber))
            {
                hasError = true;
            }
        }
        else
        {
            hasError = true;
        }

        if (hasError)
        {
            CommonUtils.showToastResId(PayV2Activity.this, R.string.string_data_fetch_error);
            // This finish also sends the ACTION_UPDATE_LIST broadcast from the overridden finish,
            // and return stops onCreate before any view is looked up.
            finish();
            return;
        }

        setTitle(R.string.title_pay);
        setBackButtonVisibility(View.VISIBLE);
        setBackClickListener(this);

        countdownView = (TextView) findViewById(R.id.pay_v2_label_countdown);
        priceView = (TextView) findViewById(R.id.pay_v2_price_text);

        submitButton = (Button) findViewById(R.id.pay_button);
        submitButton.setOnClickListener(this);

        firstMethodView = (TextView) findViewById(R.id.pay_method_first);
        secondMethodView = (TextView) findViewById(R.id.pay_method_second);
        thirdMethodView = (TextView) findViewById(R.id.pay_method_third);

        orderSnView = (TextView) findViewById(R.id.order_sn);
        priceTotalView = (TextView) findViewById(R.id.price_total);
        phoneView = (TextView) findViewById(R.id.pay_phone);
        scoreView = (TextView) findViewById(R.id.pay_v2_score);

        orderSnView.setText(orderInfo.get("order_sn"));
        priceTotalView.setText(orderInfo.get("price_total"));
        phoneView.setText(orderInfo.get("delivery_mobile"));
        scoreView.setText(orderInfo.get("score_total"));

        accountInput = (EditText) findViewById(R.id.pay_account);
        codeInput = (EditText) findViewById(R.id.pay_code);

        // A config value above 0 enables a method. The order of the adds below (Alipay, UnionPay,
        // card) decides which view shows which method.
        Map<String, Integer> configs = AppSettings.getPayMethodConfig(this);
        int aliConf = configs.get("pay_method_config_alipay");
        int uniConf = configs.get("pay_method_config_yinlian");
        int cardConf = configs.get("pay_method_config_card");

        List<Pair<Integer, String>> allMethods = new ArrayList<Pair<Integer, String>>();

        if (aliConf > 0)
        {
            Pair<Integer, String> aliMethod = new Pair<Integer, String>(1,
                    CommonUtils.getStringById(R.string.string_pay_method_alipay));

            allMethods.add(aliMethod);
        }

        if (uniConf > 0)
        {
            Pair<Integer, String> uniMethod = new Pair<Integer, String>(4,
                    CommonUtils.getStringById(R.string.string_pay_method_union));

            allMethods.add(uniMethod);
        }

        if (cardConf > 0)
        {
            Pair<Integer, String> cardMethod = new Pair<Integer, String>(2,
                    CommonUtils.getStringById(R.string.string_pay_method_common));

            allMethods.add(cardMethod);
        }

        // Card payment is not offered for order types 2 and 3: the loop finds its index and the
        // method is removed after the loop. Example: with all three enabled and orderType 2 the
        // list is [1, 4, 2], the card is found at index 2 and removed, leaving [1, 4] and a
        // methSize of 2.
        int cardInd = -1;
        int methSize = allMethods.size();

        for (int i = 0; i < methSize; i++)
        {
            Pair<Integer, String> method = allMethods.get(i);

            if ((orderType == 2 || orderType == 3) && method.first == 2)
            {
                cardInd = i;
                break;
            }
        }

        if (cardInd > -1)
        {
            allMethods.remove(cardInd);
        }

        methSize = allMethods.size();

        // 根据返回的情况，动态显示支付方式
        if (methSize == 1)
        {
            // A single method goes in the middle view and becomes payMethod. With zero methods
            // none of these branches runs, the three views keep their layout visibility and
            // payMethod stays 1.
            Pair<Integer, String> method = allMethods.get(0);
            secondMethodView.setVisibility(View.VISIBLE);
            secondMethodView.setText(method.second);
            payMethod = method.first;
            updatePayMethodViews(payMethod);
            secondMethodView.setBackgroundResource(R.drawable.pay_type_nsel_bg);
            secondMethodView.setTag(method);
            secondMethodView.setOnClickListener(new PayV2SelectTypeListener(this));
        }
        else if (methSize == 2)
        {
            // Two methods use the outer views, first and third, and leave the middle one alone;
            // the first entry becomes payMethod and gets pay_type_sel_bg. Continuing the example,
            // [1, 4] puts Alipay on the first view and UnionPay on the third, with payMethod 1.
            Pair<Integer, String> methodHead = allMethods.get(0);
            firstMethodView.setVisibility(View.VISIBLE);
            firstMethodView.setText(methodHead.second);
            payMethod = methodHead.first;
            updatePayMethodViews(payMethod);
            firstMethodView.setBackgroundResource(R.drawable.pay_type_sel_bg);
            firstMethodView.setTag(methodHead);
            // Each view's tag holds its (code, label) Pair, so a click listener can read back
            // which method the view stands for.
            firstMethodView.setOnClickListener(new PayV2SelectFirstOfTwoListener(this));

            Pair<Integer, String> methodFoot = allMethods.get(1);
            thirdMethodView.setVisibility(View.VISIBLE);
            thirdMethodView.setText(methodFoot.second);
            thirdMethodView.setTag(methodFoot);
            thirdMethodView.setOnClickListener(new PayV2SelectThirdOfTwoListener(this));
        }
        else if (methSize == 3)
        {
            // Three methods fill all three views in list order, and the first entry again becomes
            // payMethod.
            Pair<Integer, String> methodHead = allMethods.get(0);
            firstMethodView.setVisibility(View.VISIBLE);
            firstMethodView.setText(methodHead.second);
            payMethod = methodHead.first;
            updatePayMethodViews(payMethod);
            firstMethodView.setBackgroundResource(R.drawable.pay_type_sel_bg);
            firstMethodView.setTag(methodHead);
            firstMethodView.setOnClickListener(new PayV2SelectFirstOfThreeListener(this));

            Pair<Integer, String> methodSec = allMethods.get(1);
            secondMethodView.setVisibility(View.VISIBLE);
            secondMethodView.setText(methodSec.second);
            secondMethodView.setTag(methodSec);
            secondMethodView.setOnClickListener(new PayV2SelectSecondOfThreeListener(this));

            Pair<Integer, String> methodFoot = allMethods.get(2);
            thirdMethodView.setVisibility(View.VISIBLE);
            thirdMethodView.setText(methodFoot.second);
            thirdMethodView.setTag(methodFoot);
            thirdMethodView.setOnClickListener(new PayV2SelectThirdOfThreeListener(this));
        }

        if (orderType == 1)
        {
            try
            {
                // timeout is read as whole seconds. Integer.valueOf throws on both a missing and a
                // non-numeric value, and either case falls back to 600, ten minutes.
                countdownSeconds = Integer.valueOf(orderInfo.get("timeout"));
            }
            catch (Exception e)
            {
                e.printStackTrace();
                countdownSeconds = 10 * 60;
            }

            String countdownText = String.format(CommonUtils.getStringById(R.string.string_pay_v2_countdown),
                    CommonUtils.formatDuration(countdownSeconds));

            countdownView.setText(countdownText);
            // The starting value is shown right away, so the counter is lowered before the first
            // tick, and the tick one second later shows one less.
            countdownSeconds--;
            timerHandler.sendEmptyMessageDelayed(TIMER_MESSAGE_ID, 1000);

            // Concatenating "" turns a missing entry into the text "null" instead of throwing.
            String priceString = orderInfo.get("price_total") + "";
            String scoreString = orderInfo.get("score_total") + "";

            String text = String.format(CommonUtils.getStringById(R.string.string_pay_v2_price), priceString, scoreString);
            SpannableString ss = new SpannableString(text);
            AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(20, true);
            // The price span covers the first match of priceString and the score span the last
            // match of scoreString, both at 20 dip. Equal texts such as "30" and "30" still get
            // separate spans when the format puts the price before the score.
            ss.setSpan(priceSpan, text.indexOf(priceString), text.indexOf(priceString) + priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan scoreSpan = new AbsoluteSizeSpan(20, true);
            ss.setSpan(scoreSpan, text.lastIndexOf(scoreString), text.lastIndexOf(scoreString) + scoreString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            priceView.setText(ss);
        }
        else if (orderType == 2)
        {
            // Types 2 and 3 have no time limit: the countdown view is hidden, no tick is
            // scheduled, and only the total with a yen sign is shown.
            countdownView.setVisibility(View.GONE);

            String priceString = orderInfo.get("price_total") + "";
            priceView.setText("¥" + priceString);
        }
        else if (orderType == 3)
        {
            countdownView.setVisibility(View.GONE);
            String priceString = orderInfo.get("price_total") + "";
            priceView.setText("¥" + priceString);
        }
    }

    /**
     * Shows the tip for the given method code. Codes 1 and 4 hide the card account container and
     * show pay_tip_true with their own background; code 2 shows the account container and
     * pay_tip_false. Any other code leaves the views unchanged.
     */
    final void updatePayMethodViews(int payMethod)
    {
        switch (payMethod)
        {
        case 1:
            findViewById(R.id.pay_tip_false).setVisibility(View.GONE);
            findViewById(R.id.pay_account_container).setVisibility(View.GONE);

            findViewById(R.id.pay_tip_true).setVisibility(View.VISIBLE);
            findViewById(R.id.pay_tip_true).setBackgroundResource(R.drawable.pay_zfbzf_tip_bg);
            break;
        case 4:
            findViewById(R.id.pay_tip_false).setVisibility(View.GONE);
            findViewById(R.id.pay_account_container).setVisibility(View.GONE);

            findViewById(R.id.pay_tip_true).setVisibility(View.VISIBLE);
            findViewById(R.id.pay_tip_true).setBackgroundResource(R.drawable.pay_union_tip_bg);
            break;
        case 2:
            findViewById(R.id.pay_tip_false).setVisibility(View.VISIBLE);
            findViewById(R.id.pay_account_container).setVisibility(View.VISIBLE);

            findViewById(R.id.pay_tip_true).setVisibility(View.GONE);
            break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        try
        {
            if (progressDialog != null)
            {
                progressDialog.dismiss();
            }

            // Removing pending ticks stops PayV2CountdownHandler from counting on and opening
            // PayResultActivity after this page is gone; exceptions here are printed and
            // swallowed.
            timerHandler.removeMessages(TIMER_MESSAGE_ID);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean retVal = false;

        // Back is always consumed and turned into the cancel dialog, so the key never closes the
        // page directly.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            retVal = true;
            showCancelDialog();
        }
        else
        {
            retVal = super.onKeyDown(keyCode, event);
        }

        return retVal;
    }

    private void showCancelDialog()
    {
        // Type-1 orders get a choice between cancelling the order on the server and leaving it to
        // pay later; this dialog has a title but no message. Other types only confirm leaving.
        // Neither dialog is cancelable, so one of its buttons must be pressed.
        if (orderType == 1)
        {
            Builder builder = new Builder(PayV2Activity.this);
            builder.setTitle("提示");
            builder.setPositiveButton("取消订单", new CancelPayConfirmListener(this));
            builder.setNegativeButton("稍后支付", new LaterPayListener(this));
            builder.setCancelable(false);

            AlertDialog alert = builder.create();
            alert.show();
        }
        else
        {
            Builder builder = new Builder(PayV2Activity.this);
            builder.setMessage("确认取消支付吗？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new ExitPayListener(this));
            builder.setNegativeButton("取消", new PayV2DismissListener(this));
            builder.setCancelable(false);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Wraps the sign string from PayV2UnionPayTask as the xml byte array in a Bundle, with
     * action_cmd set and test false, and passes the bundle to com.unionpay.upomp.lthj.a.a.a.
     * onActivityResult reads a result in the same xml-bytes form. A null or empty string only
     * shows an error toast.
     */
    void startUnionPay(String data)
    {
        if (TextUtils.isEmpty(data))
        {
            showToast("数据错误");
        }
        else
        {
            byte[] xml = data.getBytes();
            Bundle bundle = new Bundle();
            bundle.putByteArray("xml", xml);

            bundle.putString("action_cmd", "cmd_pay_plugin");
            bundle.putBoolean("test", false);

            com.unionpay.upomp.lthj.a.a.a(this, bundle);
        }
    }

    private boolean isAlipayConfigValid()
    {
        return ("YOUR_ALIPAY_PARTNER_ID" != null && "YOUR_ALIPAY_PARTNER_ID".length() > 0 && "seller@shop.example" != null && "seller@shop.example"
                .length() > 0);
    }

    /**
     * URL-decodes the sign string as UTF-8 and passes it to AlipayPayer.pay with payHandler and 1.
     * Nothing happens when AlipayChecker reports no client, and any exception from decoding or
     * paying, such as a null data string, shows the no-plugin toast.
     */
    void startAlipay(String data)
    {
        if (new AlipayChecker(this).isAvailable())
        {
            if (!isAlipayConfigValid())
            {
                AlipayDialogs.showAlert(PayV2Activity.this, "提示", "配置信息错误。", R.drawable.info);
                return;
            }

            try
            {
                data = URLDecoder.decode(data, "UTF-8");
                new AlipayPayer().pay(data, payHandler, 1, this);
            }
            catch (Exception e)
            {
                Toast.makeText(this, R.string.no_client_plugin_alipay, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the reply from the xml byte array in the result extras and keeps the text of respCode
     * and respDesc wherever those tags appear. Success opens PayResultActivity with result true,
     * sets RESULT_OK and finishes. Any other code, including none at all, shows the cancelled
     * notice and sets RESULT_CANCELED but keeps the page open. respDesc is shown as a toast either
     * way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (data != null)
        {
            Bundle bundle = data.getExtras();
            byte[] xml = bundle.getByteArray("xml");
            String respCode = null;
            String respDesc = null;

            // parse xml
            try
            {
                XmlPullParser xpp = Xml.newPullParser();
                xpp.setInput(new ByteArrayInputStream(xml), "UTF-8");

                // Walks parser events until END_DOCUMENT and handles only START_TAG; nextText
                // returns the tag's text and moves the parser to its end tag.
                for (int e = xpp.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xpp.next())
                {
                    switch (e)
                    {
                    case XmlPullParser.START_TAG:
                        String tagName = xpp.getName();
                        if ("respCode".equals(tagName))
                        {
                            respCode = xpp.nextText();
                        }
                        else if ("respDesc".equals(tagName))
                        {
                            respDesc = xpp.nextText();
                        }
                        break;
                    }
                }
            }
            catch (Exception e)
            {
                // a parse error keeps the values read so far
            }

            // respCode stays null when the tag is missing or parsing failed before reaching it,
            // and a null value takes the else branch.
            if ("0000".equals(respCode))
            {
                // 0000代表交易成功
                Intent intent = new Intent();
                intent.setClass(PayV2Activity.this, PayResultActivity.class);
                intent.putExtra("result", true);
                startActivity(intent);

                setResult(Activity.RESULT_OK);
                finish();
            }
            else
            {
                showCancelledNotice();
                setResult(Activity.RESULT_CANCELED);
            }

            showToast(respDesc);
        }
        else
        {
            showToast("data is null");
        }
    }

    /**
     * Dialog shown after a result other than success in onActivityResult; its OK button is handled
     * by PayV2ErrorDismissListener.
     */
    final void showCancelledNotice()
    {
        Builder builder = new Builder(this);
        builder.setMessage("支付中途取消了支付");
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new PayV2ErrorDismissListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shared by the back text in the title bar and the pay button; clicks on other views fall
     * through the switch.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.text_back:
            showCancelDialog();
            break;
        case R.id.pay_button:
            // payMethod is read once into a local and decides which request is sent. Each request
            // opens progressDialog before it goes out, so the reply task can close it.
            int payMethod = this.payMethod;

            if (payMethod == 2)
            {
                // 点击自营支付
                String account = accountInput.getText().toString();
                String code = codeInput.getText().toString();

                // Both card fields must be non-empty before anything is sent; a missing field
                // shows its own toast and stops here.
                if (TextUtils.isEmpty(account))
                {
                    CommonUtils.showToastResId(PayV2Activity.this, R.string.string_empilio_config_invalid_pay_cardnumber);
                    return;
                }

                if (TextUtils.isEmpty(code))
                {
                    CommonUtils.showToastResId(PayV2Activity.this, R.string.string_empilio_config_invalid_pay_cardcode);
                    return;
                }

                progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.illege_waitting), true, true, null);
                // Card payment sends the entered account and code with order_sn, the phone number
                // and the method code as text, here "2"; PayV2OrderResponseCallback gets the
                // reply.
                OrderApi.postPaymentWithCard(new PayV2OrderResponseCallback(this), UserManager.getUserId(this), UserManager.getAccessToken(this), orderInfo.get("order_sn"),
                        phoneNumber, payMethod + "", account, code);
            }
            else if (payMethod == 1)
            {
                // 点击支付宝支付
                if (new AlipayChecker(this).isAvailable())
                {
                    if (!isAlipayConfigValid())
                    {
                        AlipayDialogs.showAlert(PayV2Activity.this, "提示", "配置信息错误。", R.drawable.info);
                        return;
                    }
                    // Reached only when AlipayChecker finds a client, so without one the click
                    // does nothing. The request carries method "1", and
                    // PayV2AlipayResponseCallback gets the reply.
                    progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.illege_waitting), true, true, null);
                    OrderApi.postPayment(new PayV2AlipayResponseCallback(this), UserManager.getUserId(this), UserManager.getAccessToken(this), orderInfo.get("order_sn"), phoneNumber,
                            payMethod + "");
                }
            }
            else if (payMethod == 4)
            {
                // 点击银联支付
                progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.illege_waitting), true, true, null);
                // UnionPay uses postPaymentRetry with method "4". PayV2UnionResponse routes the
                // reply to PayV2UnionPayTask, which calls startUnionPay.
                OrderApi.postPaymentRetry(new PayV2UnionResponse(this), UserManager.getUserId(this), UserManager.getAccessToken(this), orderInfo.get("order_sn"), phoneNumber,
                        payMethod + "");
            }

            break;
        }
    }

    /**
     * Closes the current progress dialog and clears the field, so a second call does nothing;
     * exceptions from dismiss are printed and swallowed.
     */
    void dismissProgressDialog()
    {
        try
        {
            if (progressDialog != null)
            {
                progressDialog.dismiss();
                progressDialog = null;

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Every exit through finish broadcasts ACTION_UPDATE_LIST before closing, including the early
     * exit in onCreate and the exits from the dialog listeners, the countdown handler and the
     * reply tasks.
     */
    @Override
    public void finish()
    {
        Intent intent = new Intent("ACTION_UPDATE_LIST");
        sendBroadcast(intent);
        super.finish();
    }
}
