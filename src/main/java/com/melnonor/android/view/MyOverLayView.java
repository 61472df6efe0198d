/*
 * Draws a filled rectangle with a one-pixel outline over a seat map, marking a region whose
 * position and size come from the setters. The vertical and horizontal extents are stored already
 * multiplied by the scale factor, while leftPadding is added unscaled at draw time. setMultiple
 * must therefore be called before setHeightSize and setWidthSize, and changing it later does not
 * rescale values already stored. No setter calls invalidate, so a redraw has to be requested after
 * changing the region.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 座位图布局的浮层
 *
 */
public class MyOverLayView extends View{
	
	/** 默认的左边距 */
	private float leftPadding;
	
	/** 距离上方图层的宽度 */
	private float top;
	
	/** 高度 */
	private float height;
	
	/** 距离左边图层的宽度 */
	private float left;
	
	/** 宽度 */
	private float width;
	
	/** 倍率 */
	private float multiple;

	public MyOverLayView(Context context) {
		this(context, null);
	}

	public MyOverLayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public MyOverLayView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs);
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 被裁减图层
		Paint paint = new Paint();
		canvas.save();
		paint.reset();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setColor(0xA0888888);
		canvas.drawRect(leftPadding + left, top, leftPadding + left + width, top
				+ height, paint);

		// 绘制画笔
		canvas.save();
		paint.reset();
		paint.setAntiAlias(true);// 开启抗锯齿
		paint.setFilterBitmap(true);
		paint.setColor(0xFF96CDCD);
		paint.setStrokeWidth(1.0F);// 笔锋
		// The four edges use the fill rectangle's corner coordinates, so the outline lies exactly
		// on its border.
		canvas.drawLine(leftPadding + left, top, leftPadding + left + width, top, paint); // 上
		canvas.drawLine(leftPadding + left, top + height, leftPadding + left + width,
				top + height, paint); // 下
		canvas.drawLine(leftPadding + left, top, leftPadding + left, top + height,
				paint); // 左      
		canvas.drawLine(leftPadding + left + width, top, leftPadding + left + width,
				top + height, paint); // 右
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * 绘制裁减图层的布局
	 * @param top 距离上边图层的大小
	 * @param height 高度
	 */
	public void setHeightSize(float top,float height){
		// Example: top 10 with a multiple of 2 stores 20; while the multiple is still its default
		// of 0, both values become 0.
		this.top = top * multiple;
		this.height = height * multiple;
	}
	
	/**
	 * 绘制裁减图层的布局距离左边图层的大小
	 * @param leftPadding
	 */
	public void setLeftPadding(float leftPadding){
		this.leftPadding = leftPadding;
	}
	
	/**
	 * 座位图的倍率
	 * @param multiple
	 */
	public void setMultiple(float multiple){
		this.multiple = multiple;
	}
	
	/**
	 * 绘制裁减图层的布局
	 * @param left 距离左边图层的大小
	 * @param width 宽度
	 */
	public void setWidthSize(float left,float width){
		this.left = left * multiple;
		this.width = width * multiple;
	}
	
}
