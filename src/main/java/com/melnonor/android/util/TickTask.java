/*
 * Runs on the Timer thread each period. It posts to the owner's handler when runOnUiThread is set,
 * and otherwise calls onTick directly.
 */
package com.melnonor.android.util;

import java.util.TimerTask;

class TickTask extends TimerTask {
	
	final TickTimer 		owner;

	TickTask(final TickTimer owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if (owner.runOnUiThread) {
			owner.handler.sendEmptyMessage(0);
		}
		else {
			owner.onTick();
		}
	}

}
