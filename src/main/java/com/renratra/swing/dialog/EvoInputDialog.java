/*
 * Puts a caller-built component above OK and Cancel in a modal dialog and tracks which button
 * ended the last showing. Showing the dialog resets it to cancelled. OK clears that flag and hides
 * the dialog, while Cancel and closing the window hide it, keep the flag and tell the listeners.
 * save reads the controllable only after OK; fill, clear and setEnabled forward to it.
 */
package com.renratra.swing.dialog;

import com.renratra.utils.dataui.ControllableComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Modal dialog that shows a component with OK and Cancel; save() gives the controllable's value
 * when the user confirmed, null otherwise.
 */
public class EvoInputDialog<OBJECT_CLASS> extends EvoDialog {

	private static final long serialVersionUID = 1L;

	private final ControllableComponent<OBJECT_CLASS> controllable;
	private final Component component;
	private final JButton buttonOK = new JButton("OK");
	private final JButton buttonCancel = new JButton("Cancelar");
	private final List<EvoInputDialogListener> listeners = new LinkedList<EvoInputDialogListener>();
	/**
	 * Starts true, so save returns null until OK is pressed in the current showing.
	 */
	private boolean canceled = true;

	public EvoInputDialog(String title, ControllableComponent<OBJECT_CLASS> controllable, Component component, Component owner) {
		// A null owner or a Window is used as is; any other component lends its enclosing window,
		// so the dialog is modal over that window.
		super(owner == null || owner instanceof Window ? (Window) owner : SwingUtilities.getWindowAncestor(owner), true);
		this.controllable = controllable;
		this.component = component;
		setTitle(title);
		setupLayout();
		setupListeners();
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void setupLayout() {
		getContentPane().setLayout(new BorderLayout(5, 5));
		if (component != null) {
			getContentPane().add(component, BorderLayout.CENTER);
		}
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		buttons.add(buttonOK);
		buttons.add(buttonCancel);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// Pressing Enter triggers OK.
		getRootPane().setDefaultButton(buttonOK);
	}

	private void setupListeners() {
		// Closing the window does nothing by itself; the window listener below routes it through
		// cancel, so it is treated like the Cancel button.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		buttonOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				canceled = false;
				setVisible(false);
			}
		});
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
	}

	private void cancel() {
		canceled = true;
		setVisible(false);
		for (EvoInputDialogListener l : listeners) {
			l.onClose();
		}
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// Each new showing starts as cancelled, so an OK from an earlier showing does not
			// carry over to this one.
			canceled = true;
		}
		super.setVisible(visible);
	}

	public void addEvoInputDialogListener(EvoInputDialogListener listener) {
		listeners.add(listener);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void fill(OBJECT_CLASS value) {
		if (controllable != null) {
			controllable.fill(value);
		}
	}

	public void clear() {
		if (controllable != null) {
			controllable.clear();
		}
	}

	/**
	 * Null when the dialog was cancelled or closed, or has nothing to read from.
	 */
	public OBJECT_CLASS save() {
		return canceled || controllable == null ? null : controllable.save();
	}

	/**
	 * Enables the contents and the OK button; Cancel and closing stay available.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// When a controllable is given it handles enabling; the bare component is used only
		// without one.
		if (controllable != null) {
			controllable.setEnabled(enabled);
		} else if (component != null) {
			component.setEnabled(enabled);
		}
		buttonOK.setEnabled(enabled);
	}
}
