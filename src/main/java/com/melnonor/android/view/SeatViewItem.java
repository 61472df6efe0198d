/*
 * Draws one seat as a colored rectangle, sized either from the shared thumbnail dimensions or from
 * fixed large dimensions, depending on the static useLargeSize flag. The thumbnail size and the
 * flag are static, so they apply to every instance at once, and setThumbLength must run before
 * items are measured. onMeasure reports the matching size, and onDraw also installs LinearLayout
 * parameters of the same size. In large mode, a seat that has a status also gets its column value
 * drawn as centered text.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.melnonor.android.R;
import com.melnonor.android.entity.Seat;
import com.melnonor.android.util.CommonUtils;

public class SeatViewItem extends View {
	
	/** 缩率图宽 */
	private static int thumbWidth;
	
	/** 缩率图高 */
	private static int thumbHeight;
	
	/** 大图的宽度  */
	public static final int largeWidth = CommonUtils.dpToPx(35.0F);
			
	/** 大图高度 */ 
	public static final int largeHeight = CommonUtils.dpToPx(28.0F);
	
	/** 文本大小 */
	public static final int textSize = CommonUtils.spToPx(13.0F);
	
	/** 为 true 时按缩率图尺寸绘制，否则按大图尺寸绘制并显示序号 */
	public static boolean useLargeSize = true;
	
	/** 座位对象 */
	Seat seat;

	public SeatViewItem(Context context) {
		this(context, null);
	}

	public SeatViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SeatViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs);
	}
	
	/**
	 * 设置缩率图的长度
	 * @param width 缩率图的宽度
	 * @param length 缩率图的高度
	 */
	public static void setThumbLength(int width,int length){
		thumbWidth = width;
		thumbHeight = length;
	}

	/**
	 * 绘制座位信息
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A null seat is drawn in the invisible-background color at the current size.
		if (seat == null) {
			// 绘制画笔
			Paint paint = new Paint();
			canvas.save();
			paint.reset();
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setColor(getResources().getColor(
					R.color.seat_invisable_bg_color));
			// Rectangles start at an offset of 2 or 5, leaving a margin: e.g. a 20 by 16 thumbnail
			// is drawn from x 2 to 22 and y 2 to 18 inside a 25 by 21 view.
			if (useLargeSize)
				canvas.drawRect(2, 2, thumbWidth + 2, thumbHeight + 2, paint);
			else
				canvas.drawRect(5, 5, largeWidth + 5, largeHeight + 5, paint);

			if (useLargeSize)
				setLayoutParams(new LinearLayout.LayoutParams(thumbWidth + 5, thumbHeight + 5));
			else
				setLayoutParams(new LinearLayout.LayoutParams(largeWidth + 10, largeHeight + 10));
		} else {
			// 绘制画笔
			Paint paint = new Paint();
			canvas.save();
			String status = seat.getStatus();
			// A seat whose status is null or empty draws nothing, so the view stays blank.
			if (!TextUtils.isEmpty(status)) {
				paint.reset();
				paint.setAntiAlias(true);
				paint.setFilterBitmap(true);
				// The color choice matches SeatAreaView's, except that there is no check for a row
				// or column of "0".
				if (status.equals("ok") && TextUtils.isEmpty(seat.getLoveseats())) {//可选 单人椅
					paint.setColor(0xFFFFFFFF);
				} else if (status.equals("locked")//锁定
						|| status.equals("unable")//不可售
						|| status.equals("booked")//已预约
						|| status.equals("selled")) {//已出售
					paint.setColor(0xFF757985);
				} else if (status.equals("ok") && !TextUtils.isEmpty(seat.getLoveseats())) {// 情人椅
					paint.setColor(0xFFD44F88);
				} else if (status.equals("selected")) {//已选
					paint.setColor(0xFFEC5A41);
				} else {// 未知
					paint.setColor(0xFF757985);
				}
				if (useLargeSize)
					canvas.drawRect(2, 2, thumbWidth + 2, thumbHeight + 2, paint);
				else
					canvas.drawRect(5, 5, largeWidth + 5, largeHeight + 5, paint);

				if (useLargeSize) {
					setLayoutParams(new LinearLayout.LayoutParams(thumbWidth + 5, thumbHeight + 5));
				} else {
					// 绘制序号
					paint.reset();
					paint.setAntiAlias(true);
					paint.setFilterBitmap(true);
					String seriaNumber = "" + seat.getColumn();
					if (status.equals("selected")) {
						paint.setColor(Color.WHITE);
					} else {
						paint.setColor(Color.BLACK);
					}
					paint.setTypeface(Typeface.create((String) null,
							Typeface.BOLD));
					paint.setTextAlign(Paint.Align.CENTER);
					paint.setTextSize(textSize);
					Paint.FontMetrics fontMetrics = paint.getFontMetrics();
					// The baseline centers the text vertically: half of (text height plus view
					// height), minus descent. E.g. ascent -12, descent 3 and view height 50 give
					// (15 + 50) / 2 - 3 = 29.5.
					float baseline = ((fontMetrics.descent
							- fontMetrics.ascent + (largeHeight + 10)) / 2)
							- fontMetrics.descent;
					// Integer division gives the horizontal center, and center alignment puts the
					// middle of the text there.
					canvas.drawText(seriaNumber, (largeWidth + 10) / 2,
							baseline, paint);
					setLayoutParams(new LinearLayout.LayoutParams(largeWidth + 10, largeHeight + 10));
				}
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Replaces the base measurement with a fixed size, whatever the parent's constraints are.
		if (useLargeSize) {
			setMeasuredDimension(thumbWidth + 5, thumbHeight + 5);
		} else {
			setMeasuredDimension(largeWidth + 10, largeHeight + 10);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	/**
	 * 设置座位数据信息
	 * @param seat 座位对象
	 */
	public void setData(Seat seat){
		this.seat = seat;
	}

}
