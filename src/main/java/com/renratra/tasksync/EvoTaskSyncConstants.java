package com.renratra.tasksync;

/**
 * Status codes for task requests.
 */
public interface EvoTaskSyncConstants {

    /**
     * The request was registered but the execution has not started yet
     */
    public String CODE_STATE_REQUESTING = "requesting";
    /**
     * The task is being processed
     */
    public String CODE_STATE_RUNNING = "running";
    /**
     * The execution of the task was rejected
     */
    public String CODE_STATE_REJECTED = "rejected";
    /**
     * The task execution has completed
     */
    public String CODE_STATE_COMPLETED = "completed";
    /**
     * The task execution has stopped for a failure while running
     */
    public String CODE_STATE_ERROR = "error";
    /**
     * The expiration time of the task execution has passed
     */
    public String CODE_STATE_EXPIRED = "expired";
    
    
    /**
     * States that count as still in progress, being requested or running.
     */
    public String[] CODE_STATE_PENDING = new String[]{CODE_STATE_REQUESTING, CODE_STATE_RUNNING};
    
}
