/*
 * A background service that starts one polling thread when created and clears its running flag
 * when destroyed. Binding is not offered, because onBind returns null.
 */
package com.melnonor.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DaemonService extends Service {

    private Thread worker;
    /**
     * Checked by DaemonTask at the top of each loop pass; clearing it ends the loop after the
     * current sleep finishes.
     */
    boolean running;

    public DaemonService(){
        super();
    }

    protected void startWorker() {
        running = true;

        // Only one thread is ever made per service instance; a later call only sets the flag
        // again.
        if (worker == null) {
            worker = new Thread(new DaemonTask(this));
            worker.start();
        }
    }

    public void stopWorker() {
        running = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        this.startWorker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.stopWorker();

    }
}
