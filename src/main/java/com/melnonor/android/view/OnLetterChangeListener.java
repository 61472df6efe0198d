/*
 * Callback for SideBar: a letter was chosen, then the touch ended.
 */
package com.melnonor.android.view;

public interface OnLetterChangeListener {

    public void onLetterChanged(CharSequence letter);
    
    public void onLetterReleased();
}
