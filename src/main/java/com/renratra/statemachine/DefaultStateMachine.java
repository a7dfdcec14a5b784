package com.renratra.statemachine;

/**
 * Default implementation of State Machine interface.
 */
public class DefaultStateMachine implements StateMachine {

    private State[] states;
    private Event[] events;
    private State currentState;

     /**
     * Sets an array of states. Allows objects to be pre-created, or entity/relations recover.
     * @param states List of all states of the state machine.
     */
    @Override 
    public void setStates(State[] states){
        this.states = states;
        // The first element becomes the initial state; an empty array throws
        // ArrayIndexOutOfBoundsException.
        this.currentState = states[0];
    }
     /**
     * Sets an array of event. Allows objects to be pre-created, or entity/relations recover.
     * @param events List of all events of the state machine.
     */
    @Override
    public void setEvents(Event[] events){
        this.events = events;
    }
     /**
     * Uses a event-state grid to create the state machine.
     * @param grid Grid with integer indexes for states and events.
     */
    @Override
    public void setEventGrid(int[][] grid){
        for (int i=0; i<grid.length; i++)
            for (int j=0; j<grid[0].length; j++)
                this.addLink(states[i], events[grid[i][j]], states[j]);
    }
    
    /**
     * Event links are used to move through the states,starting from the initial
     * node given. Is the movement allowed by the links, the state machine change
     * the currentState variable, informing the next available events to move again.
     * @param src Source state.
     * @param e Event
     * @param dest Destination state.
     */
    @Override
    public void addLink(State src, Event e, State dest){
        e.link( src, dest );
    }
     /**
     * Removes a link.
     * @param src Source state
     * @param e Event
     * @param dest Destination state.
     */
    @Override
    public void removeLink(State src, Event e, State dest){
        e.unlink(src, dest);
    }
     /**
     * Returns current state of the machine.
     * @return Current state.
     */
    @Override
    public State getState(){
        return this.currentState;
    }
     /**
     * Set current state.
     * @param state New state.
     */
    @Override
    public void setState(State state){
        this.currentState = state;
    }
     /**
     * Sets the first state as the current one, resetting the state machine.
     */
    @Override
    public State reset(){
       this.currentState = this.states[0];
       return this.currentState;
    }
     /**
     * Fires the event to execute the state machine movement. The method applyEvent()
     * from the current state is called as a result. The state machine list of links
     * is checked, in order to obtain what is the destination state based on the event
     * given and the current state.
     * @param e Event to apply.
     * @return Destination state after the apply of the event, and, consequently the new current
     * state of the state machine.
     */
     @Override
     public State fire(Event e) throws Exception {
         return this.fire(e, null);
     }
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
    @Override
    public State fire(Event e, Object parm) throws Exception{
        // If the event has no link from the current state the result is null and the
        // current state is kept.
        State next = e.fire(this.currentState, parm);
        if (next != null)
            this.currentState = next;
        return next;
    }
}
