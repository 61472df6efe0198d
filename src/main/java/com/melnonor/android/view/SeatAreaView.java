/*
 * Draws a seat map as a grid of cells, one row per inner list and one column per seat. Each cell
 * is itemWidth by itemHeight and is shifted right by leftPadding. Every cell gets a background
 * rectangle in a fixed color. A non-null seat then gets a colored rectangle inset by half a pixel
 * on each side, so the background shows as a thin border. The color depends on the seat's row and
 * column values, its status string and its love-seat field. The setters only store values, so a
 * redraw is needed after calling them.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melnonor.android.R;
import com.melnonor.android.entity.Seat;

import java.util.ArrayList;

public class SeatAreaView extends FrameLayout {
	
	/** 行数据 */
	ArrayList<ArrayList<Seat>> seatRows = new ArrayList<ArrayList<Seat>>();
	
	/** 距离左边图层的大小 */
	private float leftPadding;
	
	private float itemWidth;
	
	private float itemHeight;

	public SeatAreaView(Context context) {
		this(context, null);
	}

	public SeatAreaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public SeatAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// setData accepts null, and in that case nothing is drawn.
		if (seatRows != null) {
			Seat seat = null;
			Paint paint = new Paint();
			for (int rowIndex = 0; rowIndex < seatRows.size(); rowIndex++) {
				for (int columnIndex = 0; columnIndex < seatRows.get(rowIndex)
						.size(); columnIndex++) {
					seat = seatRows.get(rowIndex).get(columnIndex);

					// 描绘绘制信号区域
					canvas.save();
					paint.reset();
					paint.setAntiAlias(true);
					paint.setFilterBitmap(true);
					paint.setColor(0xaf000000);
					// Cell bounds, e.g. with leftPadding 10 and itemWidth 20: column 2 spans x 50
					// to 70, and row 1 with itemHeight 20 spans y 20 to 40.
					canvas.drawRect(leftPadding + columnIndex * itemWidth,
							rowIndex * itemHeight, leftPadding
									+ (columnIndex + 1) * itemWidth,
							(rowIndex + 1) * itemHeight, paint);

					// A null entry keeps only the background, leaving a gap in the row.
					if (seat != null) {
						canvas.save();
						paint.reset();
						paint.setAntiAlias(true);
						paint.setFilterBitmap(true);
						String status = seat.getStatus();
						// A row or column value of "0" takes the invisible-background color before
						// the status is examined.
						if ("0".equals(seat.getColumn()) || "0".equals(seat.getRow())) {
							paint.setColor(getResources().getColor(
									R.color.seat_invisable_bg_color));
						} else {
							if (TextUtils.isEmpty(status)) {// 不可选
								paint.setColor(getResources().getColor(
										R.color.seat_invisable_bg_color));
							} else if (status.equals("ok")
									&& TextUtils.isEmpty(seat.getLoveseats())) {// 可选
								// 单人椅
								paint.setColor(0xFFFFFFFF);
							} else if (status.equals("locked")
									|| status.equals("unable")
									|| status.equals("booked")
									|| status.equals("selled")) {// 锁定
																	// 不可售
																	// 已预约
																	// 已出售
								paint.setColor(0xFF757985);
							} else if (status.equals("ok")
									&& !TextUtils.isEmpty(seat.getLoveseats())) {// 情人椅
								paint.setColor(0xFFD44F88);
							} else if (status.equals("selected")) {
								paint.setColor(0xFFEC5A41);
							} else {// 未知
								// Status strings not matched above share the locked, booked and
								// sold color.
								paint.setColor(0xFF757985);
							}
						}

						// 项目内容的大小
						// 绘制画笔
						canvas.drawRect(leftPadding + columnIndex * itemWidth
								+ 0.5f, rowIndex * itemHeight + 0.5f,
								leftPadding + (columnIndex + 1) * itemWidth
										- 0.5f, (rowIndex + 1) * itemHeight
										- 0.5f, paint);
					} 
				} 
			} 
		} 
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * 设置数据
	 * @param seatRows 行对象
	 */
	public void setData(ArrayList<ArrayList<Seat>> seatRows){
		// Stores the caller's list itself, not a copy, so later changes to it appear on the next
		// redraw.
		this.seatRows = seatRows;
	}
	
	/**
	 * 设置项目内单元项的大布局规格
	 * @param width 宽度
	 * @param height 高度
	 */
	public void setItemLayoutParams(float width, float height){
		this.itemWidth = width;
		this.itemHeight = height;
	}
	
	/**
	 * 设置距离左边图层的大小
	 * @param padding
	 */
	public void setLeftPadding(float padding){
		this.leftPadding = padding;
	}

}
