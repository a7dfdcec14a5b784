/*
 * Hosts a transparent row of toggle buttons, one per inner frame, for switching the modules of a
 * master frame. register wires each button's mouse, item, action and popup listeners, adds it to
 * one ButtonGroup and rebuilds the row in registration order. Selecting a button opens its inner
 * frame, or touches it if it is already visible. currentHighlight is shared by every registered
 * button's listeners, so an open popup on one button stops the others from highlighting on hover.
 */
package com.renratra.swing.frame.masterframe;

import com.renratra.swing.panel.EvoPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The panel to host the module switcher buttons. Behaves like a glass panel for
 * the frame.
 */
public class EvoModuleSwitcher extends EvoPanel {

	private static final long serialVersionUID = 1L;

	private final ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * Never added to the panel; it is a group member only so that unselectAll can clear the real
	 * buttons.
	 */
	private final JToggleButton buttonDummy = new JToggleButton();
	private final List<Component> components = new LinkedList<Component>();

	private final JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
	private final JPanel panelGap = new JPanel();

	/**
	 * Button whose popup menu is showing, or null when no popup is open.
	 */
	private EvoFrameControlButton currentHighlight = null;

	/**
	 * Constructor.
	 */
	protected EvoModuleSwitcher() {
		super();

		setupComponents();

		setupLayout();
	}

	/**
	 * Sets up this module switcher components.
	 */
	private void setupComponents() {
		buttonGroup.add(buttonDummy);
		// Zero-width strip that leaves five pixels below the buttons.
		panelGap.setPreferredSize(new Dimension(0, 5));
		panelGap.setOpaque(false);
		panelButtons.setOpaque(false);
		setOpaque(false);
	}

	/**
	 * Sets up the layout.
	 */
	private void setupLayout() {
		setLayout(new BorderLayout());
		add(panelButtons, BorderLayout.CENTER);
		add(panelGap, BorderLayout.PAGE_END);
	}

	/**
	 * Registers the given frame control button.
	 *
	 * @param comp
	 * @param innerFrame
	 * @param masterFrame
	 */
	protected void register(final EvoFrameControlButton comp, final EvoInnerFrame innerFrame,
			final EvoMasterFrame masterFrame) {
		comp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {

				// While any popup is open, hovering leaves the other buttons unhighlighted.
				if (currentHighlight == null)
					comp.highlight(true);
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// The owner of an open popup stays highlighted after the mouse leaves.
				comp.highlight(comp.equals(currentHighlight));
			}

			@Override
			public void mousePressed(MouseEvent e) {
				// Checked on both press and release because platforms raise the popup trigger on
				// different events.
				if (e.isPopupTrigger()) {
					comp.highlight(true);
					comp.showPopup();
				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					comp.highlight(true);
					comp.showPopup();
				}
			}
		});

		comp.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Deselection events are ignored, so only the newly selected button acts.
				if (ItemEvent.SELECTED == e.getStateChange()) {
					if (innerFrame.isVisible()) {
						masterFrame.touch(innerFrame);
					} else {
						masterFrame.open(innerFrame);
					}
				}
			}
		});

		comp.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				comp.highlight(false);
			}
		});

		comp.getPopupMenu().addPopupMenuListener(new PopupMenuListener() {

			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
				currentHighlight = comp;
				comp.highlight(true);
			}

			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
				currentHighlight = null;
				comp.highlight(false);
			}

			@Override
			public void popupMenuCanceled(PopupMenuEvent evt) {
			}
		});

		buttonGroup.add(comp);
		components.add(comp);
		reLayout();
	}

	/**
	 * Re-layout the buttons.
	 *
	 */
	private void reLayout() {
		// Clears and re-adds every button so the row follows registration order.
		panelButtons.removeAll();
		for (Component c : components)
			panelButtons.add(c);
	}

	/**
	 * Unselect all the buttons.
	 */
	public void unselectAll() {
		// Selecting the hidden dummy makes the group deselect whichever real button was selected.
		buttonDummy.setSelected(true);
	}

}
