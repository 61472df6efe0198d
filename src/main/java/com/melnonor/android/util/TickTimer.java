package com.melnonor.android.util;

import android.os.Handler;

import java.util.Date;
import java.util.Timer;

/**
 * Timer task for some scheduled task
 */
public abstract class TickTimer {
	
	private Timer				timer;
	private long				startTime;
	private long				period;
	private boolean				canceled = false;
	boolean 					runOnUiThread = true;
	Handler 					handler;
	
	/**
	 * Constructor - set up timer and its UI handler
	 * @param runOnUiThread boolean wrapper indicator
	 * @param startTime long start time stamp
	 * @param period long in ms
	 */
	protected TickTimer(final boolean runOnUiThread, final long startTime, final long period) {
	  // runOnUiThread decides here whether a handler is created. Turning it on later through
	  // setRunOnUIThread creates one then.
	  this.runOnUiThread = runOnUiThread;
	  this.startTime = startTime;
	  this.period = period;
	  if(runOnUiThread) {
	    // TickHandler binds to the Looper of the constructing thread, so construct on the UI
	    // thread for ticks to run there.
	    handler = new TickHandler(this);
	  }
	  timer = new Timer();
	}
	
	/**
	 * cancels all scheduled task
	 */
	public void cancel() { timer.cancel(); canceled = true; }
	
	/**
	 * cancel state
	 * @return boolean indicator
	 */
	public boolean isCanceled() { return canceled; }
	
	/**
	 * tell if running on UI thread
	 * @return boolean value of running on UI thread 
	 */
	public boolean isRunOnUIThread() { return runOnUiThread; }
	
	/**
	 * Tick action defined in concrete task
	 */
	public abstract void onTick();
	
	/**
	 * removes all scheduled task
	 */
	public void purge() { timer.purge(); }
	
	/**
	 * set wrapper of running on UI thread
	 * @param runOnUiThread boolean value to set
	 */
	public void setRunOnUIThread(final boolean runOnUiThread) {
		// As in the constructor, the handler binds to the calling thread's Looper. It is made
		// before the flag is set, so a tick never finds the flag without it.
		if (runOnUiThread && handler == null) {
			handler = new TickHandler(this);
		}
		this.runOnUiThread = runOnUiThread;
	}
	
	/**
	 * start running tick actions based on set time schedule 
	 */
	public void start() {
		// startTime is an absolute time in milliseconds. A past time fires at once. Timer throws
		// if period is not positive or the timer was cancelled. Each call adds another repeating
		// task.
		timer.schedule(new TickTask(this), new Date(startTime), period);
	}

}
