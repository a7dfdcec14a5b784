/*
 * Shows a hierarchy as a row of single-choice tables, one per level, left to right, inside a
 * horizontally scrolling panel. Each table sits on the left of its own horizontal split pane, and
 * the right side holds the next level's split pane or the shared filler panel. Picking a row asks
 * the data provider for that element's children. The columns to the right are then rebuilt, and
 * the change is passed on to any registered selection listeners. With a filter, typed or submitted
 * text refills the first column on a background thread, and the Swing updates go back through
 * invokeLater.
 */
package com.renratra.utils.ui.search.hierarchical;

import com.renratra.swing.EvoComponentTester;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

public class HierarchicalSearchPanel<KeyClass, ValueClass extends HierarchicalElementInterface> extends JPanel implements ListSelectionListener, KeyListener, DocumentListener, ActionListener {
	private final static long serialVersionUID = 7086546758248376485L;
	
	/**
	 * Auto-search starts only when the trimmed text is longer than this: "abcd" (4) searches,
	 * "abc" (3) does not.
	 */
	private final static int MIN_AUTO_SEARCH_CHARS = 3;
	/**
	 * The auto-search thread sleeps this long before reading the text, so the query sees what was
	 * typed during the pause.
	 */
	private final static int AUTO_SEARCH_COOLDOWN_MS = 500;
	
	/**
	 * TABLES, MODELS, SCROLLS and SPLITPANES are parallel lists indexed by level, with 0 as the
	 * leftmost column; they are added to and removed from together.
	 */
	protected final List<BaseTable> TABLES = new ArrayList<>();
	protected final List<VectorTableModel<ValueClass>> MODELS = new ArrayList<>();
	protected final List<JScrollPane> SCROLLS = new ArrayList<>();
	protected final List<JSplitPane> SPLITPANES = new ArrayList<>();
	
	/**
	 * Trailing panel after the last column. A Swing component has only one parent, so each
	 * setRightComponent(FILLER) moves it onto the pane that now ends the chain.
	 */
	private final JPanel FILLER = new JPanel();
	/**
	 * Outermost pane, with an empty left side; the first column's split pane is hung as its right
	 * component.
	 */
	private final JSplitPane ROOT_SPLITPANE = new JSplitPane ( JSplitPane.HORIZONTAL_SPLIT, true, null, FILLER);
	
	protected final HierarchicalDataProviderInterface<KeyClass, ValueClass> DATA_PROVIDER;
	protected HierarchicalCellRendererProviderInterface<KeyClass> RENDERER_PROVIDER;

	protected List<ListSelectionListener> listSelectionListeners = new ArrayList<>();
	protected final boolean HAS_FILTER;
	
	protected final JPanel mainPanel = new JPanel ();
	protected final JScrollPane mainScroll = new JScrollPane ( mainPanel ,  JScrollPane.VERTICAL_SCROLLBAR_NEVER ,  JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	
	protected JTextField filterText;
	protected JButton searchButton;
	
	protected KeyClass key;
	
	/**
	 * Set when an auto-search starts and cleared when its results are shown, so typing meanwhile
	 * starts no second search.
	 */
	private boolean autoSearching = false;
	
	private final JPanel searchPanel = new JPanel();
	
	private int firstColumnWidth = 190;
	private int defaultWidth= 190 ;
	/**
	 * Last known width of each column by level, reused by createEmptyLevel when a column at that
	 * index is rebuilt.
	 */
	private final List<Integer> columnLastWidth = new LinkedList<>(); 
	

	public HierarchicalSearchPanel ( HierarchicalDataProviderInterface<KeyClass, ValueClass> DATA_PROVIDER, boolean HAS_FILTER) {
		this.DATA_PROVIDER = DATA_PROVIDER;
		this.HAS_FILTER = HAS_FILTER;
		
		setupComponents();
	}
	
	public HierarchicalSearchPanel ( HierarchicalDataProviderInterface<KeyClass, ValueClass> DATA_PROVIDER, boolean HAS_FILTER, int firstColumnwidth, int defaultWidth) {
		// Widths are stored before setupComponents because the filler sizes are taken from
		// defaultWidth there.
		this.firstColumnWidth = firstColumnwidth;
		this.defaultWidth = defaultWidth;
		
		this.DATA_PROVIDER = DATA_PROVIDER;
		this.HAS_FILTER = HAS_FILTER;
		setupComponents();
	}
	
	private void setupComponents () {
		filterText = new JTextField();
		searchButton = new JButton ( "procurar" );
		
		double[] cols = {TableLayout.FILL, TableLayout.MINIMUM , TableLayout.MINIMUM};
		double[] rows = {TableLayout.MINIMUM};
		
		searchPanel.setLayout( new TableLayout(cols, rows) );
		
		setLayout ( new MigLayout ( "fill, wrap", "[fill, grow 100]", "[][fill, grow 100]" ) );
		
		// The search row is always added; the field and button go into it only when HAS_FILTER is
		// true.
		add ( searchPanel, "growx 100, wrap");
		add ( mainScroll, "growy 100, growx 100");
		
		if ( HAS_FILTER ) {
			searchPanel.add ( filterText, new TableLayoutConstraints(0, 0) );
			searchPanel.add ( searchButton, new TableLayoutConstraints(1, 0) );
			
			filterText.addActionListener(this);
			filterText.getDocument().addDocumentListener(this);
			searchButton.addActionListener(this);
						
		}
		
		ROOT_SPLITPANE.setDividerSize(0);
		mainPanel.setLayout ( new BorderLayout() );
		mainPanel.add ( ROOT_SPLITPANE, BorderLayout.CENTER );
				
		// The filler may shrink to a tenth of the default width; its height is left unbounded.
		FILLER.setMinimumSize( new Dimension( defaultWidth/10,1) );
		FILLER.setPreferredSize( new Dimension( defaultWidth,Integer.MAX_VALUE) );
		FILLER.setVisible(true);
		FILLER.setEnabled(true);

		// keeps the trailing filler at the default width by growing or shrinking the main panel
		FILLER.addComponentListener(new ComponentAdapter() {
			 @Override
			public void componentResized(ComponentEvent e) {
				 int newW = e.getComponent().getWidth();
				 // If the filler grows past the default width the main panel shrinks by the
				 // difference, and it grows if the filler shrinks. For example, default 190 and
				 // filler resized to 250 takes 60 pixels off the main panel.
				 mainPanel.setMinimumSize( new Dimension( mainPanel.getWidth()+(defaultWidth-newW) , mainPanel.getHeight() ) );
				 mainPanel.setPreferredSize( new Dimension( mainPanel.getWidth()+(defaultWidth-newW) , mainPanel.getHeight() ) );
				 mainPanel.setSize( new Dimension( mainPanel.getWidth()+(defaultWidth-newW) , mainPanel.getHeight() ) );	
				 HierarchicalSearchPanel.this.validate();   
				 ROOT_SPLITPANE.resetToPreferredSizes();
             }
         } );
		
		filterText.addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent arg0) {
			}
			
			@Override
			public void focusGained(FocusEvent arg0) {
				
				// Collapses any selection to the caret on focus, so the next key does not replace
				// the whole text.
				int pos = filterText.getCaretPosition();
				filterText.select(pos, pos);
			}
		});
		
		
	}

	/**
	 * Puts the given component in the search row's third cell, after the field and the button.
	 */
	public void setSearchInfo ( JComponent component ) {
		searchPanel.add ( component, new TableLayoutConstraints ( 2, 0 ) );
	}
	
	
	/**
	 * Walks levels from 0 and stops at the first table with no selection, so the result is the
	 * selected path from the root. With rows chosen in levels 0 and 1 but not in 2, it holds two
	 * elements.
	 */
	public List<ValueClass> getSelected () {
		List<ValueClass> selected = new ArrayList<>();
		int n = 0;
		while ( n < TABLES.size() && TABLES.get(n).getSelectedRow() != -1  ) {
			ValueClass selectedElement = MODELS.get ( n ).getRowAt ( TABLES.get ( n ).getSelectedRow() );
			selected.add( selectedElement );
			n++;
		}
		return selected;
	}
	
	
	public void setRendererProvider ( HierarchicalCellRendererProviderInterface<KeyClass> RENDERER_PROVIDER ) {
		this.RENDERER_PROVIDER = RENDERER_PROVIDER;
		for ( int n = 0; n < TABLES.size(); n++ ) {
			setupRenderingForLevel ( n );
		}
	}
	
	/**
	 * With completeHierarchy false, or with nothing selected, this reloads only the top level for
	 * the key. Otherwise it rebuilds the columns from the root down to the deepest selected
	 * element.
	 */
	public void setFilterKey ( KeyClass key, boolean completeHierarchy ) throws Exception {
		this.key = key;
		
		if ( completeHierarchy ) {
			List<ValueClass> selected = getSelected();
			if ( selected == null || selected.isEmpty() ) {
				setFilterKey (key, false);
			}
			else {
				// Clearing the selection of level 0 notifies valueChanged, which drops the deeper
				// tables before the path is rebuilt.
				clear();
				List<ValueClass[]> levels = new ArrayList<> ( 1024 );
				List<ValueClass> newSelected = new ArrayList<> ( 1024 );
				ValueClass[] level;
				ValueClass element = selected.get ( selected.size()-1 );
				// Climbs from the deepest selected element through getSuperElement, keeping each
				// element with its full sibling level. The climb stops at an empty or null level
				// or when there is no parent.
				do {
					level = DATA_PROVIDER.getFullElementLevel(key, element);
					if ( level != null && level.length > 0 ) {
						newSelected.add ( element );
						levels.add ( level );					
						element = DATA_PROVIDER.getSuperElement(key, element);
					}
				} while ( level != null && level.length > 0 && element != null );
				
				// The lists were gathered bottom-up; reversing them makes index 0 the root level.
				Collections.reverse ( levels );
				Collections.reverse ( newSelected );
				for ( int n = 0; n < levels.size(); n++ ) {
					setLevelData( n, levels.get ( n ) );
					// Only the last select fires valueChanged, so only the deepest column loads
					// its children.
					select(n, newSelected.get ( n ), n == levels.size()-1 );
				}
				
				updateView( levels.size() - 1 );
			}
			
			
		}
		else {
			clearLevel (0);
			ValueClass[] elements = DATA_PROVIDER.getSubLevelData(key, null);
			setLevelData(0, elements);
			updateView (0);
			if (HAS_FILTER) {
				filterText.requestFocusInWindow ();
			}
		}		
	}

	
	@Override
	public void valueChanged(ListSelectionEvent e) {
       
		// Pins each column's current width as its preferred and minimum size, and stores it in
		// columnLastWidth. This keeps widths fixed while columns are rebuilt, and a rebuilt column
		// reuses its user-set width.
		int conta =0;
		for(JSplitPane i : SPLITPANES){
	    	   Component c = i.getLeftComponent();
	    	   c.setPreferredSize(c.getSize());
	    	   c.setMinimumSize(c.getSize());
	    	   int w = (int) c.getSize().getWidth();
	    	   if(columnLastWidth.size()==conta){
	    		   columnLastWidth.add(conta,w );
	    	   }
	    	   else{
	    		   columnLastWidth.set(conta, w);
	    	   }
	    	   conta++;
	    }
		
		validate();
		
		if ( !e.getValueIsAdjusting() ) {
			Object source = e.getSource();
			
			for ( int n = 0; n < TABLES.size(); n++ ) {
				// The event source is a table's selection model, not the table, so it is matched
				// against each level's model to find the level that changed.
				if ( source.equals( TABLES.get(n).getSelectionModel() ) ) {
					updateList ( n );
					if ( TABLES.get(n).getSelectedRow() != -1 ) {
						updateView ( n );
					}
				}
			}
			// dispara um evento externo
			ListSelectionEvent externalEvent = new ListSelectionEvent ( this, e.getFirstIndex(), e.getLastIndex(), false );
			for ( int n = 0; n < listSelectionListeners.size(); n++ ) {
				listSelectionListeners.get( n ).valueChanged(externalEvent);
			}
			
			// Runs after the rebuild has been laid out. It zeroes the minimum widths pinned above,
			// so the dividers can again be dragged narrower.
			SwingUtilities.invokeLater(new Runnable() {
				
				@Override
				public void run() {
					HierarchicalSearchPanel.this.validate();
					FILLER.setSize(new Dimension(defaultWidth-1,1));
					for(JSplitPane i : SPLITPANES){
				    	   Component c = i.getLeftComponent();
				    	   c.setMinimumSize(new Dimension());
				     }
					
				}
			});
		}
	}
	
	
	
	/**
	 * Loads the children of the row selected at superTableIndex and replaces every column to its
	 * right. Provider errors are logged, not thrown.
	 */
	public void updateList ( int superTableIndex ) {
		try {
			// Clearing the level's selection fires valueChanged for it too, which cascades through
			// the deeper levels.
			clearLevel (superTableIndex+1);			
			
			int selectedRow = TABLES.get( superTableIndex ).getSelectedRow();
			ValueClass[] elements = null;
			if ( selectedRow != -1 ) {				
				ValueClass selectedElement = MODELS.get ( superTableIndex ).getRowAt( selectedRow );
				elements = DATA_PROVIDER.getSubLevelData (key, selectedElement);
			}
			
			// Drops the list entries from the end down to just after superTableIndex, so
			// TABLES.size() becomes superTableIndex+1 and setLevelData below creates a fresh
			// column.
			for ( int i = TABLES.size()-1; i > superTableIndex; i-- ) {
				TABLES.remove ( i );
				MODELS.remove ( i );
				SCROLLS.remove ( i );
				SPLITPANES.remove( i );
			}
			
			// A selected element with no children shows the filler right after its column. With no
			// selection, elements is null and setLevelData adds nothing.
			if (elements != null && elements.length == 0 && TABLES.size() > superTableIndex) {
				SPLITPANES.get ( superTableIndex ).setRightComponent( FILLER );
			}
			else {
				setLevelData( superTableIndex+1, elements);
			}
			

		}
		catch ( Exception ex ) {
			ErrorLogger.logException ( ex );
		}		
		 	
	}
	
	/**
	 * Scrolls so that column n starts half a viewport from the left edge. For example, columns 190
	 * and 190 with n=2 give 380; with a 500-pixel viewport the scroll value is 380-250=130. If
	 * that difference is not positive the value stays at 380.
	 */
	public void updateView ( int n ) {		
		validate();
		doLayout();		

		int nValue = n;
		TABLES.get(n).requestFocusInWindow ();
		if ( TABLES.size() > n+1 && TABLES.get(n+1).getRowCount() > 0 ) {
		}
		int pos = 0;
		for(int i=0; i<nValue; i++){
			pos+=SPLITPANES.get(i).getLeftComponent().getWidth(); 
		}
		pos = pos-mainScroll.getWidth()/2 > 0 ? pos-mainScroll.getWidth()/2 : pos;
		mainScroll.getHorizontalScrollBar().setValue(pos);
	}

	/**
	 * Appends one empty column, nesting it in the right side of the root pane for level 0 or of
	 * the last level's pane otherwise. The main panel is widened by the column's width so the
	 * horizontal scroll covers it.
	 */
	public void createEmptyLevel() {		
		JSplitPane jspLast = null; 
		int newWidth = 0;
		if(SPLITPANES.size()==0){
			newWidth = firstColumnWidth;
			jspLast = ROOT_SPLITPANE;
		}
		else{
			newWidth = defaultWidth;
			jspLast = SPLITPANES.get(SPLITPANES.size() - 1);
		}
		
		// A width remembered for this index wins over the default; otherwise the default is stored
		// for it.
		if(columnLastWidth.size()>SPLITPANES.size()){
			newWidth = columnLastWidth.get(SPLITPANES.size());
		}
		else{
			columnLastWidth.add(newWidth);
		}
		mainPanel.setMinimumSize( new Dimension( mainPanel.getWidth()+newWidth , mainPanel.getHeight() ) );
		mainPanel.setPreferredSize( new Dimension( mainPanel.getWidth()+newWidth , mainPanel.getHeight() ) );
		mainPanel.setSize( new Dimension( mainPanel.getWidth()+newWidth , mainPanel.getHeight() ) );

		VectorTableModel<ValueClass> model = new VectorTableModel<ValueClass>(new String[] {" "});
		BaseTable table = new BaseTable ( model );
		table.setSelectionMode ( ListSelectionModel.SINGLE_SELECTION );
		JScrollPane scroll = new JScrollPane ( table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );

		MODELS.add( model );
		TABLES.add( table );
		SCROLLS.add( scroll );

		table.getSelectionModel().addListSelectionListener ( this );
		table.addKeyListener ( this );
		table.setToolTipColumn( 0 );
		
		JPanel jp = new JPanel(new BorderLayout());
		jp.add(scroll,BorderLayout.CENTER);
		
		// The column starts at the root pane's current height, so its height follows the panel's
		// layout at that moment.
		Dimension dim = new Dimension(newWidth,ROOT_SPLITPANE.getHeight());		
		jp.setPreferredSize( dim );
		jp.setMinimumSize( dim );
		jp.validate();

		JSplitPane jsp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,true,jp,FILLER);
		
		jsp.setDividerSize(3);
		jspLast.setRightComponent(jsp);
		
		SPLITPANES.add(jsp);
		
		setupRenderingForLevel ( TABLES.size() - 1 );
		jsp.doLayout();
		jsp.validate();
		mainScroll.setViewportView(mainPanel);
		validate();
		// Resets the filler to just under the default width. Its resize handler then adjusts the
		// main panel width.
		FILLER.setSize(new Dimension(defaultWidth-1,1));
	}
	
	
	/**
	 * Emptying the filter text fires the document listener, but empty text never reaches the
	 * auto-search length.
	 */
	public void clear () {
		filterText.setText ( "" );
		clearLevel (0);
	}
	
	/**
	 * A level past the last table is ignored. Otherwise the level is emptied and the filler
	 * replaces everything after it, while the deeper list entries stay until updateList removes
	 * them.
	 */
	public void clearLevel ( int level ) {
		if ( level < TABLES.size() ) {
			TABLES.get( level ).clearSelection();
			if ( level < MODELS.size() ) {
				MODELS.get( level ).clearAll();
			}
			else {
				ErrorLogger.logException( new Exception ( "Invalid state!!! TABLES.size=" + TABLES.size() + " MODELS.size=" + MODELS.size() ) );
			}
			SPLITPANES.get( level ).setRightComponent( FILLER );
		}
	}
	
	/**
	 * Null data is ignored, and empty data too except at level 0, so the first column exists even
	 * with no results. Rows are appended to what the model holds, so callers clear the level
	 * first. level must be at most TABLES.size(); at exactly that size a new column is created.
	 */
	public void setLevelData ( int level, ValueClass[] elements ) {		
		if ( elements != null && (elements.length > 0 || level == 0)) {						
			if ( level == TABLES.size () ) {
				createEmptyLevel ();
			}
			List<ValueClass> values = MODELS.get( level ).getValues();
			values.addAll(Arrays.asList( elements ));
			MODELS.get ( level ).setValues ( values );
		}
	}
	
	@Override
	public void keyTyped(KeyEvent e) {}

	@Override
	public void keyReleased(KeyEvent e) {}

	@Override
	public void keyPressed(KeyEvent e) {
		Object source = e.getSource();
		for ( int n = 0; n < TABLES.size(); n++ ) {
			if ( source.equals( TABLES.get( n ) ) ) {
				int keyPressed = e.getKeyCode();
				switch ( keyPressed ) {
				case KeyEvent.VK_LEFT:
					left ( n );
					break;
				case KeyEvent.VK_RIGHT:
					right ( n );
					break;		
				default:
					
				}
			}
		}
	}
	
	
	public void left(int sourceLevel) {		
		if ( sourceLevel > 0 ) {
			TABLES.get ( sourceLevel - 1 ).requestFocusInWindow();
			updateView( sourceLevel - 1);
		}
	}
	
	/**
	 * Moves right only if the next column exists and has rows. With nothing selected there, it
	 * selects the first row, and the selection event updates the view. Otherwise it just scrolls
	 * to that column.
	 */
	public void right(int sourceLevel) {
		if ( sourceLevel + 1 < TABLES.size() && TABLES.get ( sourceLevel + 1 ).getRowCount() > 0 ) {
			TABLES.get ( sourceLevel + 1 ).requestFocusInWindow();	
			if(TABLES.get ( sourceLevel + 1 ).getSelectedRow()==-1) TABLES.get ( sourceLevel + 1 ).setRowSelectionInterval(0, 0);
			else updateView(sourceLevel+1);
		}
	}
	
	/**
	 * Renderer and row height come from the provider for the current key and this level. A null
	 * height keeps the table's current row height, and provider errors are logged.
	 */
	public void setupRenderingForLevel ( int level ) {
		if ( RENDERER_PROVIDER != null && level < TABLES.size() ) {
			try {
				TABLES.get ( level ).setTableCellRenderer ( RENDERER_PROVIDER.getRendererForLevel ( key, level ) );				
				Integer height = RENDERER_PROVIDER.getCellHeightForLevel ( key, level );
				if ( height != null ) {
					TABLES.get ( level ).setRowHeight ( height );
				}
			}
			catch ( Exception ex ) {
				ErrorLogger.logException ( ex );
			}
		}
	}
		
	@Override
	public void removeUpdate(DocumentEvent e) {		
		autoSearch();		
	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		autoSearch();		
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		autoSearch();	
	}
	

	/**
	 * Enter in the field and the button both run a search at once, with no cooldown.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		search(false);
		
	}
	
	/**
	 * Skipped while an earlier auto-search has not yet shown its results. Text at or below the
	 * minimum length never triggers one.
	 */
	private void autoSearch() {
		if ( !autoSearching ) {
			String pattern = filterText.getText().trim();
			if ( pattern.length() > MIN_AUTO_SEARCH_CHARS ) {
				autoSearching = true;
				search(true);
			}
		}
	}
	
	public void search() {
		search(false);
	}
	
	/**
	 * The provider is queried off the Swing thread; the first column's new rows, the view update
	 * and the reset of the auto-search flag go back onto it through invokeLater.
	 */
	private void search(boolean isAutoSearching) {
		new Thread () {
			@Override
			public void run() {
				if ( isAutoSearching ) {
					_cooldown();
				}
				try {
					String text = filterText.getText().trim();
					// Non-empty text asks for filtered data; empty text reloads the top level, the
					// same as an unfiltered load.
					ValueClass[] elements = text.length() > 0 ? 
							DATA_PROVIDER.getFilteredData(key, text) :
								DATA_PROVIDER.getSubLevelData(key, null);
					SwingUtilities.invokeLater( new Runnable() {
						@Override
						public void run() {
							clearLevel(0);
							setLevelData(0, elements);
							updateView(0);
							filterText.requestFocusInWindow();
							autoSearching = false;
						}
					});
				}
				catch ( Exception ex ) {
					ErrorLogger.logException( ex );
				}
			}
		}.start();
	}
	
	private void _cooldown() {
		try {
			Thread.sleep( AUTO_SEARCH_COOLDOWN_MS );
		} 
		catch (InterruptedException e) {}		
	}
	
	public void addListSelectionListener ( ListSelectionListener listener ) {
		listSelectionListeners.add ( listener );
	}
	
	public void removeListSelectionListener ( ListSelectionListener listener ) {
		listSelectionListeners.remove ( listener );
	}
	
	/**
	 * With triggerEvent false the panel stops listening to this level while selecting, so no
	 * cascade or external event follows. Rows are compared with equals, and if none matches the
	 * selection is left as it was.
	 */
	public void select ( int level, ValueClass object, boolean triggerEvent ) {		
		if ( !triggerEvent ) {
			TABLES.get ( level ).getSelectionModel().removeListSelectionListener( this );
		}
		for ( int r = 0; r < TABLES.get ( level ).getRowCount(); r++ ) {
			ValueClass rowData = MODELS.get( level ).getRowAt( r );
			if ( rowData.equals( object ) ) {
				TABLES.get ( level ).setRowSelectionInterval( r, r );
				break;
			}
		}
		if ( !triggerEvent ) {
			TABLES.get ( level ).getSelectionModel().addListSelectionListener( this );
		}
	}

	/**
	 * Affects columns created afterwards and the filler resize handler.
	 */
	public void setDefaultColumnWidth ( int width ) {
		this.defaultWidth = width;
	}
	
	
	/**
	 * Demo with two fixed elements and a provider that returns both for every query, passed to
	 * EvoComponentTester.test with the filter enabled.
	 */
	public static void main(String[] args) {
		final HierarchicalElementInterface element = new HierarchicalElementInterface() {
			
			@Override
			public Integer getID() {
				return 1;
			}
			@Override
			public boolean hasSubElements() {
				return true;
			}
			@Override
			public String toString() {
				return "1";
			}

		};

		final HierarchicalElementInterface element2 = new HierarchicalElementInterface() {
			
			@Override
			public Integer getID() {
				return 2;
			}
			@Override
			public boolean hasSubElements() {
				return true;
			}
			@Override
			public String toString() {
				return "2";
			}

		};
		
		HierarchicalDataProviderInterface<Integer, HierarchicalElementInterface> provider = new HierarchicalDataProviderInterface<Integer, HierarchicalElementInterface>(){

			@Override
			public HierarchicalElementInterface[] getSuperLevelData(Integer key, HierarchicalElementInterface subElement)
					throws Exception {
				HierarchicalElementInterface[] elements = {element, element2};
				return elements;
			}

			@Override
			public HierarchicalElementInterface getSuperElement(Integer key, HierarchicalElementInterface subElement)
					throws Exception {
				return element;
			}

			@Override
			public HierarchicalElementInterface[] getSubLevelData(Integer key, HierarchicalElementInterface superElement)
					throws Exception {
				HierarchicalElementInterface[] elements = {element, element2};
				return elements;
			}

			@Override
			public HierarchicalElementInterface[] getFullElementLevel(Integer key, HierarchicalElementInterface element)
					throws Exception {
				HierarchicalElementInterface[] elements = {element, element2};
				return elements;
			}

			@Override
			public HierarchicalElementInterface[] getFilteredData(Integer key, String filter) throws Exception {
				HierarchicalElementInterface[] elements = {element, element2};
				return elements;
			}

		};
		
		
		HierarchicalSearchPanel<Integer, HierarchicalElementInterface> panel = new HierarchicalSearchPanel<Integer, HierarchicalElementInterface>(provider, true);
		panel.setMinimumSize( new Dimension ( 1000, 600 ) );
		panel.setPreferredSize( new Dimension ( 1000, 600 ) );
		EvoComponentTester.test(panel);
	}
	

}
