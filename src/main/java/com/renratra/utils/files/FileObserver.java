/*
 * Polls a directory on its own thread and reports each file accepted by the filter whose
 * modification time is newer than the previous scan to every registered listener. The constructor
 * fixes the poll interval and starts the thread at once. The thread idles in one-second steps
 * until at least one listener exists, then scans, notifies and sleeps delay_ms, repeating forever.
 * lastCheck is the only state carried between scans; it starts at 0, so the first scan reports
 * every matching file.
 */
package com.renratra.utils.files;

import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Thread used to observe file changes.
 * Listeners are notified through fileChanged.
 *
 */
public class FileObserver extends Thread {
    private static final int MIN_DELAY_MS = 250;
    private final List<FileListener> listeners = new ArrayList<>();
    private final int delay_ms;
    private final String path;
    private final FilenameFilter filter;
    private long lastCheck = 0;
    
    public FileObserver(String dir, int delay_seconds, FilenameFilter filter) {
        path = dir;
        // Zero or negative seconds fall back to 250 ms; for example, 5 seconds gives 5000 ms.
        if (delay_seconds < 1) {
            delay_ms = MIN_DELAY_MS;
        } else {
            delay_ms = delay_seconds * 1000;
        }
        this.filter = filter;
        // The thread starts before the constructor returns; it does nothing useful until
        // addListener is called.
        start();
    }
    
    @Override
    public void run() {
        while (true) {
            waitForListeners();
            notifyChanges();
            try {
                sleep(delay_ms);
            } catch (InterruptedException ex) {
            }
        }
    }
    
    private void waitForListeners() {
        while (listeners.size() == 0) {
            try {
                sleep(1000);
            } catch (InterruptedException ex) {
            }
        }
    }
    
    private void notifyChanges() {
        try {
            // The time is taken before listing, so a file modified during the scan has a time
            // above this value and is reported again on the next poll.
            long now = System.currentTimeMillis();
            File dir = new File(path);
            if (dir.isDirectory()) {
                File[] files = dir.listFiles(filter);
                for (File f: files) {
                    // Only files modified since the previous completed poll are reported.
                    if (f.lastModified() > lastCheck) {
                        for (FileListener listener: listeners) {
                            listener.fileChanged(f);
                        }
                    }
                }
                // lastCheck advances only after a full scan of an existing directory; if the path
                // is not a directory or an exception is thrown, the same files qualify again next
                // time.
                lastCheck = now;
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
    }
    
    public void addListener(FileListener listener) {
        listeners.add(listener);
    }
    
    public void removeListener(FileListener listener) {
        listeners.remove(listener);
    }
}
