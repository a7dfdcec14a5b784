package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.logic.actions.ActionSet;

/**
 * The EditorManagerInterface controls the editing states of an
 * EditorInterface and coordinates locking and enabling with its super
 * and sub managers.
 */
public interface EditorManagerInterface {

    /**
     * Returns the Name of this Manager
     */
    public String getName();

    /**
     * Sets the Name of this Manager
     */
    public void setName(String name);

    /**
     * Returns the editor
     *
     * @return The EditorInterface which has been provided during
     * construction
     */
    public EditorInterface getEditor();

    /**
     * Registers the super manager
     */
    public void registerSuper(EditorManagerInterface superManager);

    /**
     * Adds a sub manager
     */
    public void addSub(EditorManagerInterface subManager);

    /**
     * Locks or unlocks this EditorManager if it is not editing.
     *
     * @param lock The manager should be locked or unlocked
     * @param direction Defines where the lock is propagated to:
     * <ul>
     * <li>UP</li>
     * <li>DOWN</li>
     * </ul>
     */
    public void lock(boolean lock, int direction);

    /**
     * <p>Returns true if STATE_NEW or STATE_EDIT</p>
     *
     * @return If this EditorManager is in State STATE_NEW or STATE_EDIT
     */
    public boolean isEditing();

    /**
     * <p>Returns true if isEditing() of this EditorManager or
     * isEditingOrSuperIsEditing of the superManager is true;</p>
     *
     * @return If this EditorManager or the superManager is in State STATE_NEW or STATE_EDIT
     */
    public boolean isEditingOrSuperIsEditing();

    /**
     * Enables or disables this EditorManager
     */
    public void enable(boolean enabled);

    /**
     * Triggers the Select
     */
    public void select(boolean bool);

    /**
     * EditorListener for NEW
     */
    public void newItem();

    /**
     * EditorListener for EDIT
     */
    public void editItem();

    /**
     * EditorListener for CANCEL
     */
    public void cancelItem();

    /**
     * EditorListener for SAVE
     */
    public void saveItem();

    /**
     * EditorListener for DELETE
     */
    public void deleteItem();

    /**
     * Re-applies the current state
     */
    public void refresh();

    /**
     * Returns the ActionSet of this EditorManager
     */
    public ActionSet getActionSet();

    /**
     * An Interceptor registered to an EditorManager can interrupt actions
     * NEW, EDIT, SAVE, CANCEL and DELETE
     */
    public void registerActionInterceptor(ActionInterceptor ai);

    /**
     * An Interceptor registered to an EditorManager can interrupt actions
     * by given index.
     *
     * @param index The index of the action: new (0), edit (1), save (2), cancel (3) or delete (4)
     */
    public void registerActionInterceptor(int index, ActionInterceptor ai);

    /**
     * Unregister an ActionInterceptor
     */
    public void unregisterActionInterceptor(ActionInterceptor ai);

    /**
     * Returns the SubManager with the given index
     * @param index The index of the submanager in the sub managers list.
     * @return The SubManager or null if the sub manager is unknown
     */
    public EditorManagerInterface getSub(final int index);
}
