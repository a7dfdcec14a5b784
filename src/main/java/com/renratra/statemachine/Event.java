package com.renratra.statemachine;

/**
 * Generical event.
 */
public interface Event {
    /**
     * Event name.
     * @return Name.
     */
     public String getName();
    /**
     * Automatically generated ID.
     * @return ID.
     */
     public Integer getID();
    /**
     * Fires the event from the source state thrown the respective link.
     * @param src Source state.
     * @return Destination state.
     */
     public State fire(State src) throws Exception;
    /**
     * Fires the event from the source state thrown the respective link.
     * @param src Source state.
     * @return Destination state.
     */
     public State fire(State src, Object parm) throws Exception;
    /**
     * Adds a new link - events transfers state from source to destination state.
     * An event has an unique source and destination for a specific state machine.
     * @param src Source state.
     * @param dest Destination state.
     */
     public void link(State src, State dest);
    /**
     * Removes link source to destination state.
     * @param src Source state.
     * @param dest Destination state.
     */
     public void unlink(State src, State dest);
}
