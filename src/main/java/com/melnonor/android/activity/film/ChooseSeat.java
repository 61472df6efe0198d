/*
 * Lets the user pick seats for one screening and lock them through the order API. onCreate checks
 * the Film extra, reads the screen size, builds the fixed views with a zero summary, and requests
 * the seat status. The seat grid kept in seatRows is shared by buildSeatMap (clickable seats with
 * row labels), buildSeatLayout (large seats without per-seat listeners) and layoutSeatArea (the
 * thumbnail and its overlay). selectedSeats drives both the price summary and the pay request.
 * screenWidth must be read before initViews, because every size there is derived from it.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.entity.Seat;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.OrderApi;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.view.MyHorizontalScrollView;
import com.melnonor.android.view.MyOverLayView;
import com.melnonor.android.view.MyScrollView;
import com.melnonor.android.view.SeatAreaView;
import com.melnonor.android.view.SeatViewItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSeat extends BaseActivity implements View.OnClickListener {

	private Film film;

	/**
	 * Not read anywhere in this class.
	 */
	StringBuilder builder = new StringBuilder();
	List<Integer> selectedIds = new ArrayList<Integer>();

	// 保存所有座位的数据列表
	ArrayList<ArrayList<Seat>> seatRows = new ArrayList<ArrayList<Seat>>();

	/**
	 * Messages 1 and 3 are sent from this class; what they do is decided in SeatHandler.
	 */
	Handler uiHandler = new SeatHandler(this);

	Map<Integer, HashMap<Integer, Seat>> seatMap = new HashMap<Integer, HashMap<Integer, Seat>>();

	/**
	 * Each entry is one ticket: its size is the ticket count in refreshPrice, and its seats are
	 * joined into the lock request on pay.
	 */
	List<Seat> selectedSeats = new ArrayList<Seat>();

	View footerView;

	public int screenWidth, screenHeight;

	LinearLayout rowLabelLayout;
	private LinearLayout seatContainer;
	private RelativeLayout seatPanel;

	private SeatAreaView seatAreaView; // 影院座位图
	private MyOverLayView overLayView;

	MyHorizontalScrollView horizontalScroll;
	MyScrollView verticalScroll;

	ProgressDialog progressDialog;

	private ImageView filmImage; // 电影图片
	TextView seatHintText;
	// 选中的座位个数、总价、积分合计的显示
	private TextView ticketCountText;
	private TextView summaryText;

	private Button payButton;

	// 座位图区域大小
	public float areaWidth;
	/**
	 * Both set in initViews; layoutSeatArea may shrink areaWidth so a tall hall still fits inside
	 * areaHeight.
	 */
	public float areaHeight;
	float seatAreaMinWidth;
	float seatAreaMinHeight;

	private void loadSeatData() {
		// The dialog is kept in a field rather than a local so that code outside this method can
		// reach it.
		progressDialog = CommonUtils.showProgressDialog(this, null,
				CommonUtils.getStringById(R.string.loading), true, true, null);
		CinemaService.fetchSeatStatus(new SeatDataResponseHandler(this),
				film.getPlayId(), film.getPlayUpdateTime(),
				film.getCinemaId(), "");
	}

	private void readScreenMetrics() {
		// 取得窗口属性
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}

	/**
	 * Each argument is turned into a string and searched for in its formatted line, and the match
	 * is enlarged to 16dip (AbsoluteSizeSpan with dip = true).
	 */
	private void showSummary(int ticketCount, String price, String score) {
		String countStr = "" + ticketCount;
		String priceStr = "" + price;
		String scoreStr = "" + score;
		String countLine = String.format(
				CommonUtils.getStringById(R.string.ticket_count), countStr);
		String summaryLine = String.format(
				CommonUtils.getStringById(R.string.summary_price_score),
				priceStr, scoreStr);
		SpannableString countStyled = new SpannableString(countLine);
		AbsoluteSizeSpan countSpan = new AbsoluteSizeSpan(16, true);
		countStyled.setSpan(countSpan, countLine.indexOf(countStr),
				countLine.indexOf(countStr) + countStr.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableString summaryStyled = new SpannableString(summaryLine);
		AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(16, true);
		summaryStyled.setSpan(priceSpan, summaryLine.indexOf(priceStr),
				summaryLine.indexOf(priceStr) + priceStr.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		AbsoluteSizeSpan scoreSpan = new AbsoluteSizeSpan(16, true);
		// lastIndexOf rather than indexOf: with price "0.00" and score "0.00", the price span
		// takes the first match and the score span the last, so each gets its own text.
		summaryStyled.setSpan(scoreSpan, summaryLine.lastIndexOf(scoreStr),
				summaryLine.lastIndexOf(scoreStr) + scoreStr.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ticketCountText.setText(countStyled);
		summaryText.setText(summaryStyled);
	}

	/**
	 * The column count is the yCoord of the last seat in each non-empty row, and the largest one
	 * wins. Rows ending at 12, 15 and 14 give 15. Only the last seat of a row is checked.
	 */
	private int getMaxYCoord() {
		int maxYGrid = 0, currentYGrid = 0;
		int maxRow = seatRows.size();
		for (int row = 0; row < maxRow; row++) {
			int maxCol = seatRows.get(row).size();
			if (maxCol > 0) {
				currentYGrid = seatRows.get(row).get(maxCol - 1).getyCoord();
				if (maxYGrid > currentYGrid) {
					continue;
				} else {
					maxYGrid = currentYGrid;
				}
			}
		}
		// If nothing is found, 1 is returned, so the callers that divide by this value never
		// divide by zero.
		if (maxYGrid == 0) {
			maxYGrid = 1;
		}
		return maxYGrid;
	}

	final SeatAreaView getSeatAreaView() {

		if (seatAreaView == null) {

			seatAreaView = (SeatAreaView) findViewById(R.id.seatAreaView1);
		}
		return (seatAreaView);
	}

	final MyOverLayView getOverLayView() {

		if (overLayView == null) {

			overLayView = (MyOverLayView) findViewById(R.id.my_overlay);
		}
		return (overLayView);
	}

	/**
	 * For a 720px-wide screen the poster band is 720 * 221 / 640 = 248px high, areaWidth is 720 *
	 * 140 / 480 = 210 and the bottom padding is 12px. The integer division happens before the
	 * value is stored as a float.
	 */
	private void initViews() {
		setTitleText(String.format(
				CommonUtils.getStringById(R.string.title_choose_seat),
				film.getFilmName()));
		setBackButtonVisibility(View.VISIBLE);

		((TextView) findViewById(R.id.film_cinema))
		.setText(film.getCinemaName() + " "
				+ film.getHallName());
		((TextView) findViewById(R.id.film_start_time)).setText(film
				.getStartTime());

		ticketCountText = (TextView) findViewById(R.id.ticket_count);
		summaryText = (TextView) findViewById(R.id.summary_price_score);

		payButton = (Button) findViewById(R.id.pay_ticket);
		payButton.setOnClickListener(this);

		filmImage = (ImageView) findViewById(R.id.film_image);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				screenWidth, screenWidth * 221 / 640);

		filmImage.setLayoutParams(params);

		findViewById(R.id.file_image_container).setLayoutParams(
				new LinearLayout.LayoutParams(screenWidth, screenWidth * 221 / 640));
		((TextView) findViewById(R.id.film_start_time)).setPadding(0, 0, 0,
				screenWidth * 8 / 480);
		areaWidth = screenWidth * 140 / 480;
		areaHeight = screenWidth * 221 / 640;

		seatContainer = (LinearLayout) findViewById(R.id.zuowei_container);
		rowLabelLayout = (LinearLayout) findViewById(R.id.seat_row_layout);
		seatHintText = (TextView) findViewById(R.id.zuowei_xinxi);

		verticalScroll = (MyScrollView) findViewById(R.id.vertical_scroll);
		verticalScroll
				.setOnScrollChangeListener(new SeatViewHeightListener(this));
		horizontalScroll = (MyHorizontalScrollView) findViewById(R.id.horizontal_scroll);
		horizontalScroll
				.setOnHorizontalScrollListener(new SeatViewWidthListener(this));

		seatPanel = (RelativeLayout) findViewById(R.id.seat_panel_container);
		seatPanel.setOnClickListener(this);
		footerView = findViewById(R.id.seat_footer_panel);
	}

	/**
	 * Large mode: the static useLargeSize flag is set to true, and onClick checks it later. Seats
	 * get data but no listener of their own, so a tap reaches the container.
	 */
	final void buildSeatLayout() {

		SeatViewItem.useLargeSize = true;
		int maxYGrid = getMaxYCoord();
		// This depends on seatPanel having been measured; before layout the width is 0 and the
		// result is -5. For 720px and 15 columns each seat is 720 / 15 - 5 = 43 wide and 43 * 5 /
		// 6 = 35 high.
		int oriWidth = seatPanel.getMeasuredWidth() / maxYGrid - 5;
		SeatViewItem.setThumbLength(oriWidth, oriWidth * 5 / 6);
		seatContainer.removeAllViews();
		rowLabelLayout.removeAllViews();
		seatHintText.setText("");

		int maxRow = seatRows.size();
		for (int row = 0; row < maxRow; row++) {
			ArrayList<Seat> seats = seatRows.get(row);
			// A null row ends the whole build, so later rows are never added and the container
			// listener below is never set.
			if (seats == null) {
				return;
			}
			int maxCol = seats.size();
			LinearLayout seatHorizontalLayout = new LinearLayout(this);
			seatHorizontalLayout.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			seatHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
			for (int col = 0; col < maxCol; col++) {
				Seat seat = seats.get(col);
				// A row or column of "0" is an aisle or gap, shown as a blank cell so the real
				// seats keep their columns.
				if ("0".equals(seat.getColumn())
						|| "0".equals(seat.getRow())) {
					SeatViewItem seatItem = new SeatViewItem(this);
					seatItem.setBackgroundResource(R.drawable.zw_kongbai);
					seatHorizontalLayout.addView(seatItem);
				} else {
					SeatViewItem seatItem = new SeatViewItem(this);

					seatItem.setData(seat);
					seatHorizontalLayout.addView(seatItem);
				}
			}
			seatContainer.addView(seatHorizontalLayout);
		}
		seatContainer.setOnClickListener(this);
	}

	/**
	 * Clickable mode: each real seat carries its Seat as tag, shares the id R.id.maxnum, and gets
	 * its own SeatClickListener. A row label is built beside every seat row.
	 */
	final void buildSeatMap() {

		SeatViewItem.useLargeSize = false;
		seatContainer.removeAllViews();
		rowLabelLayout.removeAllViews();
		seatHintText.setText("");

		int maxRow = seatRows.size();
		for (int row = 0; row < maxRow; row++) {
			ArrayList<Seat> seats = seatRows.get(row);
			// A null or empty row stops the build here, which also skips the overlay scale at the
			// end.
			if (seats == null || seats.size() == 0) {
				return;
			}
			int maxCol = seats.size();
			LinearLayout seatHorizontalLayout = new LinearLayout(this);
			seatHorizontalLayout.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			seatHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
			for (int col = 0; col < maxCol; col++) {
				Seat seat = seats.get(col);
				if ("0".equals(seat.getColumn())
						|| "0".equals(seat.getRow())) {
					SeatViewItem seatItem = new SeatViewItem(this);
					seatItem.setBackgroundResource(R.drawable.zw_kongbai);
					seatHorizontalLayout.addView(seatItem);
				} else {
					SeatViewItem seatItem = new SeatViewItem(this);
					seatItem.setData(seat);
					seatItem.setTag(seat);
					seatItem.setId(R.id.maxnum);
					seatItem.setOnClickListener(new SeatClickListener(this));
					seatHorizontalLayout.addView(seatItem);
				}
			}
			seatContainer.addView(seatHorizontalLayout);

			TextView seatRowLabel = new TextView(this);
			seatRowLabel
					.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							SeatViewItem.largeHeight + 10));
			seatRowLabel.setPadding(3, 0, 3, 0);
			int rowCount = seats.size();
			String rowLabel = "";
			// 取该行最后一个非空位的排号
			for (int i = 0; i < rowCount; i++) {
				if (!"0".equals(seats.get(i).getRow())) {
					rowLabel = seats.get(i).getRow() + "排";
				}
			}
			seatRowLabel.setText(rowLabel);
			seatRowLabel.setTextColor(0xFFFAE9CD);
			seatRowLabel.setGravity(Gravity.CENTER);
			seatRowLabel.setTextSize(12);
			rowLabelLayout.addView(seatRowLabel);
		}
		getOverLayView().setMultiple(
				areaWidth / (getMaxYCoord() * (SeatViewItem.largeWidth + 10.0F)));
	}

	/**
	 * The unit price and score are added once per selected seat. For example, 3 seats at 35.5 give
	 * 106.5, passed to formatDouble with 2 digits.
	 */
	final void refreshPrice() {
		int size = selectedSeats.size();
		float price = 0;
		float score = 0;
		for (int i = 0; i < size; i++) {
			price += film.getMyPrice();
			score += film.getMyScore();
		}
		showSummary(size, CommonUtils.formatDouble(price, 2),
				CommonUtils.formatDouble(score, 2));
	}

	final void layoutSeatArea() {

		FrameLayout.LayoutParams params;
		int maxYGrids = getMaxYCoord();
		int maxRow = seatRows.size();
		// With more rows than columns the width shrinks so that the height stays at areaHeight.
		// For areaHeight 248, 20 rows, 15 columns and cells of 50 by 45: 248 / 20 * 15 * 50 / 45 ≈
		// 206.7.
		if (maxRow > maxYGrids) {
			areaWidth = areaHeight / maxRow * maxYGrids
					* (SeatViewItem.largeWidth + 10) / (SeatViewItem.largeHeight + 10);
		}

		// Cells keep the large seat's aspect. Continuing the example: 206.7 / 15 * 45 / 50 ≈ 12.4,
		// and 20 rows * 12.4 = 248, which is exactly areaHeight.
		float areaItemHeight = areaWidth / maxYGrids
				* (SeatViewItem.largeHeight + 10) / (SeatViewItem.largeWidth + 10);

		params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				(int) (seatRows.size() * areaItemHeight));
		getSeatAreaView().setLayoutParams(params);
		getSeatAreaView().setItemLayoutParams(areaWidth / maxYGrids,
				areaItemHeight);
		getSeatAreaView().setData(seatRows);

		// A left padding of screenWidth - areaWidth pushes the thumbnail and overlay to the right
		// edge.
		getSeatAreaView().setLeftPadding(screenWidth - areaWidth);
		getSeatAreaView().setVisibility(View.VISIBLE);
		getSeatAreaView().invalidate();

		params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				(int) (areaItemHeight * seatRows.size()));
		getOverLayView().setLayoutParams(params);
		getOverLayView().setVisibility(View.VISIBLE);

		getOverLayView().setLeftPadding(screenWidth - areaWidth);
		uiHandler.sendEmptyMessageDelayed(3, 300L);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zuowei_container:
			// After the first tap, further taps on the container go to EmptyClickListener. Message
			// 1 is only posted while the large layout is showing.
			seatContainer.setOnClickListener(new EmptyClickListener(this));
			if (SeatViewItem.useLargeSize) {
				uiHandler.sendEmptyMessage(1);
			}
			break;
		case R.id.pay_ticket: {
			// If the user is not logged in, the login screen opens and nothing is locked. After
			// logging in, the user has to tap pay again.
			if (!UserManager.isLoggedIn(this)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
				return;
			}
			if (selectedSeats.size() <= 0) {
				CommonUtils.showToastResId(this, R.string.toast_seat_select);
				return;
			}
			progressDialog = CommonUtils.showProgressDialog(this, null,
					CommonUtils.getStringById(R.string.order_seat), true, true,
					null);
			String seatId = "";
			String seatLabel = "";
			// Builds comma lists such as "101,102" and "5排3座,5排4座,", then the trailing comma is
			// cut off below.
			for (Seat seat : selectedSeats) {
				seatId += seat.getCinemaSeatId() + ",";
				seatLabel += seat.getRow() + "排" + seat.getColumn() + "座,";
			}
			if (seatId.length() > 0 && seatLabel.length() > 0) {
				seatId = seatId.substring(0, seatId.length() - 1).toString();
				seatLabel = seatLabel.substring(0, seatLabel.length() - 1)
						.toString();
			}
			OrderApi.postSeatLock(new SeatOrderResponseHandler(this),
					UserManager.getUserId(this),
					UserManager.getAccessToken(this), film.getPlayId(),
					seatId, seatLabel);
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		boolean processFlag = false;
		if (intent != null) {
			Serializable serializable = intent.getSerializableExtra("film_item");
			if (serializable != null && serializable instanceof Film) {
				film = (Film) serializable;
				// The Film is accepted only with a non-negative filmId and a non-empty name;
				// anything else shows a toast and closes the screen.
				if (film.getFilmId() >= 0 && !TextUtils.isEmpty(film.getFilmName())) {
					processFlag = true;
				}
			}
		}
		if (!processFlag) {
			CommonUtils.showToastResId(this, R.string.load_data_error);
			finish();
		} else {
			readScreenMetrics();
			initViews();
			showSummary(0, CommonUtils.formatDouble(0, 2),
					CommonUtils.formatDouble(0, 2));
			loadSeatData();
		}
	}
}
