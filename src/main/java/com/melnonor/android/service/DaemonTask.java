/*
 * Polling loop run on the service's worker thread: while the service's running flag is set, it
 * asks the server for current data versions, then waits one minute.
 */
package com.melnonor.android.service;

import com.melnonor.android.util.SessionChecker;

class DaemonTask implements Runnable {

    final DaemonService service;

    DaemonTask(DaemonService service){
        this.service = service;
    }

    @Override
    public void run() {

        while (service.running) {
            try {
                SessionChecker.checkSession("json", new SyncResponseCallback(this), "");
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

}
