/*
 * Toggles a seat on the ChooseSeat map when its view is tapped, using the Seat stored as the
 * view's tag. A seat with status "ok" becomes "selected" and joins selectedSeats, and a "selected"
 * one goes back to "ok" and leaves it. After each change the seat area is redrawn, the price is
 * refreshed and the hint text is rebuilt.
 */
package com.melnonor.android.activity.film;

import android.text.TextUtils;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Seat;
import com.melnonor.android.util.CommonUtils;

class SeatClickListener implements View.OnClickListener {
	final ChooseSeat activity;

	SeatClickListener(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String loveSeatError;
		Object tag = v.getTag();
		if (tag != null && tag instanceof Seat) {
			Seat seat = (Seat) tag;

			if (seat.getStatus() != null && seat.getStatus().equals("ok")) { // 正常的座位状态，或者是该座位没有被选中

				// 本次选择的是切换到选中座位
				if (activity.selectedSeats.size() < 5
						&& !activity.selectedSeats.contains(seat)) { // 如果不超过5个座位

				} else {
					CommonUtils.showToastResId(activity, R.string.over_seat_num);
					return;
				}

				// 是否存在情侣座
				if (!TextUtils.isEmpty(seat.getLoveseats())) {
					loveSeatError = "\u6682\u4e0d\u652f\u6301\u60c5\u4fa3\u5ea7\u8ba2\u7968";
					BaseActivity.showToast(loveSeatError);
					return;
				}

				seat.setStatus("selected");

				v.setTag(seat);
				v.invalidate();
				activity.getSeatAreaView().invalidate();

				// 添加到选中座位
				activity.selectedSeats.add(seat);
				activity.refreshPrice();

				// The hint lists every selected seat, each as two spaces followed by its row and
				// column with fixed labels.
				String selectedSeatsString = "";
				for (Seat seatNum : activity.selectedSeats) {
					selectedSeatsString = selectedSeatsString + "  "
							+ seatNum.getRow() + "排" + seatNum.getColumn()
							+ "号";
				}
				activity.seatHintText.setText(selectedSeatsString);

				return;
			}

			if (seat.getStatus() != null && seat.getStatus().equals("selected")) { // 选中的座位，则放弃选中

				// 情侣座不处理
				if (!TextUtils.isEmpty(seat.getLoveseats())) {
					return;
				}

				seat.setStatus("ok");

				v.setTag(seat);
				v.invalidate();
				activity.getSeatAreaView().invalidate();

				// 从选中座位中移除
				if (activity.selectedSeats.contains(seat)) {
					activity.selectedSeats.remove(seat);
					activity.refreshPrice();

					String selectedSeatsString = "";
					for (Seat seatNum : activity.selectedSeats) {
						selectedSeatsString = selectedSeatsString + "  "
								+ seatNum.getRow() + "排" + seatNum.getColumn()
								+ "号";
					}
					activity.seatHintText.setText(selectedSeatsString);
				}
			}
		}
	}
};
