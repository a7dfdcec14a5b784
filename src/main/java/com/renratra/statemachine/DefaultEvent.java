package com.renratra.statemachine;

import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation of Event interface.
 */
public class DefaultEvent implements Event {

    /**
     * Shared across all instances and not synchronized, so ids are unique only when events are
     * created from one thread.
     */
    private static int id_generator = 0;
    private final Integer id;
    private final String name;
    /**
     * One destination per source state: linking the same source again replaces the earlier
     * destination.
     */
    private final Map<State, State> LINKS = new HashMap<State, State>();

    /**
     * Constructor. Uses a static counter for automatic ID generation.
     * @param n Event name.
     */
    public DefaultEvent(String n) {
        this.id = new Integer(++id_generator);
        this.name = n;
    }

    /**
     * Event name.
     * @return Name.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Automatically generated ID.
     * @return ID.
     */
    @Override
    public Integer getID() {
        return this.id;
    }

    /**
     * Fires the event from the source state thrown the respective link.
     * @param src Source state.
     * @return Destination state.
     */
    @Override
    public State fire(State src) throws Exception {
	return this.fire(src, null);
    }

    /*
     * Links are stored in a hash map, using the source state as key, and
     * pointing to the state the event will take in the state machine.
     * Objects passed by the state machine are forwarded to the states when
     * applying the event.
     */
    @Override
    public State fire(State src, Object parm) throws Exception {
        // Returns null and changes nothing when no link exists for src; callers taking this as the
        // new current state then hold null.
        State dest = LINKS.get(src);
        if (dest != null){
            // The destination reacts before the active flags move, so during applyEvent the source
            // is still marked active.
            dest.applyEvent( this, parm );

            src.setActive(false);
            dest.setActive(true);
        }
        return dest;
    }

    /**
     * Adds a new link - events transfers state from source to destination state.
     * An event has an unique source and destination for a specific state machine.
     * @param src Source state.
     * @param dest Destination state.
     */
    @Override
    public void link(State src, State dest) {
        this.LINKS.put(src, dest);
    }

    /**
     * Removes link source to destination state.
     * @param src Source state.
     * @param dest Destination state.
     */
    @Override
    public void unlink(State src, State dest) {
        // Removes by source alone; dest is ignored, so whatever link src had is dropped.
        this.LINKS.remove(src);
    }
}
