/*
 * Shows a check box for each IDObject, labelled with its string form, with an optional search
 * field above that hides boxes whose label lacks the typed text. The objects and boxes arrays run
 * in parallel, so box i stands for objects[i]. setupPanel rebuilds both and may be called again to
 * replace the list. Every check change, whether made by the user or by fill, selectAll and the
 * like, goes through one shared item listener to the registered field listeners.
 */
package com.renratra.utils.ui.panel;

import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.data.IDObject;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * One check box per object; fill takes and save gives the IDs (Integer[]) of the checked ones.
 * With vertical set the boxes stand one per line, else they flow with the given alignment and gaps.
 */
public class CheckBoxPanel extends JPanel implements EvoFieldControllerInterface<Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds only the boxes and is the scroll pane's view, so its layout is the one setupPanel
	 * swaps.
	 */
	private final JPanel boxesPanel = new JPanel();
	private final JTextField searchText = new JTextField();
	private final List<EvoFieldChangedListener> listeners = new ArrayList<EvoFieldChangedListener>();
	/**
	 * Shared by every box. An item event comes on each state change, so selectAll on five
	 * unchecked boxes notifies the listeners five times.
	 */
	private final ItemListener itemListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			fireDataChanged();
		}
	};
	private IDObject[] objects = new IDObject[0];
	private JCheckBox[] boxes = new JCheckBox[0];

	public CheckBoxPanel(IDObject[] objects, int align, int hgap, int vgap, boolean vertical) {
		super(new BorderLayout());
		add(new JScrollPane(boxesPanel), BorderLayout.CENTER);
		add(searchText, BorderLayout.NORTH);
		// Hidden until setSearchEnabled(true); its listener refilters on every insert or removal
		// of text.
		searchText.setVisible(false);
		searchText.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { filter(); }
			public void removeUpdate(DocumentEvent e) { filter(); }
			public void changedUpdate(DocumentEvent e) { filter(); }
		});
		setupPanel(objects, align, hgap, vgap, vertical);
	}

	public void setupPanel(IDObject[] objects, int align, int hgap, int vgap, boolean vertical) {
		// A null array is taken as no objects. Boxes from an earlier call are dropped along with
		// their checked state.
		this.objects = objects == null ? new IDObject[0] : objects;
		boxesPanel.removeAll();
		// When vertical is set, the align and gap arguments are not used.
		if (vertical) {
			boxesPanel.setLayout(new BoxLayout(boxesPanel, BoxLayout.Y_AXIS));
		} else {
			boxesPanel.setLayout(new FlowLayout(align, hgap, vgap));
		}
		boxes = new JCheckBox[this.objects.length];
		for (int i = 0; i < boxes.length; i++) {
			boxes[i] = new JCheckBox(String.valueOf(this.objects[i]));
			boxes[i].addItemListener(itemListener);
			boxesPanel.add(boxes[i]);
		}
		// Applies any search text already typed to the new boxes.
		filter();
		revalidate();
		repaint();
	}

	public void setSearchEnabled(boolean enabled) {
		searchText.setVisible(enabled);
	}

	/** Shows only the boxes whose text holds the search text, ignoring case. */
	private void filter() {
		// Trimmed and lower-cased, so " AB " shows a box labelled "Cabo", and empty text shows
		// every box. Hidden boxes keep their checked state and still count in getSelected.
		String text = searchText.getText().trim().toLowerCase();
		for (JCheckBox box : boxes) {
			box.setVisible(text.isEmpty() || box.getText().toLowerCase().contains(text));
		}
		boxesPanel.revalidate();
	}

	/**
	 * IDs come in object order, one per checked box.
	 */
	public Integer[] getSelected() {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < boxes.length; i++) {
			if (boxes[i].isSelected()) {
				ids.add(objects[i].getID());
			}
		}
		return ids.toArray(new Integer[ids.size()]);
	}

	/** Checks the boxes at the given positions, leaving the others as they are. */
	public void addSelected(List<Integer> indexes) {
		// Positions index the boxes array, not IDs; one outside 0 to length-1 throws
		// ArrayIndexOutOfBoundsException.
		for (Integer index : indexes) {
			boxes[index].setSelected(true);
		}
	}

	public void selectAll() {
		for (JCheckBox box : boxes) {
			box.setSelected(true);
		}
	}

	public void unselectAll() {
		for (JCheckBox box : boxes) {
			box.setSelected(false);
		}
	}

	public void invertSelection() {
		for (JCheckBox box : boxes) {
			box.setSelected(!box.isSelected());
		}
	}

	@Override
	public void fill(Object value) {
		// Expects an Object[], such as the Integer[] from save. Every box is set, so IDs absent
		// from the array are unchecked, and null unchecks all. Matching uses equals, so an Integer
		// ID is not matched by a Long of the same number.
		List<Object> ids = value == null ? new ArrayList<Object>() : Arrays.asList((Object[]) value);
		for (int i = 0; i < boxes.length; i++) {
			boxes[i].setSelected(ids.contains(objects[i].getID()));
		}
	}

	@Override
	public Object save() {
		return getSelected();
	}

	@Override
	public void clear() {
		unselectAll();
	}

	@Override
	public void setEnabled(boolean enable) {
		// Disabling a panel does not disable its children, so the boxes and the search field are
		// set too.
		super.setEnabled(enable);
		for (JCheckBox box : boxes) {
			box.setEnabled(enable);
		}
		searchText.setEnabled(enable);
	}

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		listeners.remove(listener);
	}

	protected void fireDataChanged() {
		// Iterates a copy so a listener may unregister itself during notification without a
		// ConcurrentModificationException.
		for (EvoFieldChangedListener listener : new ArrayList<EvoFieldChangedListener>(listeners)) {
			listener.fieldDataChanged(this);
		}
	}

	/**
	 * Any value is accepted, and there is no description or help text.
	 */
	@Override
	public boolean isValid(Object value) {
		return true;
	}

	@Override
	public String getDataDescription() {
		return null;
	}

	@Override
	public String getDataHelp() {
		return null;
	}
}
