package com.renratra.statemachine;

/**
 * Generical state. Used to identify the links in the Event objects,
 * and also to forward objects to the states.
 */
public interface State{
    /**
     * State name.
     * @return Name.
     */
    public String getName();
    /**
     * Automatically generated ID.
     * @return ID.
     */
     public Integer getID();
    /**
     * Method called by the object implementing Event interface, in order to make the
     * state perform ...whatever.
     * @param e Event implementation.
     */
     public void applyEvent(Event e, Object parm);

    /**
     * Active state.
     */
    public void setActive(boolean act);

    /**
     * Is active state.
     */
    public boolean isActive();
}
