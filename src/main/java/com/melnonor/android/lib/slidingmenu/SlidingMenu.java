/*
 * Stacks two children, behind (the menu) and above (the content), and drives both from the slide
 * value. setSlide clamps slide, moves the content by translationX and calls updateBehind to place,
 * fade and show the menu. slideTo animates slide with a ValueAnimator, and the touch methods move
 * it with the finger. menuShowing is the target state, so on release and in onLayout the slide
 * snaps to 0 or to openOffset().
 */
package com.melnonor.android.lib.slidingmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds a menu behind the content. The content slides right to show the menu, leaving
 * behindOffset of itself visible, by toggle/showMenu/showContent or by dragging it.
 */
public class SlidingMenu extends ViewGroup {

	/** attachToActivity: wrap the whole window, or only the content below the title. */
	public static final int SLIDING_WINDOW = 0;
	public static final int SLIDING_CONTENT = 1;

	/** setTouchModeAbove: drag from the left margin, from anywhere, or not at all. */
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int TOUCHMODE_NONE = 2;

	/**
	 * This one duration is used for every animated slide.
	 */
	private static final int ANIMATION_MILLIS = 250;

	private View behind;
	/**
	 * Set only by attachToActivity; until then nothing is translated and no shadow is drawn.
	 */
	private View above;

	private int touchModeAbove = TOUCHMODE_MARGIN;
	private int behindOffset;
	/**
	 * By default the menu moves about a third as far as the content; see the example in
	 * updateBehind.
	 */
	private float behindScrollScale = 0.33f;
	/**
	 * The default of 0 keeps the menu at full alpha until setFadeDegree is called.
	 */
	private float fadeDegree;
	private int shadowWidth;
	private Drawable shadowDrawable;

	private boolean menuShowing;
	/** How far the content is slid right, 0 (content showing) to openOffset() (menu showing). */
	private float slide;
	private ValueAnimator animator;

	/**
	 * The sideways distance a finger must move before a drag starts.
	 */
	private final int touchSlop;
	/**
	 * 48 dp converted to pixels, for example 96 px at density 2. With TOUCHMODE_MARGIN, an opening
	 * drag must start within this distance of the left edge.
	 */
	private final int marginWidth;
	/**
	 * True from the start of a drag until release. While it is set, updateBehind keeps the menu
	 * visible and onLayout does not snap the slide.
	 */
	private boolean dragging;
	private float downX;
	private float downY;
	/**
	 * downX and downY mark where the gesture began; lastX is the previous move position, used for
	 * step-by-step sliding.
	 */
	private float lastX;

	public SlidingMenu(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		marginWidth = (int) (48 * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Moves the activity's content (or whole window) into this view as the sliding content and
	 * puts this view in its place.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		// SLIDING_WINDOW takes the decor view's first child. Any other value takes the first child
		// of the content frame.
		ViewGroup parent = slideStyle == SLIDING_WINDOW ? (ViewGroup) activity.getWindow().getDecorView()
				: (ViewGroup) activity.findViewById(android.R.id.content);
		// Only the first child is moved. The parent must have one, or addView below fails on null.
		View content = parent.getChildAt(0);
		parent.removeView(content);
		above = content;
		addView(content);
		// This view takes the content's old place and fills the parent.
		parent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Inflates the menu layout behind the content. */
	public void setMenu(int layoutResId) {
		if (behind != null) {
			removeView(behind);
		}
		// Inflated with this view as parent so the layout params resolve, but not attached yet. It
		// is then added at index 0 so it draws under the content.
		behind = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
		addView(behind, 0);
		// Applies the current slide, fade and visibility to the new menu at once.
		updateBehind();
	}

	public void setTouchModeAbove(int touchMode) {
		touchModeAbove = touchMode;
	}

	public void setShadowWidth(int width) {
		shadowWidth = width;
		// Invalidates so dispatchDraw picks up the new shadow width.
		invalidate();
	}

	public void setShadowDrawable(int resId) {
		shadowDrawable = getContext().getResources().getDrawable(resId);
		invalidate();
	}

	/** The width of content left visible while the menu shows. */
	public void setBehindOffset(int offset) {
		behindOffset = offset;
		// onMeasure sizes the menu as the width minus this offset, and onLayout re-snaps the
		// slide, so a new layout pass is needed.
		requestLayout();
	}

	/** How much the menu darkens (fades out) as the content covers it, 0 to 1. */
	public void setFadeDegree(float degree) {
		// No redraw is requested, so the change shows at the next updateBehind call, which comes
		// with the next slide change or layout.
		fadeDegree = degree;
	}

	/** How far the menu moves along with the content, 0 (stays put) to 1. */
	public void setBehindScrollScale(float scale) {
		behindScrollScale = scale;
	}

	public boolean isMenuShowing() {
		return menuShowing;
	}

	public void showMenu() {
		showMenu(true);
	}

	public void showMenu(boolean animate) {
		menuShowing = true;
		// menuShowing is set before sliding, so updateBehind keeps the menu visible throughout the
		// animation.
		slideTo(openOffset(), animate);
	}

	public void showContent(boolean animate) {
		menuShowing = false;
		slideTo(0, animate);
	}

	public void toggle(boolean animate) {
		if (menuShowing) {
			showContent(animate);
		} else {
			showMenu(animate);
		}
	}

	private int openOffset() {
		// For example, a width of 1080 with behindOffset 120 gives 960. An offset wider than the
		// view gives 0, and the menu cannot open.
		return Math.max(getWidth() - behindOffset, 0);
	}

	private void slideTo(float target, boolean animate) {
		if (animator != null) {
			// Cancelling also fires onAnimationEnd, which clears animator, so an old animation
			// never competes with the new slide.
			animator.cancel();
		}
		// When no animation is wanted, or slide is already at the target, setSlide still applies
		// the clamp and the menu state right away.
		if (!animate || target == slide) {
			setSlide(target);
			return;
		}
		animator = ValueAnimator.ofFloat(slide, target);
		animator.setDuration(ANIMATION_MILLIS);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Every frame goes through setSlide, so the clamp, the menu and the shadow follow
				// each step.
				setSlide((Float) animation.getAnimatedValue());
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Cleared before updateBehind so it can see the animation is over and hide a menu
				// that is now covered.
				animator = null;
				updateBehind();
			}
		});
		animator.start();
		// Called once more while animator is set, so when opening from 0 the menu turns visible
		// before the first frame.
		updateBehind();
	}

	private void setSlide(float x) {
		// Clamped to the range 0 to openOffset(). For example, with openOffset 960 a drag to 1000
		// stops at 960, and one to -30 stops at 0.
		slide = Math.max(0, Math.min(x, openOffset()));
		if (above != null) {
			above.setTranslationX(slide);
		}
		updateBehind();
		// Invalidates so dispatchDraw moves the shadow along with the content's left edge.
		invalidate();
	}

	/** The menu is hidden (and takes no touches) only while the content covers it at rest. */
	private void updateBehind() {
		if (behind == null) {
			return;
		}
		boolean covered = slide == 0 && !menuShowing && !dragging && animator == null;
		behind.setVisibility(covered ? View.INVISIBLE : View.VISIBLE);
		int open = openOffset();
		// This is the open fraction, 0 to 1. It is forced to 0 when openOffset is 0, to avoid
		// dividing by zero.
		float shown = open == 0 ? 0 : slide / open;
		// For example, with open 960, slide 480 and scale 0.33 the translation is (480 - 960) *
		// 0.33 = -158.4. The menu starts left of its place and reaches 0 when fully open.
		behind.setTranslationX((slide - open) * behindScrollScale);
		// For example, with fadeDegree 0.5 and the menu half open, alpha is 1 - 0.5 * 0.5 = 0.75.
		// A fully open menu always has alpha 1.
		behind.setAlpha(1 - fadeDegree * (1 - shown));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Takes whatever size the parent offers, and both children get exact specs derived from
		// it.
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);
		int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		if (behind != null) {
			// The menu is only as wide as the part of the view the content uncovers when fully
			// open.
			behind.measure(MeasureSpec.makeMeasureSpec(Math.max(width - behindOffset, 0), MeasureSpec.EXACTLY),
					heightSpec);
		}
		if (above != null) {
			above.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (behind != null) {
			// Both children sit at 0,0. The content moves only by translation, so the layout
			// itself never depends on slide.
			behind.layout(0, 0, behind.getMeasuredWidth(), behind.getMeasuredHeight());
		}
		if (above != null) {
			above.layout(0, 0, above.getMeasuredWidth(), above.getMeasuredHeight());
		}
		// A size change (or a showMenu before the first layout) puts the content at its resting place.
		if (!dragging && animator == null) {
			setSlide(menuShowing ? openOffset() : 0);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Drawn after the children so the shadow lies over them, just left of the content's edge.
		// For example, slide 960 with shadowWidth 20 gives bounds from 940 to 960.
		if (shadowDrawable != null && above != null && slide > 0) {
			int left = Math.round(slide);
			shadowDrawable.setBounds(left - shadowWidth, 0, left, getHeight());
			shadowDrawable.draw(canvas);
		}
	}

	/** Whether a drag starting at x may open the menu. */
	private boolean canOpenFrom(float x) {
		// TOUCHMODE_NONE fails both tests, so the menu can then open only from code.
		return touchModeAbove == TOUCHMODE_FULLSCREEN || (touchModeAbove == TOUCHMODE_MARGIN && x <= marginWidth);
	}

	/** Starts a drag once the finger has moved sideways past the slop in the direction that fits. */
	private boolean startDragIfMoved(MotionEvent event) {
		float dx = event.getX() - downX;
		float dy = event.getY() - downY;
		// Sideways movement must exceed vertical movement, so vertical scrolling in children still
		// works. For example, with touchSlop 16, a move of dx 20 and dy 5 with the menu hidden
		// starts a drag if canOpenFrom(downX) is true. Closing needs a leftward move instead.
		if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
				&& (menuShowing ? dx < 0 : dx > 0 && canOpenFrom(downX))) {
			if (animator != null) {
				// Any running animation is cancelled so the finger takes over from the current
				// slide.
				animator.cancel();
			}
			dragging = true;
			// lastX restarts at the current point, so the content does not jump by the slop
			// distance.
			lastX = event.getX();
			updateBehind();
		}
		return dragging;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			downY = event.getY();
			// Every gesture starts out as no drag.
			dragging = false;
			// While the menu shows, a touch on the visible strip of content belongs to this view.
			return menuShowing && downX >= slide;
		case MotionEvent.ACTION_MOVE:
			// Once this returns true, the children get ACTION_CANCEL and the rest of the gesture
			// goes to onTouchEvent.
			return startDragIfMoved(event);
		default:
			// Up, cancel and all other actions are taken only in the middle of a drag.
			return dragging;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			downY = event.getY();
			dragging = false;
			// The gesture is claimed only if it could close or open the menu. For example, with
			// the menu hidden in TOUCHMODE_MARGIN, a down at an x beyond marginWidth returns
			// false.
			return menuShowing || canOpenFrom(downX);
		case MotionEvent.ACTION_MOVE:
			if (dragging || startDragIfMoved(event)) {
				// Moves by the change since the last move event, not since the down, and setSlide
				// clamps the sum.
				setSlide(slide + event.getX() - lastX);
				lastX = event.getX();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (dragging) {
				dragging = false;
				// The menu opens when released past halfway. With openOffset 960, a release at 500
				// opens it, and one at 480 closes it because 480 is not above 480.
				if (slide > openOffset() / 2f) {
					showMenu(true);
				} else {
					showContent(true);
				}
			} else if (menuShowing && downX >= slide && event.getActionMasked() == MotionEvent.ACTION_UP) {
				// A tap on the content strip closes the menu.
				showContent(true);
			}
			return true;
		default:
			return true;
		}
	}
}
