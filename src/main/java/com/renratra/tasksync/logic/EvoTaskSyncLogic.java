/*
 * Singleton layer between EvoTaskSync and EvoTaskSyncProvider, forwarding each step of a task's
 * life. canRun asks the provider for permission, run executes the task directly, and completed or
 * failed records the outcome. The expected order is canRun, then run, then completed or failed.
 * wasTaskCompletedSince forwards the lookup.
 */
package com.renratra.tasksync.logic;

import com.renratra.tasksync.EvoTaskRequest;
import com.renratra.tasksync.provider.EvoTaskSyncProvider;
import com.renratra.utils.db.DBException;

import java.sql.Timestamp;

public class EvoTaskSyncLogic {

    private static EvoTaskSyncLogic instance;

    private EvoTaskSyncLogic() {
    }

    public static synchronized EvoTaskSyncLogic getInstance() {
        if (instance == null) {
            instance = new EvoTaskSyncLogic();
        }
        return instance;
    }

    public boolean canRun(EvoTaskRequest taskRequest) throws DBException {
        // The provider's runTask result is the permission; true lets the caller run the task.
        return EvoTaskSyncProvider.getInstance().runTask(taskRequest);
    }

    public void run(EvoTaskRequest taskRequest) throws Exception {
        // Runs on the caller's thread, and exceptions propagate so the caller can report the
        // failure.
        taskRequest.getTask().runTask();
    }

    public void completed(EvoTaskRequest taskRequest) throws DBException {
        EvoTaskSyncProvider.getInstance().taskCompleted(taskRequest);
    }

    public void failed(EvoTaskRequest taskRequest) throws DBException {
        EvoTaskSyncProvider.getInstance().taskFailed(taskRequest);
    }

    public boolean wasTaskCompletedSince(String taskKey, Timestamp today) throws DBException {
        return EvoTaskSyncProvider.getInstance().wasTaskCompletedSince(taskKey, today);
    }
}
