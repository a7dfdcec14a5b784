/*
 * Builds and caches the toolbar panel, the menu and the action list for one named set of edition
 * actions. Callers first choose which of the seven default actions exist through the enable
 * methods and supply an editor manager. The first call that needs actions then creates the enabled
 * defaults once, and after that enabling is refused. User actions added with addAction are kept
 * separately and placed after the defaults, and they are also pushed into the list, toolbar and
 * menu if those were already built. setFullState later switches each action's enabled flag from
 * the editor's state.
 */
package com.renratra.utils.dataedition.logic.actions;

import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.actions.UIActionGroup;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.default_actions.CancelEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.DeleteEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.EditEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.NewEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.PrintEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.SaveEditionAction;
import com.renratra.utils.dataedition.logic.actions.default_actions.SearchEditionAction;
import com.renratra.utils.toolbar.ToolbarPanel;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class ActionSet implements ActionConstants {

	/**
	 * Enabled default actions in creation order; they form the first part of the combined list.
	 */
	private final List<EditionAction> defaultActionsList = new Vector<EditionAction>();
	/**
	 * Default actions indexed by the index constants; slots for actions that were not enabled stay
	 * null.
	 */
	private final EditionAction[] defaultActions = new EditionAction[DEFAULT_ACTION_COUNT];
	private final List<EditionAction> userActionsList = new LinkedList<EditionAction>();
	private boolean initedDefault = false;
	/**
	 * All entries start false, so no default action exists unless it is enabled before
	 * initialization.
	 */
	private final boolean[] enabledActions = new boolean[DEFAULT_ACTION_COUNT];

	private String setName;
	private ToolbarPanel toolbarPanel;
	private JMenu menu;
	/**
	 * Combined list with defaults first and user actions after them; null until initActions first
	 * runs.
	 */
	private List<EditionAction> actions = null;
	private EditorManagerInterface editorManager;
		
	private boolean alwaysEditing = false;
	
	public ActionSet(String name, EditorManagerInterface manager){
		setName = name;		
		setEditorManager(manager);
	}

	public ActionSet(String name){
		this(name, null);		
	}
	
	public void setAlwaysEditing(boolean always) {
		alwaysEditing = always;
	}
	public void setEditorManager(EditorManagerInterface manager){
		editorManager = manager;    
	}
		
	/**
	 * Valid only before the defaults are created, and only for indices below DEFAULT_ACTION_COUNT,
	 * that is 0 to 6.
	 */
	public void enableDefaultAction(int index, boolean enable) {
		if (initedDefault) {
			throw new RuntimeException("ActionSet already initialized!");
		}
		if (index >= DEFAULT_ACTION_COUNT) {
			throw new RuntimeException("Invalid index! " + index + " >= " + DEFAULT_ACTION_COUNT);
		}
		enabledActions[index] = enable;
	}
	
	public boolean isEnabled(int action){
		return enabledActions[action];
	}

	public void enableNewAction(boolean enable) {
		enableDefaultAction(NEW_INDEX, enable);
	}

	public void enableEditAction(boolean enable) {
		enableDefaultAction(EDIT_INDEX, enable);
	}

	public void enableSaveAction(boolean enable) {
		enableDefaultAction(SAVE_INDEX, enable);
	}

	public void enableCancelAction(boolean enable) {
		enableDefaultAction(CANCEL_INDEX, enable);
	}

	public void enableDeleteAction(boolean enable) {
		enableDefaultAction(DELETE_INDEX, enable);
	}

	public void enablePrintAction(boolean enable) {
		// 6 is the value of PRINT_INDEX.
		enableDefaultAction(6, enable);
	}

	public void enableSearchAction(boolean enable) {
		enableDefaultAction(SEARCH_INDEX, enable);
	}

	private boolean isShownOnToolbar(Action action){
		// A missing SHOW_ON_TOOLBAR value counts as false; a present value must be a Boolean.
		return action.getValue(SHOW_ON_TOOLBAR) != null && ((Boolean)action.getValue(SHOW_ON_TOOLBAR));
	}
	
	private boolean isAccelerated(Action action){
		return action.getValue(ACCELERATE) != null && ((Boolean)action.getValue(ACCELERATE));
	}
	
	public void addAction(EditionAction action){
		if (actions != null) { // jesli juz zostaly zainicjalizowane, nalezy dopisac 
			actions.add(action);
		}
		userActionsList.add(action);
		if (toolbarPanel != null && isShownOnToolbar(action)) {
			toolbarPanel.addAction(action);
		}
		if (menu != null) {
			menu.add(action);
		}
	}

	/**
	 * The body runs only once, so the default actions keep the icon size passed on the first call.
	 */
	private void initActions(ICON_SIZE size) {
		if (actions == null) {
			createDefaultActions(size);
			actions = new LinkedList<EditionAction>(defaultActionsList);
			for (EditionAction action : userActionsList) {
				actions.add(action);
			}
		}
		
	}
	public List<EditionAction> getActions(){
		return getActions(ICON_SIZE.MEDIUM);
	}
	public List<EditionAction> getActions(ICON_SIZE size) {
		initActions(size);
		// Returns a copy, so callers such as getToolbarPanel can remove entries without changing
		// the set.
		return new LinkedList<EditionAction>(actions);
	}

	public JPanel getToolbarPanel(boolean showNames, ICON_SIZE size){
		// The panel is built only once, so showNames and size matter only on that first call.
		if (toolbarPanel == null){
			List<EditionAction> actionList = getActions(size);
			// Default actions always stay on the toolbar; only user actions without the toolbar
			// flag are dropped.
			for (EditionAction action : userActionsList){
				if (!isShownOnToolbar(action)) actionList.remove(action);
			}
			
			LookAndFeel lf = UIManager.getLookAndFeel();			
			UIActionGroup actionGroup = new UIActionGroup(setName, actionList);
			// Under the Nimbus look the panel gets 1, 1 and insets of -7 on the left and right;
			// other looks get 0, 0 and no insets.
			if (lf.getID().equals("Nimbus")){
				toolbarPanel = new ToolbarPanel(actionGroup, showNames, 1, 1,new Insets(0, -7, 0, -7));				
			}else{
				toolbarPanel = new ToolbarPanel(actionGroup, showNames, 0, 0, null);
			}
		}
		// Checked again on every call: no border when the set has no actions, an etched border
		// otherwise.
		toolbarPanel.setBorder( (getActions().size() == 0) ? null : BorderFactory.createEtchedBorder());
		return toolbarPanel;

	}
	public JPanel getToolbarPanel(boolean showNames){
		return getToolbarPanel( showNames, ICON_SIZE.MEDIUM);
	}
	public JPanel getToolbarPanel() {

		// defaultowo paski narzedzi pokazuja tekst
		return getToolbarPanel(true,ICON_SIZE.MEDIUM); 
	}

	private JMenuItem getMenuItem(Action action){
		JMenuItem result = new JMenuItem(action);
		
		// The accelerator key is copied onto the item only when the action opts in with the
		// ACCELERATE flag.
		if (isAccelerated(action)){
			KeyStroke accelerator = (KeyStroke) action.getValue(Action.ACCELERATOR_KEY);
			if (accelerator != null) result.setAccelerator(accelerator);			
		}
		
		return result;
		
	}
	public JMenu getMenu(){
	   return getMenu(ICON_SIZE.MEDIUM);
	}
	public JMenu getMenu(ICON_SIZE size) {

		if (menu == null) {
			menu = new JMenu(setName);			
			// Called only so that the default actions exist before they are listed.
			getActions(size);
			for (EditionAction editionAction : defaultActionsList) {
				menu.add(getMenuItem(editionAction));	
			}
			// The separator sits between the defaults and the user actions and is left out when no
			// default is enabled.
			if (!defaultActionsList.isEmpty()){
				menu.addSeparator();			
			}
			for (EditionAction editionAction : userActionsList){
				menu.add(getMenuItem(editionAction));				
				
			}
		}
		return menu;
	}


	private void createDefaultActions() {
		createDefaultActions(ICON_SIZE.MEDIUM);
	}
	private void createDefaultActions(ICON_SIZE size) {
		if (!initedDefault) {
			// Throws rather than build actions without a manager, so with the one-argument
			// constructor setEditorManager must be called first.
			if (editorManager == null){
				throw new RuntimeException("Manager must be initialized!");				
			}

			// The creation order New, Edit, Save, Cancel, Delete, Search, Print sets the order of
			// the actions in menus and toolbars.
			if (enabledActions[NEW_INDEX]) {
				defaultActions[NEW_INDEX] = new NewEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[NEW_INDEX]);
			}
			if (enabledActions[EDIT_INDEX]) {
				defaultActions[EDIT_INDEX] = new EditEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[EDIT_INDEX]);
			}
			if (enabledActions[SAVE_INDEX]) {
				defaultActions[SAVE_INDEX] = new SaveEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[SAVE_INDEX]);
			}
			if (enabledActions[CANCEL_INDEX]) {
				defaultActions[CANCEL_INDEX] = new CancelEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[CANCEL_INDEX]);
			}
			if (enabledActions[DELETE_INDEX]) {
				defaultActions[DELETE_INDEX] = new DeleteEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[DELETE_INDEX]);
			}
			if (enabledActions[SEARCH_INDEX]) {
				defaultActions[SEARCH_INDEX] = new SearchEditionAction(editorManager,alwaysEditing, size);
				defaultActionsList.add(defaultActions[SEARCH_INDEX]);
			}
			if (enabledActions[PRINT_INDEX]) {
				defaultActions[PRINT_INDEX] = new PrintEditionAction(editorManager, size);
				defaultActionsList.add(defaultActions[PRINT_INDEX]);
			}
			// From here on enableDefaultAction throws and this method does nothing.
			initedDefault = true;
		}
	}
	
	public void setFullState(boolean enabled, boolean locked, int editionState) {
		setFullState(enabled, locked, editionState,ICON_SIZE.MEDIUM);
	}
	public void setFullState(boolean enabled, boolean locked, int editionState, ICON_SIZE size) {		
		for (EditionAction action : getActions(size)) {
			// An action is enabled only if the set is enabled, not locked, and the action accepts
			// this state; for example, locked=true gives false for every action.
			boolean active = enabled && !locked && action.isActiveInState(editionState);
			action.setEnabled(active);
		}
	}

	public void addActionListener(ActionListener listener, int action, int moment) {
		// Creates the defaults at MEDIUM size if they do not exist yet, so listeners can be
		// attached before any UI is built; action must be the index of an enabled default, because
		// disabled slots are null.
		createDefaultActions();
		defaultActions[action].addActionListener(listener, moment);
	}	
	
	public void removeActionListener(ActionListener listener, int action, int moment) {
		createDefaultActions();
		defaultActions[action].removeActionListener(listener, moment);

	}
	public void setName(String name) {
		this.setName = name;
		// Only the menu text changes here; the name is otherwise read when the menu or toolbar is
		// first built.
		if (menu!= null) menu.setText(name);
	}
}
