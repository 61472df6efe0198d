/*
 * Runs on its Looper's thread and turns TickTask's message with what 0 into the owner's onTick; it
 * ignores other codes.
 */
package com.melnonor.android.util;

import android.os.Handler;
import android.os.Message;

class TickHandler extends Handler {
	
	final TickTimer 		owner;
	
	TickHandler(final TickTimer owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0:
			owner.onTick();
			break;
		}
	}
	
	

}
