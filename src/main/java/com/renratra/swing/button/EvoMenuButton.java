/*
 * Pairs a main button bound to an EvoAction's Swing action with an arrow button that opens a popup
 * built by EvoPopupFactory from the action's children. The popup is rebuilt on each setAction, and
 * the arrow is enabled only while the component is enabled and a popup exists. The field methods
 * are empty, so the component holds no value.
 */
package com.renratra.swing.button;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.action.EvoAction;
import com.renratra.swing.component.EvoSwingFieldComponent;
import com.renratra.ui.icon.EvoIcon;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

public class EvoMenuButton extends EvoSwingFieldComponent<String> {
	private static final long serialVersionUID = 1L;
	private final JButton buttonAction = new JButton();
	private final JButton buttonChildren = new JButton(EvoSwingIcon.arrowDown.getIcon(EvoIcon.EvoIconSize.SMALL));
	private EvoAction action;
	private JPopupMenu menu = null;

	public EvoMenuButton() {
		this(null);
	}

	public EvoMenuButton(EvoAction action) {
		super();
		setupComponents();
		setupLayout();
		setupListeners();
		setAction(action);
	}

	private void setupComponents() {
		this.buttonChildren.setMargin(new Insets(3, 3, 3, 3));
	}

	private void setupLayout() {
		setLayout(new BorderLayout(0, 0));
		
		add(this.buttonAction, BorderLayout.CENTER);
		add(this.buttonChildren, BorderLayout.LINE_END);
	}

	private void setupListeners() {
		this.buttonChildren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				showChildren();
			}
		});

		this.buttonAction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// A main action with no listeners acts as a menu opener: clicking it shows the
				// popup instead, if the arrow is enabled.
				if (action!=null && action.hasNoAction() && buttonChildren.isEnabled()) {
					showChildren();
				}
			}
		});
	}

	@Override
	public void clear() {
	}

	@Override
	public void fill(String data) {
	}

	@Override
	public String save() {
		return null;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The main button follows both this component and the action's enabled state; the arrow
		// copies the main button's state.
		this.buttonAction.setEnabled(enabled && action!=null && action.isEnabled());
		this.buttonChildren.setEnabled(this.buttonAction.isEnabled());
	}

	private void showChildren() {
		if (menu!=null) {
			// Opens the popup just below the main button, using its preferred height as the
			// vertical offset.
			menu.show(buttonAction, 0, this.buttonAction.getPreferredSize().height);
		}
	}

	private void redoMenu() {
		menu = EvoPopupFactory.getInstance().getMenuFromAction(this.action);
		this.buttonChildren.setEnabled(this.isEnabled() && menu!=null);
	}

	public void setAction(EvoAction action) {
		this.action = action;
		this.buttonAction.setAction(action==null?null:action.getAction());
		redoMenu();
	}
	

}
