/*
 * Handles the recharge button on CardRechargeActivity. A user who is not logged in is sent to
 * LoginActivity. Otherwise the form is validated and, if it passes, a progress dialog opens and
 * UserManager.rechargeCard is called. The reply reaches RechargeResponseCallback, which is given
 * this listener so it can reach the activity again.
 */
package com.melnonor.android.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class RechargeClickListener implements View.OnClickListener {

    final CardRechargeActivity rechargeActivity;

    RechargeClickListener(CardRechargeActivity cardRechargeActivity) {
        this.rechargeActivity = cardRechargeActivity;
    }

    @Override
    public void onClick(View view) {
        // Login state is read through BaseActivity.getCurrentActivity(), and no form input is read
        // or checked until the user is logged in.
        if (!UserManager.isLoggedIn(BaseActivity.getCurrentActivity())) {
            Intent intent = new Intent();
            intent.setClass(rechargeActivity, LoginActivity.class);
            rechargeActivity.startActivity(intent);
        } else {
            String cardNum = rechargeActivity.cardNumberInput.getText().toString();
            String cardNumConfirm = rechargeActivity.confirmCardNumberInput.getText().toString();
            String points = rechargeActivity.pointsInput.getText().toString();
            // The checks run in order: both card numbers filled, then equal, then points filled
            // with a whole number that fits an int. Only the first failure is shown.
            if (TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(cardNumConfirm)) {
                BaseActivity.showToast("请填写完整卡号");
            } else if (!cardNum.equals(cardNumConfirm)) {
                BaseActivity.showToast("两次输入的卡号不一致");
            } else if (TextUtils.isEmpty(points) || !points.matches("\\d{1,9}")) {
                BaseActivity.showToast("请输入要充值的点数");
            } else {
                rechargeActivity.progressDialog = CommonUtils.showProgressDialog(rechargeActivity,
                        null, "正在生成订单...", true, true, null);
                // parseInt is only reached after the nine-digit check, so its input is at most
                // 999999999. Leading zeros parse normally, e.g. 050 becomes 50. Both card number
                // fields are sent.
                UserManager.rechargeCard(new RechargeResponseCallback(this), UserManager.getUserId(rechargeActivity),
                        UserManager.getAccessToken(rechargeActivity), Integer.parseInt(points),
                        cardNum, cardNumConfirm, 1);
            }
        }
    }
}
