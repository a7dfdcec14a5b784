package com.renratra.utils.dataedition.logic;

/**
 * The EditorInterface provides the operations an editor manager performs
 * on an editor: loading the current selection, saving, deleting and clearing.
 */
public interface EditorInterface {
    
    /**
     * Prints the content of the editor
     */
    public void print();
    
    /**
     * Searches and loads the object by the
     * current selection.
     *
     * @return true If the EditorInterface was able to load the object
     */
    public boolean search();
    
    /**
     * Clears the editor.
     */
    public void clear();
    
    /**
     * Saves the object loaded from the data editor.
     *
     * @return true If the EditorInterface was able to save the object
     */
    public boolean save();
    
    /**
     * Deletes the object loaded from the data editor.
     *
     * @return true If the EditorInterface was able to delete the object
     */
    public boolean delete();
    
    /**
     * Reloads the current object.
     */
    public void reload();
    
    /**
     * Enables or disables the components of the current editor
     *
     * @param enable true: enables the components, false: disables the components.
     */
    public void enableComponents(boolean enable);
}
