/*
 * Writes byte arrays to an output stream on a background thread, so callers of write and print do
 * not wait on the stream. Each call appends to a shared synchronized queue. A daemon helper thread
 * starts on the first write and drains the queue in order, sleeping while it is empty. close stops
 * the loop once the queue is empty and waits a bounded time. It does not close the wrapped stream.
 */
package com.renratra.utils.stream;

import com.renratra.utils.error.ErrorLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Writes the data to an output stream asynchronously. The output
 * stream passed as an argument should have close() called.
 * 
 */
public class AsyncStream
{
  private final OutputStream OUT;
  /**
   * The only state shared between callers and the helper thread; it is synchronized because add
   * and remove run on different threads.
   */
  private final List<byte []> DATA = Collections.synchronizedList(new LinkedList<byte[]>());
  private final Thread THREAD;
  /**
   * Cleared by close; the helper loop keeps running until this is false and the queue is also
   * empty, so data queued before close is still written.
   */
  private boolean running = true;
  private static final int SLEEP_MS = 500;
  
  public AsyncStream(OutputStream out)
  {
    this.OUT = out;
    
    THREAD = new Thread()
    {
      @Override
      public void run()
      {
        try
        {
          while(running || !DATA.isEmpty())
          {
            if(!DATA.isEmpty())
            {
              // Removing index 0 takes the oldest chunk, so bytes reach the stream in the order
              // they were queued.
              byte [] b = DATA.remove(0);
              OUT.write(b);
            }
            else
            {
              try
              {
                // Polls while idle; the interrupt sent by close cuts this wait short so shutdown
                // does not take the full interval.
                Thread.sleep(SLEEP_MS);
              }
              catch(InterruptedException ex)
              {
              }
            }
          }
        }
        catch(IOException ex)
        {
          // A write failure ends the loop, so any chunks still queued are never written.
          ErrorLogger.logException(ex);
        }
      }
    };
    // Daemon, so a pending helper thread does not keep the JVM from exiting.
    THREAD.setDaemon(true);
    THREAD.setName(getClass().getName() + " helper thread.");
  }
  
  public void write(byte [] b)
  {
    DATA.add(b);
    // Starts the helper lazily. If nothing is ever written, close finds an unstarted thread and
    // join returns at once.
    if(!THREAD.isAlive())
    {
      THREAD.start();
    }
  }
  
  public void write(String str)
  {
    // getBytes uses the platform default charset.
    this.write(str.getBytes());
  }
  
  public void print(String str)
  {
    this.write(str.getBytes());
  }
  
  public void println(String str)
  {
    this.write(str.getBytes());
    this.write(new byte[]{'\n'});
  }
  
  public void println(Object o)
  {
    // A null argument throws NullPointerException here, before anything is queued.
    this.write(o.toString().getBytes());
    this.write(new byte[]{'\n'});
  }
  
  public void println()
  {
    this.write(new byte[]{'\n'});
  }
  
  public void close()
  {
    running = false;
    THREAD.interrupt();
    try
    {
      // Waits at most 2000 ms for the queue to drain, then returns even if data is left. The
      // caller still has to close the underlying stream.
      THREAD.join(2000);
    }
    catch(InterruptedException ex)
    {
      ErrorLogger.logException(ex);
    }
  }
}
