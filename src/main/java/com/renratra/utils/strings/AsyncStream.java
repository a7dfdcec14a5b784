/*
 * Queues byte chunks from write calls and lets a daemon thread write them to the wrapped
 * OutputStream in arrival order. Callers add at the back of a shared Vector while the thread takes
 * from the front. After an IOException the thread stops for good, the volatile failed flag makes
 * later writes drop their data, and the queue is cleared.
 */
package com.renratra.utils.strings;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Vector;

public class AsyncStream {
    private final OutputStream OUT;
    private final List<byte[]> DATA = new Vector<byte[]>();
    private volatile boolean failed = false;

    public AsyncStream(OutputStream out) {
        OUT = out;

        // daemon thread that drains queued chunks to the stream, polling every 500 ms
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    do {
                        // Queued chunks are written back to back with no pause, and the 500 ms
                        // sleep happens only when the queue is empty.
                        if (DATA.size() > 0) {
                            byte[] b = DATA.remove(0);
                            OUT.write(b);
                        } else {
                            try {
                                sleep(500);
                            } catch (InterruptedException ex) {
                            }
                        }
                    } while (true);
                } catch (IOException e) {
                    failed = true;
                    DATA.clear();
                    e.printStackTrace();
                }

            }
        };
        t.setDaemon(true);
        t.start();
    }

    public void write(byte[] b) {
        if (!failed) {
            DATA.add(b);
        }
    }

    public void write(String text) {
        // Encodes with the platform default charset.
        write(text.getBytes());
    }


}
