package com.renratra.statemachine;

/**
 * Generical state machine. A generical state machine has a set of state and a set
 * of event representing the states and the ways the states can move towards are
 * others. The state machine is responsible for associate the names of states and events
 */

public interface StateMachine {
    /**
     * Sets an array of states. Allows objects to be pre-created, or entity/relations recover.
     * @param states List of all states of the state machine.
     */
    public void setStates(State[] states);

    /**
     * Sets an array of event. Allows objects to be pre-created, or entity/relations recover.
     * @param events List of all events of the state machine.
     */
    public void setEvents(Event[] events);

    /**
     * Uses a event-state grid to create the state machine.
     * @param grid Grid with integer indexes for states and events.
     */
    public void setEventGrid(int[][] grid);

     /**
     * Event links are used to move through the states,starting from the initial
     * node given. Is the movement allowed by the links, the state machine change
     * the currentState variable, informing the next available events to move again.
     * @param src Source state.
     * @param e Event
     * @param dest Destination state.
     */
    public void addLink(State src, Event e, State dest);

    /**
     * Removes a link. 
     * @param src Source state
     * @param e Event
     * @param dest Destination state.
     */
    public void removeLink(State src, Event e, State dest);

    /**
     * Returns current state of the machine.
     * @return Current state.
     */
    public State getState();

    /**
     * Set current state.
     * @param state New state.
     */
    public void setState(State state);
    
    /**
     * Sets the first state as the current one, resetting the state machine.
     */
    public State reset();

    /**
     * Fires the event to execute the state machine movement. The method applyEvent()
     * from the current state is called as a result. The state machine list of links
     * is checked, in order to obtain what is the destination state based on the event
     * given and the current state.
     * @param e Event to apply.
     * @return Destination state after the apply of the event, and, consequently the new current
     * state of the state machine.
     */
    public State fire(Event e) throws Exception;
    /**
     * Fires the event to execute the state machine movement. The method applyEvent()
     * from the current state is called as a result. The state machine list of links
     * is checked, in order to obtain what is the destination state based on the event
     * given and the current state. Along with the source state, the event also
     * forwards an object give in parm.
     * @param e Event to apply.
     * @param parm Object to forward.
     * @return Destination state after the apply of the event, and, consequently the new current
     * state of the state machine.
     */
    public State fire(Event e, Object parm) throws Exception;
}
