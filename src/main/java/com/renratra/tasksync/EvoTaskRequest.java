/*
 * Pairs a task with its key and an expiry time. expiresIn is set to now plus expiresInMinutes when
 * the request is built. EvoTaskSync resets it after each attempt.
 */
package com.renratra.tasksync;

import java.sql.Timestamp;
import java.util.Calendar;

public class EvoTaskRequest {

    private final EvoTaskInterface task;
    private final String taskKey;
    private int expiresInMinutes;
    private Timestamp expiresIn;

    public EvoTaskRequest(String taskKey, int expiresInMinutes, EvoTaskInterface task) {
        this.expiresInMinutes = expiresInMinutes;
        this.taskKey = taskKey;
        this.task = task;
        resetExpires();
    }

    public EvoTaskInterface getTask() {
        return task;
    }

    public Timestamp getExpiresIn() {
        return expiresIn;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public void resetExpires() {
        // Uses the local default calendar: with 30 minutes at 10:00, expiresIn becomes 10:30. Zero
        // or negative minutes give a time at or before now.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, expiresInMinutes);
        expiresIn = new Timestamp(cal.getTimeInMillis());
    }
}
