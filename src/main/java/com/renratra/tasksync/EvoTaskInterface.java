/*
 * A unit of work; an exception from runTask is logged and the task is reported as failed.
 */
package com.renratra.tasksync;

public interface EvoTaskInterface {
    public void runTask() throws Exception;
}
