/*
 * Drives HierarchicalSearchPanel over a tree derived from node ids. It checks that picking a row
 * opens the next level and that getSelected returns the chosen path. It also checks that a search
 * changes the first model only through events on the Swing thread. The first test runs entirely
 * inside invokeAndWait; the second calls search from the test thread and polls until the result
 * shows.
 */
package com.renratra.utils.ui.search.hierarchical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

public class HierarchicalSearchPanelTest {

	/** Node n has children 10n+1 and 10n+2 while below 100. */
	private static class Node implements HierarchicalElementInterface {
		final int id;

		Node(int id) {
			this.id = id;
		}

		public Integer getID() {
			return id;
		}

		public boolean hasSubElements() {
			return id < 100;
		}

		public boolean equals(Object o) {
			return o instanceof Node && ((Node) o).id == id;
		}

		public int hashCode() {
			return id;
		}
	}

	private static Node[] children(Node parent) {
		// A null parent is the root and gives nodes 1 and 2; parent 2 gives 21 and 22, and a
		// parent of 10 or more reaches base 100 and gets no children.
		int base = parent == null ? 0 : parent.id * 10;
		return base >= 100 ? new Node[0] : new Node[] {new Node(base + 1), new Node(base + 2)};
	}

	private final HierarchicalDataProviderInterface<Integer, Node> provider = new HierarchicalDataProviderInterface<Integer, Node>() {
		// A whole level is the children of the element's parent, so a top-level node yields nodes
		// 1 and 2.
		public Node[] getFullElementLevel(Integer key, Node element) {
			return children(getSuperElement(key, element));
		}

		public Node[] getSubLevelData(Integer key, Node superElement) {
			return children(superElement);
		}

		public Node[] getSuperLevelData(Integer key, Node subElement) {
			return getFullElementLevel(key, getSuperElement(key, subElement));
		}

		public Node getSuperElement(Integer key, Node subElement) {
			// The parent is the id without its last digit, and single-digit ids have none.
			return subElement.id < 10 ? null : new Node(subElement.id / 10);
		}

		public Node[] getFilteredData(Integer key, String filter) {
			// The search answers the single node whose id is the filter text, so "7" gives node 7.
			return new Node[] {new Node(Integer.parseInt(filter))};
		}
	};

	@Test
	public void picksComeBackAlongTheOpenedPath() throws Exception {
		final List<ListSelectionEvent> events = new ArrayList<ListSelectionEvent>();
		final HierarchicalSearchPanel<Integer, Node> panel = new HierarchicalSearchPanel<Integer, Node>(provider, true);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					panel.addListSelectionListener(new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							events.add(e);
						}
					});
					panel.setFilterKey(0, false);
					assertEquals(1, panel.MODELS.size());
					assertEquals(2, panel.MODELS.get(0).getRowCount());

					// picking 2 opens its children 21 and 22; picking 22 comes back as the path 2, 22
					panel.TABLES.get(0).setRowSelectionInterval(1, 1);
					assertEquals(2, panel.TABLES.size());
					assertEquals(new Node(21), panel.MODELS.get(1).getRowAt(0));
					panel.TABLES.get(1).setRowSelectionInterval(1, 1);
					assertEquals(Arrays.asList(new Node(2), new Node(22)), panel.getSelected());
					// The last selection event has the panel itself as its source.
					assertEquals(panel, events.get(events.size() - 1).getSource());

					// rebuilding from the deepest pick keeps the same path
					panel.setFilterKey(0, true);
					assertEquals(Arrays.asList(new Node(2), new Node(22)), panel.getSelected());
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
			}
		});
	}

	@Test(timeout = 10000)
	public void searchChangesTheFirstColumnOnlyOnTheEventThread() throws Exception {
		final List<Boolean> onEdt = new ArrayList<Boolean>();
		final HierarchicalSearchPanel<Integer, Node> panel = new HierarchicalSearchPanel<Integer, Node>(provider, true);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					panel.setFilterKey(0, false);
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
				panel.MODELS.get(0).addTableModelListener(new TableModelListener() {
					public void tableChanged(TableModelEvent e) {
						onEdt.add(SwingUtilities.isEventDispatchThread());
					}
				});
				panel.filterText.setText("7");
			}
		});
		panel.search();
		// Polls until the first model holds the single result; the 10-second timeout bounds the
		// wait.
		while (panel.MODELS.get(0).getRowCount() != 1) {
			Thread.sleep(20);
		}
		// The empty task drains events queued before the count changed, so every listener call is
		// recorded before the checks.
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(new Node(7), panel.MODELS.get(0).getRowAt(0));
		assertTrue(onEdt.toString(), !onEdt.isEmpty() && !onEdt.contains(false));
	}
}
