/*
 * Turns vertical drags on a wrapped scrolling view into pull-to-refresh gestures.
 * onInterceptTouchEvent watches touches headed for the child and claims the gesture once
 * startPullIfMoved sees a vertical move past the touch slop toward an end the subclass reports as
 * reached. From then on, onTouchEvent scrolls the whole layout by half the pull. Releasing once
 * the scroll has reached refreshThreshold calls startRefresh, which sets refreshing and tells the
 * listener. While refreshing is set, both touch methods return false so the child handles touches,
 * until onRefreshComplete clears it; subclasses supply the view and the two end checks.
 */
package com.melnonor.android.util.exview.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a scrolling view V. Pulling it down past its top or up past its end, further than a
 * threshold, starts a refresh and tells the listener until onRefreshComplete.
 */
public abstract class PullToRefreshBase<V extends View> extends LinearLayout {

	/** Which ends may be pulled; getCurrentMode() is PULL_FROM_START or PULL_FROM_END. */
	public static enum Mode {
		PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean permitsPullFromStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	/** The pull is halved on screen. */
	private static final float FRICTION = 2.0f;

	private final V refreshableView;
	/**
	 * Minimum finger travel in pixels before a move counts as a drag, taken from the platform's
	 * scaled touch slop.
	 */
	private final int touchSlop;
	/**
	 * This is 60 dp in pixels: at density 2.0 it is 120 px, so with FRICTION the finger must
	 * travel 240 px from the start of the pull to trigger a refresh.
	 */
	private final int refreshThreshold;

	private Mode mode = Mode.PULL_FROM_START;
	/**
	 * Set by startPullIfMoved or startRefresh, and it keeps the last pulled end after the refresh
	 * ends.
	 */
	private Mode currentMode = Mode.PULL_FROM_START;
	private OnRefreshListener<V> onRefreshListener;
	private boolean refreshing;

	private boolean beingDragged;
	/**
	 * Finger y where the current pull began; it is reset when the pull starts, so the slop
	 * distance is not added to the scroll.
	 */
	private float initialY;
	private float lastX;
	private float lastY;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		refreshThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
		refreshableView = createRefreshableView(context, attrs);
		// The wrapped view is the only child and fills the layout, so scrolling this layout moves
		// it as a whole.
		addView(refreshableView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** Creates the wrapped view. */
	protected abstract V createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the wrapped view shows its first item at its top. */
	protected abstract boolean isReadyForPullStart();

	/** Whether the wrapped view shows its last item at its bottom. */
	protected abstract boolean isReadyForPullEnd();

	public final V getRefreshableView() {
		return refreshableView;
	}

	public final void setMode(Mode mode) {
		this.mode = mode;
	}

	/** The end pulled for the running (or last) refresh. */
	public final Mode getCurrentMode() {
		return currentMode;
	}

	public final void setOnRefreshListener(OnRefreshListener<V> listener) {
		onRefreshListener = listener;
	}

	/** Starts a refresh from the top, as a pull down would; doScroll is not animated here. */
	public final void setRefreshing(boolean doScroll) {
		// A second call while refreshing does nothing, so the listener is not told twice.
		if (!refreshing) {
			startRefresh(mode.permitsPullFromStart() ? Mode.PULL_FROM_START : Mode.PULL_FROM_END);
		}
	}

	/** Ends the running refresh, so the view can be pulled again. */
	public final void onRefreshComplete() {
		refreshing = false;
		scrollTo(0, 0);
	}

	private void startRefresh(Mode pulled) {
		currentMode = pulled;
		refreshing = true;
		// The content snaps back at once, since no header is held open during the refresh.
		scrollTo(0, 0);
		if (onRefreshListener != null) {
			onRefreshListener.onRefresh(this);
		}
	}

	/** Starts a pull once the finger has moved vertically past the slop towards an end that is reached. */
	private boolean startPullIfMoved(MotionEvent event) {
		float dy = event.getY() - lastY;
		float dx = event.getX() - lastX;
		// dy is measured from the down point, because lastY is not updated before the pull starts;
		// mostly sideways moves are left to the child.
		if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
			if (dy > 0 && mode.permitsPullFromStart() && isReadyForPullStart()) {
				currentMode = Mode.PULL_FROM_START;
				beingDragged = true;
			} else if (dy < 0 && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
				currentMode = Mode.PULL_FROM_END;
				beingDragged = true;
			}
			if (beingDragged) {
				initialY = lastY = event.getY();
			}
		}
		return beingDragged;
	}

	private void onDown(MotionEvent event) {
		beingDragged = false;
		initialY = lastY = event.getY();
		lastX = event.getX();
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		// While refreshing, no touch is claimed, so the wrapped view scrolls as usual.
		if (refreshing) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			onDown(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!beingDragged) {
				startPullIfMoved(event);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			beingDragged = false;
			break;
		default:
			break;
		}
		// Returning true takes the rest of the gesture from the child, which receives
		// ACTION_CANCEL, and routes later events to onTouchEvent.
		return beingDragged;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (refreshing) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Reached when no child takes the touch, e.g. below the rows of a short list.
			onDown(event);
			// Returning false here means this view gets no further events of the gesture.
			return isReadyForPullStart() || isReadyForPullEnd();
		case MotionEvent.ACTION_MOVE: {
			if (!beingDragged && !startPullIfMoved(event)) {
				// Stays subscribed to the gesture while waiting for the slop to be passed.
				return true;
			}
			lastY = event.getY();
			float pulled = lastY - initialY;
			// Only the pulled direction moves the content; dragging back stops at rest.
			if (currentMode == Mode.PULL_FROM_START) {
				pulled = Math.max(pulled, 0);
			} else {
				pulled = Math.min(pulled, 0);
			}
			// For example, a 100 px pull down gives scrollTo(0, -50) and shows the content 50 px
			// lower; a pull up gives a positive scroll.
			scrollTo(0, -Math.round(pulled / FRICTION));
			return true;
		}
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (beingDragged) {
				beingDragged = false;
				if (event.getActionMasked() == MotionEvent.ACTION_UP
						&& Math.abs(getScrollY()) >= refreshThreshold) {
					startRefresh(currentMode);
					return true;
				}
			}
			scrollTo(0, 0);
			return true;
		default:
			return true;
		}
	}
}
