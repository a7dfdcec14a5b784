package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

/**
 * EditorManager for EditorObject. DataEditorManager handles how data can be
 * edited in a component.
 *
 * EditorInterface methods should be called by the manager and not directly. Ie the
 * Manager is the listener of the Actions of the EditorInterface and somehow
 * the EditorManager is the Controller for the EditorInterface (View)
 *
 * Select means that there is a current selected object
 *
 */
public class DefaultEditorManager implements EditorManagerInterface, EditorManagerConstants {
    /**
     * Filled by addSub in call order; getSub indexes into this order and lock, enable and reload
     * reach every entry.
     */
    protected final List<EditorManagerInterface> SUB_MANAGERS = new LinkedList<EditorManagerInterface>();

    protected EditorManagerInterface superManager;
    protected final EditorInterface editor;
    protected final int[] actions;
    protected String managerName;
    protected final boolean alwaysEditing;

    protected ActionSet actionSet = null;
    protected int state = STATE_UNSELECT;
    protected boolean enabled = true;
    /**
     * Counts nested locks from super and sub managers; refreshActions reports the manager as
     * locked while this is above zero.
     */
    protected int lockCount = 0;

    // one interceptor list per base action: new, edit, save, cancel, delete
    protected final List<ActionInterceptor> interceptors[] = new List[5];

    public DefaultEditorManager(EditorInterface ed, int[] defaultActions, String name) {
        this(ed, defaultActions, name, false);
    }

    public DefaultEditorManager(EditorInterface ed,
            int[] defaultActions, String name, boolean alwaysEdit) {
        for (int i = 0; i < 5; i++) {
            interceptors[i] = new LinkedList<ActionInterceptor>();
        }

        alwaysEditing = alwaysEdit;
        editor = ed;
        actions = defaultActions;
        managerName = name;
    }

    public void addSub(EditorManagerInterface s) {
        SUB_MANAGERS.add(s);
        s.registerSuper(this);
    }

    public void registerSuper(EditorManagerInterface superManager) {
        this.superManager = superManager;
    }

    /**
     * Only valid in STATE_NEW or STATE_EDIT; any other state throws. Unlocks sub managers and the
     * super manager taken in newItem or editItem.
     */
    public void cancelItem() {
        if (!runPreInterceptors(3)) {
            return;
        }

        if (state == STATE_NEW) {
            lockSubManagers(false, DOWN);
            editor.clear();
            editor.enableComponents(false);
            state = STATE_UNSELECT;
        } else if (state == STATE_EDIT) {
            lockSubManagers(false, DOWN);
            // An always-editing manager stays in STATE_EDIT with components enabled and only
            // reloads its editor.
            if (!alwaysEditing) {
                editor.enableComponents(false);
                state = STATE_SELECT;
            }

            editor.reload();
        } else {
            throw new RuntimeException("Invalid state: " + state);
        }

        if (superManager != null) {
            superManager.lock(false, UP);
        }

        refreshActions();
        runPostInterceptors(3);
    }

    /**
     * The state changes only when the editor reports a successful delete; post interceptors run
     * either way.
     */
    public void deleteItem() {
        if (!runPreInterceptors(4)) {
            return;
        }

        if (editor.delete()) {
            editor.clear();
            editor.enableComponents(false);
            state = STATE_UNSELECT;
            enableSubManagers(false);
            refreshActions();
        }

        runPostInterceptors(4);
    }

    /**
     * The super manager is locked upward and the sub managers downward so no related editor
     * changes while this one edits.
     */
    public void editItem() {
        if (!runPreInterceptors(1)) {
            return;
        }

        editor.enableComponents(true);
        state = STATE_EDIT;
        refreshActions();

        if (superManager != null) {
            superManager.lock(true, UP);
        }

        lockSubManagers(true, DOWN);
        runPostInterceptors(1);
    }

    /**
     * Enables or disables this manager. The editor is cleared unless the
     * manager is enabled while an object is selected.
     */
    public void enable(boolean bool) {
        // Enabling keeps a current selection visible; from any other state the editor and sub
        // managers are cleared.
        if (bool) {
            if (state != STATE_SELECT) {
                editor.clear();
                enableSubManagers(false);
            }
        } else {
            editor.clear();
            enableSubManagers(false);
            state = STATE_UNSELECT;
        }

        editor.enableComponents(false);
        enabled = bool;
        refreshActions();
    }

    public boolean isEditing() {
        return state == STATE_NEW || state == STATE_EDIT;
    }

    public boolean isEditingOrSuperIsEditing() {
        return isEditing() || isEditingSuper();
    }

    private boolean isEditingSuper() {
        boolean isEditingSuper = false;

        if (superManager != null) {
            isEditingSuper = superManager.isEditingOrSuperIsEditing();
        }

        return isEditingSuper;
    }

    /**
     * Enables or disables this editor manager by a lockcount
     * provided. The "lock" flag specifies whether the manager should
     * lock (lock == true) or unlock  (lock == false).
     *
     * Determines whether to decrease or increment the
     * lock depending on "lock" flag.
     */
    public void lock(boolean lock, int direction) {
        // Lock requests are ignored while editing, so an editing manager never counts or forwards
        // them; a later unlock can then drive the count below zero.
        if (!isEditing()) {
            if (lock) {
                lockCount += 1;
            } else {
                lockCount -= 1;
            }

            // UP travels only along super managers and DOWN only along sub managers, so a lock
            // never comes back to the manager it started from.
            if (direction == UP) {
                if (superManager != null) {
                    superManager.lock(lock, UP);
                }
            } else if (direction == DOWN) {
                lockSubManagers(lock, DOWN);
            }

            editor.enableComponents(false);
            refreshActions();
        }
    }

    public void newItem() {
        if (!runPreInterceptors(0)) {
            return;
        }

        editor.clear();
        editor.enableComponents(true);
        state = STATE_NEW;

        if (superManager != null) {
            superManager.lock(true, UP);
        }

        lockSubManagers(true, DOWN);
        refreshActions();
        runPostInterceptors(0);
    }

    /**
     * Re-applies the current lock, enabled and editing state
     */
    public void refresh() {
        // A locked manager only disables its components again; lockCount and the super managers
        // are left as they are.
        if (lockCount > 0) {
            editor.enableComponents(false);
            refreshActions();
        } else if (!enabled) {
            enable(false);
        } else {
            switch (state) {
                case STATE_NEW:
                    // Components are enabled again without taking the upward and downward locks
                    // a second time, so the state stays STATE_NEW.
                    editor.enableComponents(true);
                    refreshActions();
                    break;

                case STATE_EDIT:
                    editor.enableComponents(true);
                    refreshActions();
                    break;

                case STATE_SELECT:
                    editor.enableComponents(false);
                    select(true);
                    break;

                case STATE_UNSELECT:
                    enable(true);
                    break;

                default:
                    break;
            }
        }
    }

    public void saveItem() {
        if (!runPreInterceptors(2)) {
            return;
        }

        // Nothing changes when the editor fails to save; post interceptors still run.
        if (editor.save()) {
            if (alwaysEditing) {
                state = STATE_EDIT;
            } else {
                editor.enableComponents(false);
                state = STATE_SELECT;
            }

            if (superManager != null) {
                superManager.lock(false, UP);
            }

            lockSubManagers(false, DOWN);
            // Sub managers are enabled after a save, so they can work on the saved object.
            enableSubManagers(true);
            refreshActions();
        }

        runPostInterceptors(2);
    }

    public void select(boolean bool) {
        // Deselecting during an unlocked new item is ignored, so the unsaved entry is kept.
        if ((state == STATE_NEW) && (lockCount == 0) && !bool) {
            return;
        }

        if ((lockCount > 0) || isEditing()) {
            if (!alwaysEditing) {
                String msg = "EditorManager: select(" + bool +
                        ") called while locked or editing " +
                        "- super is null? " + (this.superManager == null) +
                        " - has subs ? " + !this.SUB_MANAGERS.isEmpty() +
                        " - STATE: " + this.state + " - locks: " + this.lockCount;
                ErrorLogger.logException(new RuntimeException(msg));
                System.out.println("EditorManager: select called while locked or editing");
                (new Exception("EditorManager")).printStackTrace();
                // While editing without locks, the select is dropped. While locked, lockCount is
                // forced to zero and the select goes ahead.
                if (lockCount == 0) {
                    return;
                } else {
                    lockCount = 0;
                }
            }
        }

        if (bool) {
            if (alwaysEditing) {
                state = STATE_EDIT;
                editor.enableComponents(true);
            } else {
                state = STATE_SELECT;
            }
        } else {
            if ((state == STATE_EDIT) && alwaysEditing) {
                editor.enableComponents(false);
            }

            state = STATE_UNSELECT;
        }

        enableSubManagers(bool);
        refreshActions();
        reloadSubManagers();
    }

    /**
     * @return The ActionSet of this EditorManager
     */
    public ActionSet getActionSet() {
        // Created lazily on first use; refreshActions depends on this to make sure actionSet is
        // not null.
        if (actionSet == null) {
            actionSet = new ActionSet(managerName, this);
            actionSet.setAlwaysEditing(alwaysEditing);

            for (int i : actions) {
                actionSet.enableDefaultAction(i, true);
            }
        }

        return actionSet;
    }

    public String getName() {
        return managerName;
    }

    public void setName(String name) {
        managerName = name;

        if (actionSet != null) {
            actionSet.setName(name);
        }
    }

    public EditorInterface getEditor() {
        return editor;
    }

    /**
     * Sets the current state to the ActionSet. The ActionSet may then
     * refresh its own state
     */
    protected void refreshActions() {
        getActionSet();
        actionSet.setFullState(enabled, (lockCount > 0), state);
    }

    /**
     * Calls lock to all sub managers. Called downwards.
     */
    protected void lockSubManagers(boolean lock, int direction) {
        for (EditorManagerInterface current : SUB_MANAGERS) {
            current.lock(lock, direction);
        }
    }

    /**
     * Calls enable on all sub managers.
     */
    protected void enableSubManagers(boolean bool) {
        for (EditorManagerInterface current : SUB_MANAGERS) {
            current.enable(bool);
        }
    }

    protected void reloadSubManagers() {
        for (EditorManagerInterface current : SUB_MANAGERS) {
            current.getEditor().reload();
        }
    }

    public void registerActionInterceptor(ActionInterceptor ai) {
        for (int i = 0; i<5; i++) {
            this.interceptors[i].add(ai);
        }
    }

    public void registerActionInterceptor(int index, ActionInterceptor ai) {
        // Only the upper bound is checked; a negative index fails on the array access instead.
        if (index >= 5) {
            throw new RuntimeException("Invalid index exception - index must be <= ActionConstants.BASE_ACTION_COUNT");
        }

        this.interceptors[index].add(ai);
    }

    public void unregisterActionInterceptor(ActionInterceptor ai) {
        for (int i = 0; i<5; i++) {
            this.interceptors[i].remove(ai);
        }
    }

    /**
     * Stops at the first interceptor that returns false; with no interceptors the action always
     * proceeds.
     */
    protected boolean runPreInterceptors(int idx) {
        boolean ok = true;

        for (ActionInterceptor current : this.interceptors[idx]) {
            ok = current.preAction(idx);
            if (!ok) {
                break;
            }
        }

        return ok;
    }

    protected void runPostInterceptors(int idx) {
        for (ActionInterceptor current : this.interceptors[idx]) {
            current.postAction(idx);
        }
    }

    /**
     * Returns the SubManager with the given index
     * @param index The index of the submanager in the sub managers list.
     * @return The SubManager or null if the sub manager is unknown
     */
    public EditorManagerInterface getSub(final int index) {
        // Returns null for an index at or past the end; a negative index fails inside the list.
        return (SUB_MANAGERS.size() > index
                ? SUB_MANAGERS.get(index)
                : null);
    }
}
