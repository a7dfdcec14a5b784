/*
 * A Swing panel that shows rows of a VectorTableModel in a sortable, filterable table, with a
 * header holding a search field and buttons built from registered actions. Typed search text
 * becomes a RowFilter on the row sorter. Selection changes, clicks and row-count changes fan out
 * to every registered EvoTableListener. The sorter links view indexes (what the JTable shows) to
 * model indexes (positions in the model), and most methods convert between the two before reading
 * or changing rows.
 */
package com.renratra.swing.table;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolTip;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

public class EvoTable<ROW_CLASS extends ColumnizedObject> extends EvoPanel {

	private static final Color ACTIVE_TEXT_COLOR;

	private static final Color INACTIVE_TEXT_COLOR;

	/**
	 * Whenever an action reports a change, its current table listener, if any, is registered so it
	 * starts receiving this table's events.
	 */
	private final EvoTableActionChangedListener<ROW_CLASS> actionChangedListener
		= new EvoTableActionChangedListener<ROW_CLASS>() {
			public void actionChanged(EvoTableAction<ROW_CLASS> action) {
				EvoTableListener<ROW_CLASS> l
					= action.getTableListener();
				if (l != null) {
					addEvoTableListener(l);
				}
			}
	};

	private static final long serialVersionUID = 1L;
	private final JScrollPane scrollPane = new JScrollPane();
	private final VectorTableModel<ROW_CLASS> model;
	private final ExtendedBaseTable table;
	private final JTextField searchText = new JTextField();
	private final EvoPanel searchPanel = new EvoPanel(new BorderLayout(5, 5));
	private final EvoPanel actionsPanel = new EvoPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
	private final EvoPanel headerPanel = new EvoPanel();
	private final List<EvoTableAction<ROW_CLASS>> actions
		= new LinkedList<EvoTableAction<ROW_CLASS>>();

	/**
	 * Holds listeners for every event kind, not only selection, and notifies them in registration
	 * order.
	 */
	private final List<EvoTableListener<ROW_CLASS>> listenersSelectionChanged
		= new LinkedList<EvoTableListener<ROW_CLASS>>();
	private TableRowSorter<VectorTableModel<ROW_CLASS>> sorter;
	/**
	 * Model indexes seen at the previous settled selection event; null until the first one, so
	 * that first event always counts as both kinds of change.
	 */
	private int[] lastSelectionIndexes = null;
	private String defaultSearchText = "Pesquisar...";
	private JPopupMenu quickMenu = null;
	private boolean showQuickMenu = false;
	private boolean showActions = false;
	private boolean showFilter = false;

	static {
		// Reads the foreground of a throwaway field while enabled and again once disabled, so the
		// placeholder can be greyed in the current look and feel's disabled colour.
		JTextField field = new JTextField();
		ACTIVE_TEXT_COLOR = field.getForeground();
		field.setEnabled(false);
		field.setEditable(false);
		INACTIVE_TEXT_COLOR = field.getForeground();
	}
	
	/**
	 * Builds the model from column names, with no initial listener, single selection and the
	 * filter shown.
	 */
	public EvoTable(String ... columns) {
		this(new VectorTableModel<ROW_CLASS>(columns), null, true, true);
	}

	public EvoTable(VectorTableModel<ROW_CLASS> model) {
		this(model, null, true, true);
	}

	public EvoTable(VectorTableModel<ROW_CLASS> model, boolean singleSelection, boolean showFilter) {
		this(model, null, singleSelection, showFilter);
	}

	/**
	 * The order matters: setupLayout gives headerPanel its BorderLayout before setShowFilter adds
	 * the search panel with BorderLayout constraints. The caller's listener is registered before
	 * setupListeners adds the internal quick-menu adapter, so it is notified first.
	 */
	public EvoTable(VectorTableModel<ROW_CLASS> model, EvoTableListener<ROW_CLASS> listener, boolean singleSelection, boolean showFilter) {
		addEvoTableListener(listener);
		this.model = model;
		table = new ExtendedBaseTable(model);
		scrollPane.setViewportView(table);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		table.getTableHeader().setReorderingAllowed(false);
		sorter = new EvoTableRowSorter<>(model);
		table.setRowSorter(sorter);
		setupComponents();
		setupLayout();
		setupListeners();
		setShowFilter(showFilter);
		setShowActions(false);
		setSingleSelection(singleSelection);
	}

	public void setSingleSelection(boolean singleSelection) {
		table.getSelectionModel().setSelectionMode(singleSelection ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public void setColumns(String ... columns) {
		model.setColumnNames(columns);
	}

	public void setBorder(String text) {
		if (text == null) {
			super.setBorder(null);
		} else {
			super.setBorder(BorderFactory.createTitledBorder(text));
		}
	}

	/**
	 * Passing true shows the placeholder in italic, greyed text; passing false empties the field
	 * in plain, normal-coloured text. Either setText fires the document listener, and filterTable
	 * ignores text equal to the placeholder.
	 */
	private void setDefaultText(boolean setDefault) {
		searchText.setText(setDefault ? defaultSearchText : "");
		searchText.setFont(searchText.getFont().deriveFont(setDefault ? java.awt.Font.ITALIC : java.awt.Font.PLAIN));
		searchText.setForeground(setDefault ? INACTIVE_TEXT_COLOR : ACTIVE_TEXT_COLOR);
	}

	public void setDefaultSearchText(String defaultSearchText, String searchTooltip) {
		// A null placeholder is stored as an empty string, so the equals checks in the focus
		// handler and in filterTable never see null.
		this.defaultSearchText = defaultSearchText == null ? "" : defaultSearchText;
		setDefaultText(true);
		searchText.setToolTipText(searchTooltip);
	}

	/**
	 * The row argument is a view index that getRowAt converts to a model index. The column goes
	 * straight to getValue, which lines up only because column reordering is disabled in the
	 * constructor. A null retriever yields no tooltip.
	 */
	public void setTooltipRetriever(final EvoTableTooltipRetriever<ROW_CLASS> retriever) {
		table.setTooltipRetriever(new TableTooltipRetriever() {

			public String getTooltipAt(int row, int col) {
				String result = null;
				if (retriever != null) {
					ROW_CLASS rowValue = getRowAt(row);
					if (rowValue != null) {
						result = retriever.getTooltipFor(rowValue, rowValue.getValue(col), col);
					}
				}
				return result;
			}
		});
	}

	public synchronized void addEvoTableListener(EvoTableListener<ROW_CLASS> listener) {
		if (listener != null) {
			listenersSelectionChanged.add(listener);
		}
	}

	public synchronized void removeEvoTableListener(EvoTableListener<ROW_CLASS> listener) {
		if (listener != null) {
			listenersSelectionChanged.remove(listener);
		}
	}

	public void setScrollPaneVerticalPolicy(int policy) {
		// Only the three vertical scrollbar constants are accepted; any other value is silently
		// ignored.
		if (policy == JScrollPane.VERTICAL_SCROLLBAR_ALWAYS
				|| policy == JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED
				|| policy == JScrollPane.VERTICAL_SCROLLBAR_NEVER) {
			scrollPane.setVerticalScrollBarPolicy(policy);
		}
	}

	private void setupComponents() {
		setDefaultText(true);
	}

	/**
	 * With the filter shown, the buttons go above it (NORTH); otherwise they sit at the line end.
	 * Neither this method nor setShowFilter calls revalidate.
	 */
	public void setShowActions(boolean showActions) {
		this.showActions = showActions;
		headerPanel.remove(actionsPanel);
		if (showActions) {
			headerPanel.add(actionsPanel, showFilter ? BorderLayout.NORTH : BorderLayout.LINE_END);
		}
	}

	public void setShowFilter(boolean showFilter) {
		this.showFilter = showFilter;
		if (showFilter) {
			// With actions shown, the search panel goes SOUTH under the buttons; otherwise it
			// fills CENTER. Its position is not recomputed if setShowActions is called later.
			headerPanel.add(searchPanel, showActions ? BorderLayout.SOUTH : BorderLayout.CENTER);
		} else {
			headerPanel.remove(searchPanel);
		}
	}

	public void addAction(AbstractAction action, EvoIcon icon, String name, String tooltip) {
		addAction(action, icon, EvoIcon.EvoIconSize.SMALL, name, tooltip);
	}

	/**
	 * Overwrites the action's icon, tooltip and name; a null icon clears the large-icon value.
	 */
	public void addAction(AbstractAction action, EvoIcon icon, EvoIcon.EvoIconSize size, String name, String tooltip) {
		action.putValue(Action.LARGE_ICON_KEY, icon == null ? null : icon.getIcon(size));
		action.putValue(Action.SHORT_DESCRIPTION, tooltip);
		action.putValue(Action.NAME, name);
		addAction(action);
	}

	public void addAction(Action action) {
		addAction(new EvoTableAction<ROW_CLASS>(action));
	}

	/**
	 * The change listener is registered first so later swaps of the action's table listener are
	 * picked up. The button row is then rebuilt.
	 */
	public void addAction(EvoTableAction<ROW_CLASS> action) {
		if (action != null) {
			action.registerChangeListener(actionChangedListener);
			EvoTableListener<ROW_CLASS> l
				= action.getTableListener();
			if (l != null) {
				addEvoTableListener(l);
			}
			actions.add(action);
			redoActionsLayout();
		}
	}

	public void removeAction(EvoTableAction<ROW_CLASS> action) {
		if (action != null) {
			action.removeChangeListener(actionChangedListener);
			EvoTableListener<ROW_CLASS> l
				= action.getTableListener();
			if (l != null) {
				removeEvoTableListener(l);
			}
			actions.remove(action);
			redoActionsLayout();
		}
	}

	/**
	 * Rebuilds every button from scratch and hands each new JButton to its action as its
	 * container, so the order of actions fixes the button order.
	 */
	private void redoActionsLayout() {
		actionsPanel.removeAll();
		for (EvoTableAction<ROW_CLASS> action : actions) {
			if (action.isInActionsPanel()) {
				JButton b = new JButton(action.getAction());
				action.setActionContainer(b);
				actionsPanel.add(b);
			}
		}
	}

	private void setupLayout() {
		// The field sits at PAGE_END so showLegenda can put a label WEST of it.
		searchPanel.add(searchText, BorderLayout.PAGE_END);
		setLayout(new BorderLayout());
		headerPanel.setLayout(new BorderLayout(0, 0));
		add(headerPanel, BorderLayout.NORTH);
		add(scrollPane, BorderLayout.CENTER);
	}

	/**
	 * Clears the search panel, puts the field back, and adds a label whose single JToolTip
	 * instance gets the legend panel added each time Swing asks it for a tooltip.
	 */
	public void showLegenda(final JPanel legenda) {
		searchPanel.removeAll();
        searchPanel.add(searchText, BorderLayout.PAGE_END);
        JLabel legendaLabel = new JLabel("Legenda") {
            private static final long serialVersionUID = -8268483671687850544L;

            final JToolTip tool = new JToolTip();

            @Override
            public JToolTip createToolTip() {
                tool.add(legenda);
                return tool;
            }
        };
        searchPanel.add(legendaLabel, BorderLayout.WEST);
	}

	private void setupListeners() {
		searchText.addFocusListener(new FocusListener() {
			
			public void focusLost(FocusEvent e) {
				// A blank field on focus loss goes back to the placeholder. That setText removes,
				// which clears the filter, and then inserts the placeholder, which filterTable
				// skips.
				if (searchText.getText().trim().isEmpty()) {
					setDefaultText(true);
				}
			}

			public void focusGained(FocusEvent e) {
				// Only the placeholder text is cleared on focus. selectAll makes typing replace
				// any existing query.
				if (defaultSearchText.equals(searchText.getText().trim())) {
					setDefaultText(false);
					searchText.setText("");
				}
				searchText.selectAll();
			}
		});
		// Every text change refilters, including programmatic ones from setDefaultText,
		// setSearchText and clearSearchText.
		searchText.getDocument().addDocumentListener(new DocumentListener() {

			public void changedUpdate(DocumentEvent e) {
				filterTable();
			}

			public void insertUpdate(DocumentEvent e) {
				filterTable();
			}

			public void removeUpdate(DocumentEvent e) {
				filterTable();
			}
		});

		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				// Skips events while the selection is still being dragged, so listeners hear one
				// event when it settles.
				if (e.getValueIsAdjusting()) {
					return;
				}
				try {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					boolean singleChanged = false;
					boolean changed = false;
					int[] currentSelectionIndexes = getSelectedRowsIndexes();
					if (lastSelectionIndexes == null) {
						lastSelectionIndexes = currentSelectionIndexes;
						singleChanged = true;
						changed = true;
                                        }
                                        else {
                                                // Example: last {2,5} and current {2,7} gives
                                                // singleChanged false, because the first index
                                                // matches, and changed true, because the second
                                                // differs.
                                                singleChanged = singleSelectionChanged(lastSelectionIndexes, currentSelectionIndexes);
                                                changed = selectionChanged(lastSelectionIndexes, currentSelectionIndexes);
                                        }
					fireSelectionChanged(singleChanged, changed);
				} catch (Exception ex) {
					ErrorLogger.logException(ex);
				} finally {
					setCursor(Cursor.getDefaultCursor());
					lastSelectionIndexes = getSelectedRowsIndexes();
				}
			}
		});

		getTable().addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				// Fires only when the double click lands on the first selected row; clicking a
				// later row of a multiple selection does nothing.
				if (e.getClickCount() >= 2 && MouseEvent.BUTTON1 == e.getButton()) {
					int selectedRowIndex = getTable().getSelectedRow();
					if (getTable().rowAtPoint(e.getPoint()) == selectedRowIndex) {
						ROW_CLASS row = getSelectedRow();
						if (row != null) {
							fireDoubleClick(row);
						}
					}
				} else if (MouseEvent.BUTTON3 == e.getButton()) {
					int selectedRowIndex = getTable().getSelectedRow();
					if (getTable().rowAtPoint(e.getPoint()) == selectedRowIndex) {
						ROW_CLASS row = getSelectedRow();
						if (row != null) {
							fireRightClick(e.getPoint(), row);
						}
					}
				}
				else if (MouseEvent.BUTTON1 == e.getButton()) {
					int selectedRowIndex = getTable().getSelectedRow();
					if (selectedRowIndex > -1) {
						ROW_CLASS row = getRowAt(selectedRowIndex);
						if (row != null) {
							fireSingleClick(row);
						}
					}
				}
			}
		});
		
		// Built-in listener that pops up the quick menu when showQuickMenu is on.
		addEvoTableListener(new EvoTableAdapter<ROW_CLASS>() {

			@Override
			public void rightClicked(Point where, ROW_CLASS selected) {
				if (where != null && showQuickMenu) {
					JPopupMenu menu = getQuickMenu();
					if (menu != null) {
						int headerPanelHeight = 0;
						// Example: header 40 pixels high, row height 16, pointer at y 100 in the
						// scroll pane gives popupY 156. x comes from the click point in table
						// coordinates.
						headerPanelHeight = (!showActions && !showFilter) || headerPanel == null ? 0 : headerPanel.getHeight();
						int rowHeight = table.getRowHeight(); 
						Point scrollPoint = scrollPane.getMousePosition();
						// getMousePosition is null when the pointer is not over the scroll pane,
						// so the origin is used instead.
						scrollPoint = scrollPoint == null ? new Point(0, 0) : scrollPoint;
						int popupY = scrollPoint.y +  rowHeight + headerPanelHeight; 
						menu.show(EvoTable.this, where.x, popupY) ;
					}
				}
			}
		});
	}

	public void setQuickMenu(JPopupMenu quickMenu) {
		this.quickMenu = quickMenu;
	}

	/**
	 * The default menu is built on first use from the context-menu actions and then cached.
	 * Actions added afterwards appear only after setQuickMenu(null).
	 */
	public JPopupMenu getQuickMenu() {
		if (quickMenu == null) {
			quickMenu = createDefaultQuickMenu();
		}
		return quickMenu;
	}

	private JPopupMenu createDefaultQuickMenu() {
		JPopupMenu result = new JPopupMenu();
		for (EvoTableAction<ROW_CLASS> action : actions) {
			if (action.isInContextMenu()) {
				JMenuItem item = new JMenuItem(action.getAction());
				result.add(item);
			}
		}
		return result;
	}

	public void clearSelection() {
		table.clearSelection();
	}

	/**
	 * A null row becomes an empty list, which clears the selection.
	 */
	public void setSelectedRow(ROW_CLASS row) {
		List<ROW_CLASS> rows = new LinkedList<ROW_CLASS>();
		if (row != null) {
			rows.add(row);
		}
		setSelectedRows(rows);
	}

	public void setSelectedRows(List<ROW_CLASS> rows) {
		if (rows != null
				&& !rows.isEmpty()) {
			// indexOf returns view indexes, so these are view positions; a row that is absent or
			// filtered out yields -1 in the array.
			int[] indexes = new int[rows.size()];
			for (int i = 0; i < indexes.length; i++) {
				indexes[i] = indexOf(rows.get(i));
			}
			table.setSelectedRows(indexes);
		} else {
			table.clearSelection();
		}
	}

	/**
	 * Takes a view index and returns the model row shown there.
	 */
	public ROW_CLASS getRowAt(int row) {
		return model.getRowAt(sorter.convertRowIndexToModel(row));
	}

	public boolean hasSelection() {
		return table.getSelectedRow() > -1;
	}

	/**
	 * Rows come back in ascending view order, which can differ from model order while sorted.
	 */
	public List<ROW_CLASS> getSelectedRows() {
		List<ROW_CLASS> result = new LinkedList<ROW_CLASS>();
		for (int rowIndex : getSelectedRowsIndexes()) {
			result.add(model.getRowAt(rowIndex));
		}
		return result;
	}

	public ROW_CLASS getSelectedRow() {
		List<ROW_CLASS> rows = getSelectedRows();
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Repaints the model range from the lowest to the highest selected index, including any
	 * unselected rows between them.
	 */
	public void selectedRowsChanged() {
		int[] indexes = getSelectedRowsIndexes();
		if (indexes != null && indexes.length > 0) {
			int firstRow = indexes[0];
			int lastRow = indexes[0];
			// Min and max are needed because view order is not model order. Example: view
			// selection {0,1} mapping to model {7,3} repaints model rows 3 to 7.
			for (int i : indexes) {
				firstRow = Math.min(firstRow, i);
				lastRow = Math.max(lastRow, i);
			}
			getModel().fireTableRowsUpdated(firstRow, lastRow);
		}
	}

	public void rowChanged(ROW_CLASS row) {
		int index = indexOf(row);
		if (index > -1) {
			// indexOf returns a view index; the model expects a model index
			int modelIndex = sorter.convertRowIndexToModel(index);
			getModel().fireTableRowsUpdated(modelIndex, modelIndex);
		}
	}

	/**
	 * Linear scan by equals over the model; the first match is converted to a view index, which is
	 * -1 if the filter hides it.
	 */
	public int indexOf(ROW_CLASS row) {
		int result = -1;
		if (row != null) {
			for (int i = 0; i < model.getRowCount(); i++) {
				if (row.equals(model.getRowAt(i))) {
					result = sorter.convertRowIndexToView(i);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns the instance stored in the table, which may differ from the argument that equals it,
	 * or null when it is absent or hidden.
	 */
	public ROW_CLASS containsRow(ROW_CLASS row) {
		int index = indexOf(row);
		return index >= 0 ? getRowAt(index) : null;
	}

	/**
	 * Only the first index is compared; going from empty to non-empty or back counts as a change.
	 * Example: {4} to {4,6} is false.
	 */
	private boolean singleSelectionChanged(int[] lastSelectionIndexes, int[] currentSelectionIndexes) {
		boolean result = false;
		lastSelectionIndexes = lastSelectionIndexes == null ? new int[0] : lastSelectionIndexes;
		currentSelectionIndexes = currentSelectionIndexes == null ? new int[0] : currentSelectionIndexes;
		if (lastSelectionIndexes.length == 0) {
			result = currentSelectionIndexes.length > 0;
		} else if (currentSelectionIndexes.length == 0) {
			result = lastSelectionIndexes.length > 0;
		} else {
			result = lastSelectionIndexes[0] != currentSelectionIndexes[0];
		}
		return result;
	}

	/**
	 * Order-sensitive, element-wise comparison; any length difference is a change. Both arrays
	 * must be non-null here.
	 */
	private boolean selectionChanged(int[] lastSelectionIndexes, int[] currentSelectionIndexes) {
		boolean result
			= lastSelectionIndexes.length != currentSelectionIndexes.length;
		for (int i = 0; !result && i < lastSelectionIndexes.length; i++) {
			result
				= lastSelectionIndexes[i] != currentSelectionIndexes[i];
		}
		return result;
	}

	/**
	 * First selected model index in view order, or -1 when nothing is selected.
	 */
	@Deprecated
	public int getSelectedRowIndex() {
		int[] selected = getSelectedRowsIndexes();
		return selected.length > 0 ? selected[0] : -1;
	}

	/**
	 * Returns model indexes, not the view indexes JTable reports.
	 */
	@Deprecated
	public int[] getSelectedRowsIndexes() {
		int[] selected = table.getSelectedRows();
		int[] result = new int[selected.length];
		for (int i = 0; i < selected.length; i++) {
			result[i] = sorter.convertRowIndexToModel(selected[i]);
		}
		return result;
	}

	@Deprecated
	public VectorTableModel<ROW_CLASS> getModel() {
		return model;
	}

	public void setRowSelectionAllowed(boolean selection){
		table.setRowSelectionAllowed(selection);
	}

	@Deprecated
	public BaseTable getTable() {
		return table;
	}

	private void filterTable() {
		String text = searchText.getText().trim();
		// Text equal to the placeholder is never used as a query. Empty text removes the filter.
		if (!defaultSearchText.equals(text)) {
			if (text.isEmpty()) {
				sorter.setRowFilter(null);
			} else {
				RowFilter<VectorTableModel<ROW_CLASS>, Integer> filter = new RowFilter<VectorTableModel<ROW_CLASS>, Integer>() {

					// A row passes when any column's string value, after StringPlainer conversion,
					// contains the converted query.
					public boolean include(Entry<? extends VectorTableModel<ROW_CLASS>, ? extends Integer> entry) {
						int cols = entry.getValueCount();
						for (int i = 0; i < cols; i++) {
							if (StringPlainer.convertString(entry.getStringValue(i)).contains(StringPlainer.convertString(text))) {
								return true;
							}
						}
						return false;
					}
				};
				sorter.setRowFilter(filter);
			}
		}
	}

	/**
	 * A null list loads as empty. sizeChanged fires only when the count differs, so swapping 5
	 * rows for 5 other rows notifies no listener.
	 */
	public void setValues(List<ROW_CLASS> list) {
		int oldSize = model.getRowCount();
		model.setValues(list == null ? new LinkedList<ROW_CLASS>() : list);
		int newSize = model.getRowCount();
		if (oldSize != newSize) {
			fireSizeChanged(newSize);
		}
	}

	public void setShowContextMenu(boolean showQuickMenu) {
		this.showQuickMenu = showQuickMenu;
	}

	private void fireRightClick(Point where, ROW_CLASS row) {
		for (EvoTableListener<ROW_CLASS> listener : listenersSelectionChanged) {
			listener.rightClicked(where, row);
		}
	}

	private void fireDoubleClick(ROW_CLASS row) {
		for (EvoTableListener<ROW_CLASS> listener : listenersSelectionChanged) {
			listener.doubleClicked(row);
		}
	}

	private void fireSingleClick(ROW_CLASS row) {
		for (EvoTableListener<ROW_CLASS> listener : listenersSelectionChanged) {
			listener.singleClicked(row);
		}
	}

	private void fireSizeChanged(int newSize) {
		for (EvoTableListener<ROW_CLASS> listener : listenersSelectionChanged) {
			listener.sizeChanged(newSize);
		}
	}

	/**
	 * Each listener gets the single-row callback before the list callback. The selected rows are
	 * re-read for every listener.
	 */
	private void fireSelectionChanged(boolean singleChanged, boolean changed) {
		for (EvoTableListener<ROW_CLASS> listener : listenersSelectionChanged) {
			if (singleChanged) {
				listener.singleSelectionChanged(getSelectedRow());
			}
			if (changed) {
				listener.selectionChanged(getSelectedRows());
			}
		}
	}

	public void addRowAt(ROW_CLASS row, int pos) {
		// pos is a model index clamped into range. Example: -3 becomes 0, and 99 with 4 rows
		// becomes 4, which appends.
		pos = pos < 0 ? 0 : pos > model.getRowCount() ? model.getRowCount() : pos;
		model.insertRowAt(row, pos);
		fireSizeChanged(model.getRowCount());
	}

	public void addRow(ROW_CLASS row) {
		addRowAt(row, model.getRowCount());
	}

	public List<ROW_CLASS> getValues() {
		return model.getValues();
	}

	/**
	 * Matches by equals on the model's list, so the index removed is a model index.
	 */
	public void removeRow(ROW_CLASS element) {
		if (element != null) {
			int idx = model.getValues().indexOf(element);
			if (idx >= 0) {
				model.removeRowAt(idx);
				fireSizeChanged(model.getRowCount());
			}
		}
	}

	public void clearTable() {
		// The selection is cleared while the rows still exist, so selection listeners can still
		// read them. sizeChanged fires even if the table was already empty.
		table.clearSelection();
		model.clearAll();
		fireSizeChanged(model.getRowCount());
	}

	@Override
	public void setEnabled(boolean enabled) {
		table.setEnabled(enabled);
		searchText.setEnabled(enabled);
	}

	public void fixColumnWidth(int column, int width) {
		table.fixColumnWidth(column, width);
	}

	public void setTableCellRenderer(TableCellRenderer renderer) {
		table.setTableCellRenderer(renderer);
	}

	public void setColumnPreferredWidth(int column, int width) {
		table.getColumnModel().getColumn(column).setPreferredWidth(width);
	}

	public void setWidthToFit(int column) {
		table.getColumn(column).sizeWidthToFit();
	}

	public void setColumnRenderer(int column, TableCellRenderer renderer) {
		table.setColumnRenderer(column, renderer);
	}

	public void setColumnCellRenderer(String columnName, TableCellRenderer renderer) {
		table.getColumn(columnName).setCellRenderer(renderer);
	}

	public void setColumnEditor(int col, TableCellEditor editor) {
		table.getColumnModel().getColumn(col).setCellEditor(editor);
	}

	public TableCellRenderer getDefaultRenderer(Class<?> c) {
		return table.getDefaultRenderer(c);
	}

	public TableCellEditor getDefaultEditor(Class<?> c) {
		return table.getDefaultEditor(c);
	}

	public void setSorter(TableRowSorter<VectorTableModel<ROW_CLASS>> sorter) {
		// A null sorter is ignored. The current filter is not copied to the new sorter.
		if (sorter != null) {
			this.sorter = sorter;
			table.setRowSorter(sorter);
		}
	}

        /**
         * Remove-then-insert means index is read against the model with the row already taken out.
         * sizeChanged fires twice, with the final count unchanged.
         */
        private void moveRow(ROW_CLASS row, int index) {
                removeRow(row);
                addRowAt(row, index);
        }

	/**
	 * Example unsorted: view 3 equals model 3 and the target is 2, so the row goes to 2 and the
	 * method returns 2. When sorted, if the row above has a higher model index such as 5, removal
	 * shifts it to 4, so inserting at 4 places the row just before it. At the top, the target is
	 * -1, addRowAt clamps it to 0, and the method returns -1.
	 */
	public int moveRowUp(ROW_CLASS selectedRow) {
		int index = indexOf(selectedRow);
                if (index > -1) {
                        int current = sorter.convertRowIndexToModel(index);
                        int target = index > 0 ? sorter.convertRowIndexToModel(index - 1) : -1;
                        moveRow(selectedRow, target > current ? target - 1 : target);
                        setSelectedRow(selectedRow);
                }
                return index > -1 ? index - 1 : index;
        }

	public int moveRowDown(ROW_CLASS selectedRow) {
		int index = indexOf(selectedRow);
                if (index > -1) {
                        int current = sorter.convertRowIndexToModel(index);
                        // On the last view row, the target is the pre-removal count, which
                        // addRowAt clamps to the end.
                        int target = index + 1 < sorter.getViewRowCount() ? sorter.convertRowIndexToModel(index + 1) : model.getRowCount();
                        // Example: current 2 and target 3. Removal shifts the target row to 2, so
                        // inserting at 3 lands just after it. A lower target, possible while
                        // sorted, is unaffected by removal, hence target + 1.
                        moveRow(selectedRow, target > current ? target : target + 1);
                        setSelectedRow(selectedRow);
                }
                return index > -1 ? index + 1 : index;
        }

	public String[] getColumnNames() {
		return model.getColumnNames();
	}

	public void export(EvoTableExporter.EXPORT export) {
		export(export, false);
	}

	/**
	 * A null format is ignored; XLS export takes no orientation.
	 */
	public void export(EvoTableExporter.EXPORT export, boolean landscape) {
		if (export != null) {
			switch (export) {
				case PDF:
					exportToPDF(landscape);
					break;
				case XLS:
					exportToXLS();
					break;
			}
		}
	}

	public void exportToXLS() {
		EvoTableExporter.getInstance().exportToXLS(this);
	}

        public void exportToPDF() {
                exportToPDF(false);
        }

	public void exportToPDF(boolean landscape) {
		EvoTableExporter.getInstance().exportToPDF(this, landscape);
	}

	@Override
	public void setOpaque(boolean opaque) {
		super.setOpaque(opaque); 
		// The check covers a call arriving during superclass construction, when table and
		// scrollPane are still null.
		if (table != null && scrollPane != null) {
			table.setOpaque(opaque);
			scrollPane.setOpaque(opaque);
			scrollPane.getViewport().setOpaque(opaque);
		}
	}

	public int getSelectColumn () {
		return table.getSelectedColumn();
	}

	@Override
	public synchronized void addKeyListener(KeyListener l) {
		table.addKeyListener(l);
	}

	public TableColumn getColumn(int index) {
		return table.getColumn(index);
	}

	public void setSearchText(String text) {
		// Refilters through the document listener but keeps whatever font and colour the field
		// currently has.
		searchText.setText(text);
	}

	public void clearSearchText() {
		searchText.setText("");
	}
}
