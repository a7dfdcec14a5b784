/*
 * Schedules tasks on background timers through a lazily created singleton. Each runTask call
 * starts its own daemon Timer, first run at once, repeating if an interval is given. On each run,
 * EvoTaskSyncLogic is asked whether the task may run. If allowed, the task runs and is marked
 * completed; any exception is logged and reported as failed. The request's expiry is reset after
 * every attempt.
 */
package com.renratra.tasksync;

import com.renratra.tasksync.logic.EvoTaskSyncLogic;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class EvoTaskSync {

    private static EvoTaskSync instance;

    private EvoTaskSync() {
    }

    public static synchronized EvoTaskSync getInstance() {
        if (instance == null) {
            instance = new EvoTaskSync();
        }
        return instance;
    }

    public void runTask(final EvoTaskRequest taskRequest, Integer repeatInMinutes) {

        if (taskRequest != null) {
            // A daemon thread does not keep the JVM alive; each call creates its own Timer thread.
            Timer t = new Timer("EvoTaskSync", true);
            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    try {
                        // When permission is refused, nothing is recorded and only the expiry
                        // reset below happens.
                        if (EvoTaskSyncLogic.getInstance().canRun(taskRequest)) {
                            EvoTaskSyncLogic.getInstance().run(taskRequest);
                            EvoTaskSyncLogic.getInstance().completed(taskRequest);
                        }
                    }
                    catch (Exception e) {
                        ErrorLogger.logException(e);
                        // Reporting the failure can itself fail; catching it here keeps the
                        // TimerTask from throwing, which would cancel the Timer and stop repeats.
                        try {
                            EvoTaskSyncLogic.getInstance().failed(taskRequest);
                        }
                        catch (Exception ex) {
                            ErrorLogger.logException(ex);
                        }
                    }
                    // Runs after every attempt, whether the task ran, was refused or failed.
                    taskRequest.resetExpires();
                }
            };

            Date now = new Date();
            if (repeatInMinutes != null && repeatInMinutes > 0) {
                // Fixed-delay repeat; long arithmetic avoids int overflow, e.g. 5 minutes becomes
                // 300000 ms.
                t.schedule(timerTask, now, repeatInMinutes * 60L * 1000L);
            }
            else {
                // A null, zero or negative interval runs the task once.
                t.schedule(timerTask, now);
            }
        }
    }

    public boolean wasTaskCompletedSince(String taskKey, Date today) throws DBException {
        // A null key answers false without a lookup; a null date becomes timestamp 0, the epoch,
        // so any recorded completion counts.
        return (taskKey == null) ? false : EvoTaskSyncLogic.getInstance().wasTaskCompletedSince(taskKey, (today == null) ? new Timestamp(0) : new Timestamp(today.getTime()));
    }
}
