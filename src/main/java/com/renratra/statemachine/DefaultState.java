package com.renratra.statemachine;

/**
 * Default implementation of State interface. Does nothing interesting.
 */
public class DefaultState implements State{

    /**
     * Separate counter from DefaultEvent, so a state and an event can share the same id number;
     * also not thread-safe.
     */
    private static int id_generator = 0;
    private final Integer id;
    private final String name;
    private boolean active;
    // Colocar aqui qualquer parametro necessario para que o estado "reaja"
    // ao evento disparado.

     /**
     * Constructor. Uses a static counter for automatic ID generation.
     * @param n State name.
     */
    public DefaultState(String n) {
        this.active = false;
        this.id = new Integer(++id_generator);
        this.name = n;
    }

    /**
     * State name.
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
     * Method called by the object implementing Event interface in order to make the
     * state perform ...whatever.
     * @param e Event implementation.
     */
    @Override
    public void applyEvent(Event e, Object parm) {
    }

    @Override
    public boolean isActive(){
        return this.active;
    }
    
    @Override
    public void setActive(boolean act){
        this.active = act;
    }
}
