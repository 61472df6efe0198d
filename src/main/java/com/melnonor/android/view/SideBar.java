/*
 * A vertical A to Z index strip for a ListView whose adapter implements SectionIndexer. A touch or
 * drag maps the y position to one of 26 equal slots and asks the indexer for that letter's list
 * position. It then scrolls the list there and reports the letter to an optional listener, and
 * lifting the finger reports a release. onDraw computes the slot height that onTouchEvent divides
 * by, so a touch before the first draw uses the initial 15dp value. setListView must be called
 * before any touch arrives.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;

public class SideBar extends View {
	
	/** 滚动区域项的高度 */
	private int itemHeight = CommonUtils.dpToPx(15.0F);
	
	/** 上次滚动到的列表位置 */
	private int lastPosition = -1;
	
	/** 当前选中的字母 */
	private char lastLetter;
	
	/** 按钮的内边距 */
	private int padding =  CommonUtils.dpToPx(2.0F);
	
	/** ListView列表 */
	private ListView listView;
	
	/** Letter索引对象 */
	private SectionIndexer sectionIndexer = null;
	
	/** 字母数组 */
	private char[] letters;
	
	/** 滚动监听器 */
	private OnLetterChangeListener letterChangeListener;
	
	public SideBar(Context context) {
		super(context);
		initLetters();
	}
	
	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLetters();
	}
	
	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initLetters();
	}
	
	/**
	 * 初始化字母
	 */
	private void initLetters() {
		// Holds the 26 letters A to Z in order; the array index is the slot index used in both the
		// drawing and the touch math.
		letters = new char[26];
		letters[0] = 'A';
		letters[1] = 'B';
		letters[2] = 'C';
		letters[3] = 'D';
		letters[4] = 'E';
		letters[5] = 'F';
		letters[6] = 'G';
		letters[7] = 'H';
		letters[8] = 'I';
		letters[9] = 'J';
		letters[10] = 'K';
		letters[11] = 'L';
		letters[12] = 'M';
		letters[13] = 'N';
		letters[14] = 'O';
		letters[15] = 'P';
		letters[16] = 'Q';
		letters[17] = 'R';
		letters[18] = 'S';
		letters[19] = 'T';
		letters[20] = 'U';
		letters[21] = 'V';
		letters[22] = 'W';
		letters[23] = 'X';
		letters[24] = 'Y';
		letters[25] = 'Z';
		
		setBackgroundColor(getResources().getColor(R.color.seat_invisable_bg_color));
	}
	
	public int getPadding() {
		return padding;
	}

	public OnLetterChangeListener getOnLetterChangeListener() {
		return letterChangeListener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();
         // The slot height is recomputed on each draw from the measured height minus the top and
         // bottom padding. E.g. height 420 with padding 5 gives (420 - 10) / 26 = 15 by integer
         // division.
         itemHeight = (height - 2*padding) / letters.length;
         
         //按钮背影
         Paint cellPaint = new Paint();
         cellPaint.setAntiAlias(true);
 		 cellPaint.setColor(getResources().getColor(R.color.menu_item_bg_color));
 		 cellPaint.setStyle(Paint.Style.FILL);
 		 // The top and bottom circles have radius width/2 - padding, and together with the
 		 // rectangle between their centers they form a rounded bar. The "- padding + padding"
 		 // terms cancel, so each center sits at x = width/2.
 		 canvas.drawCircle(width/2 - padding + padding, width/2 - padding + padding, width/2 - padding, cellPaint);
 		 
 		 //下半圆
 		 canvas.save();
 		 cellPaint.reset();
	     cellPaint.setAntiAlias(true);
 		 cellPaint.setColor(getResources().getColor(R.color.menu_item_bg_color));
 		 cellPaint.setStyle(Paint.Style.FILL);
 		 canvas.drawCircle(width/2 - padding + padding, height - (width/2 - padding) - padding, width/2 - padding, cellPaint);
 		 
 		 //矩形
 		 canvas.save();
 		 cellPaint.reset();
	     cellPaint.setAntiAlias(true);
 		 cellPaint.setColor(getResources().getColor(R.color.menu_item_bg_color));
 		 cellPaint.setStyle(Paint.Style.FILL);
 		 canvas.drawRect(padding, width/2 - padding + padding, width - padding, height - (width/2 - padding) - padding, cellPaint);

         // 文字绘制
		 canvas.save(); 
		 cellPaint.reset();
         cellPaint.setAntiAlias(true);
	     cellPaint.setTextSize(CommonUtils.spToPx(12.0F));
	     cellPaint.setTextAlign(Paint.Align.CENTER);
	     for (int index = 0; index < letters.length; index++) {
	          if (letters[index] == lastLetter) {
	                cellPaint.setColor(getResources().getColor(R.color.item_select_color));//被选中颜色
	           } else {
	                cellPaint.setColor(getResources().getColor(R.color.letter_normal_color));//未被选中颜色
	           }
	          // Letter i has its baseline at itemHeight * (i + 1), so with a slot height of 15,
	          // 'A' sits at y 15 and 'Z' at y 390.
	          canvas.drawText(String.valueOf(letters[index]),  width/2 - padding + padding, itemHeight + (itemHeight * index), cellPaint);
	     }
	     super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		super.onTouchEvent(event);
		final int action = event.getAction();
	    final float y = event.getY();
	    // The cast binds before the division, so y is truncated first: e.g. y 47.9 with slot
	    // height 15 gives 47 / 15 = 3, which is 'D'. Out-of-range results are clamped to the first
	    // or last letter.
	    int letterPosition = (int) y / itemHeight;
	    if (letterPosition >= letters.length) {
	        	letterPosition = letters.length - 1;
	    } else if (letterPosition < 0) {
	        	letterPosition = 0;
	    }
	    
	    switch (action) {
	     case MotionEvent.ACTION_DOWN:
	     case MotionEvent.ACTION_MOVE:
	    	 if (sectionIndexer == null) {
	                sectionIndexer = (SectionIndexer) listView.getAdapter();
	           }
	           // The char is widened to its char code, so the indexer receives e.g. 65 for 'A' as
	           // the section number.
	           int ListPosition = sectionIndexer.getPositionForSection(letters[letterPosition]);
	           // With no section (-1), or with the same position as last time, scrolling, redraw
	           // and the listener call are all skipped, so a drag within one letter fires the
	           // listener once.
	           if (ListPosition == -1 || lastPosition == ListPosition)
	                	break;
	           	 listView.setSelection(ListPosition); // 滚动列表
		             invalidate();
		             lastPosition = ListPosition;
		             lastLetter = letters[letterPosition];
		             if (letterChangeListener != null) {
		                  letterChangeListener.onLetterChanged(String.valueOf(lastLetter));
		             }
	              break;
	         case MotionEvent.ACTION_UP:
	        	 if(letterChangeListener != null){
	        		 letterChangeListener.onLetterReleased();
	        	 }
	              break;
		    }
	    return true;
	}
	
	public void setListView(ListView _listView) {
	        listView = _listView;
	        // The adapter must implement SectionIndexer, otherwise this cast throws
	        // ClassCastException.
	        sectionIndexer = (SectionIndexer) _listView.getAdapter();
	}
	
	public void setPadding(int padding) {
		this.padding = padding;
	}
	
	public void setOnLetterChangeListener(
			OnLetterChangeListener letterChangeListener) {
		this.letterChangeListener = letterChangeListener;
	}

}
