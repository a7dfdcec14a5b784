package com.renratra.ui.layout.reader;

import com.renratra.ui.layout.ComponentConstraints;
import com.renratra.ui.layout.GridDefinition;
import com.renratra.ui.layout.LayoutReader;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.documents.DoubleDocument;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.TriStateComboBox;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

public class GridBagLayoutReader implements LayoutReader
{
	public static void main(String args[]){
		
			
		JLabel gorduraCorporalLabel = new JLabel("Gordura Corporal");
		JTextField gorduraCorporalText = new JTextField();
		gorduraCorporalText.setDocument(new DoubleDocument(5, false));
		gorduraCorporalText.setPreferredSize(new Dimension(50,20));
		gorduraCorporalText.setMinimumSize(new Dimension(50,20));
		JLabel gorduraCorporalRefLabel = new JLabel("%");
		gorduraCorporalRefLabel.setPreferredSize(new Dimension(50,20));
		JLabel resultadoDuvidosoLabel = new JLabel("Resultado duvidoso");
		JComboBox resultadoDuvidosoCombo = new JComboBox();
		resultadoDuvidosoCombo.setPreferredSize(new Dimension(90,20));
		new TriStateComboBox(resultadoDuvidosoCombo);
		JLabel possivelLabel = new JLabel(" Possível");
		JComboBox possivelCombo = new JComboBox();
		possivelCombo.setPreferredSize(new Dimension(100,20));
		
		VectorTableModel<IDObject> model = new VectorTableModel<IDObject>(new String[]{"Datas"});
		BaseTable table = new BaseTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scroll = new JScrollPane(table,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setPreferredSize(new Dimension(120,200));
		
		JPanel panel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		panel.setLayout(gridbag);
		
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(1,1,1,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 0;
		constraints.weighty = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		gridbag.setConstraints(gorduraCorporalLabel, constraints);
		gridbag.setConstraints(resultadoDuvidosoLabel, constraints);
		gridbag.setConstraints(possivelLabel, constraints);
		gridbag.setConstraints(gorduraCorporalRefLabel, constraints);
		
		constraints.weightx = 0;
		constraints.weighty = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		gridbag.setConstraints(gorduraCorporalText, constraints);
		
		constraints.weightx = 0;
		constraints.weighty = 0;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		gridbag.setConstraints(resultadoDuvidosoCombo, constraints);
		
		constraints.weightx = 0.2;
		constraints.weighty = 0;
		constraints.gridwidth = 3;
		constraints.gridheight = 1;
		gridbag.setConstraints(possivelCombo, constraints);
		

		panel.add(gorduraCorporalLabel);
		panel.add(gorduraCorporalText);
		panel.add(gorduraCorporalRefLabel);
		constraints.weightx = 1;
		constraints.weighty = 0;
		// REMAINDER makes each pad end its row, and the weightx values let the pads absorb spare
		// width instead of the fields.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		JPanel pad = new JPanel();
		gridbag.setConstraints(pad, constraints);
		panel.add(pad);
		panel.add(resultadoDuvidosoLabel);
		panel.add(resultadoDuvidosoCombo);
		constraints.weightx = 1;
		constraints.weighty = 0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		pad = new JPanel();
		gridbag.setConstraints(pad, constraints);
		panel.add(pad);
		panel.add(possivelLabel);
		panel.add(possivelCombo);
		constraints.weightx = 0.8;
		constraints.weighty = 0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		pad = new JPanel();
		gridbag.setConstraints(pad, constraints);
		panel.add(pad);
		constraints.weightx = 1;
		// The last pad takes all remaining rows and both weights, so extra space goes to it and
		// the rows above keep preferred height.
		constraints.weighty = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		pad = new JPanel();
		gridbag.setConstraints(pad, constraints);
		panel.add(pad);
		
		JFrame frm = new JFrame();
		frm.getContentPane().setLayout(new GridLayout(1,1));
		frm.getContentPane().add(panel);
		frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frm.pack();
		frm.setVisible(true);
		
		// Reading happens in the constructor, after pack() has laid the panel out, so
		// getLayoutWeights reflects the computed grid.
		GridBagLayoutReader r = new GridBagLayoutReader(panel);
		r.createOutput();
	}
	
	// class variables
	protected GridDefinition gridDefinition;
	protected final HashMap<Component,ComponentConstraints> constraintsMap = new HashMap<Component,ComponentConstraints>(); 
	protected final Container container;
	
	// constructors
	public GridBagLayoutReader(Container container) {
		super();
		this.container = container;
		read();
	}
	
	protected void read(){		
		createGridDefinition();
		createConstraintsMap();
	}
	
	protected void createConstraintsMap(){
		GridBagLayout layout = (GridBagLayout)container.getLayout();
		double[][] weights = layout.getLayoutWeights();
		Component[] components = container.getComponents();
		
		// create the occupation array
		int currentRow    = 0; // default value for the first component
		int currentColumn = 0; // default value for the first component
		int firstRow;    // the first occupied row number
		int firstColumn; // the first occupied column number
		int lastRow;     // the last occupied row number
		int lastColumn;  // the last occupied column number
		int x;
		int y;
		int width;
		int height;
		// Rows are indexed by the layout's row weights and columns by its column weights, so the
		// grid matches what GridBagLayout computed; a cell outside that range throws
		// ArrayIndexOutOfBoundsException.
		boolean[][] occupied = new boolean[weights[1].length][weights[0].length];
		
		// get the components configurations
		for (int c = 0; c < components.length; c++) {
			
			// getConstraints returns a copy, so reading gridx, gridy and the spans here never
			// changes the layout.
			GridBagConstraints constraints = layout.getConstraints(components[c]);
			x = constraints.gridx;
			y = constraints.gridy;
			width = constraints.gridwidth;
			height = constraints.gridheight;
			
			// GridBagConstraints.RELATIVE is negative, so relative placement keeps the position
			// carried over from the previous component.
			if (x >= 0){ // an absolute position was given
				currentColumn = x;
			}
			if (y >= 0){ // an absolute position was given
				currentRow = y;
			}
			
			// calculate the occupied cells
			firstRow = currentRow;
			firstColumn = currentColumn;
			// A non-positive height (REMAINDER or RELATIVE) is treated as spanning to the last
			// row; e.g. with 4 rows, a component at row 1 covers rows 1 to 3.
			lastRow = (height > 0 ? currentRow + height - 1 : weights[1].length - 1);
			// Likewise a non-positive width spans to the last column, so REMAINDER and RELATIVE
			// are both read as reaching the right edge.
			lastColumn = (width > 0 ? currentColumn + width - 1 : weights[0].length - 1);
			
			constraintsMap.put(components[c],new ComponentConstraints(firstRow,firstColumn,lastRow,lastColumn));
			// fill the occupied array
			for (int rr = firstRow; rr <= lastRow; rr++){
				for (int cc = firstColumn; cc <= lastColumn; cc++){
					occupied[rr][cc] = true;
				}
			}
			
			// get the next available position
			int[] nextPositions = getNextPositionAfterPlacing(firstRow, firstColumn, lastRow, lastColumn, (width == 0), occupied);
			// update the currents
			currentRow = nextPositions[0];
			currentColumn = nextPositions[1];
		}
	}
	
	protected void createGridDefinition(){
		GridBagLayout layout = (GridBagLayout)container.getLayout();
		
		double[][] weights = layout.getLayoutWeights();
		
		double[] columnsConstraints = getConstraints(weights[0]);
		double[] rowsConstraints = getConstraints(weights[1]);
		
		int[] rowBorders = getRowBorders();
		int[] columnBorders = getColumnBorders();
		
		gridDefinition = new GridDefinition(rowsConstraints,columnsConstraints,rowBorders,columnBorders);
	}
	
	/**
	 * Returns {row, column} for the next component's default cell; {-1, -1} or a row past the grid
	 * means no free cell remains, and a later component without absolute gridx and gridy would
	 * then index out of range.
	 */
	protected int[] getNextPositionAfterPlacing(int firstRow, int firstColumn, int lastRow, int lastColumn, boolean eol, boolean[][] occupied){
		int nextRow = 0;
		int nextColumn = 0;
		
		if (eol){ // if the component is at the end of line
			nextRow = lastRow + 1;
			// When the end-of-line component already reaches the last row, the position stays at
			// {lastRow + 1, 0}, outside the grid.
			if (nextRow < occupied.length){ // check if there are more rows
				int[] newPositions = findNextAvailable(nextRow, occupied); // get the next valid position
				nextRow = newPositions[0];
				nextColumn = newPositions[1];
			}
		} else { // the component is not at end of line
			nextColumn = lastColumn + 1;
			nextRow = firstRow;

			// A component ending on the last column gives nextColumn == occupied[0].length, which
			// goes straight to the end-of-row check below.
			if (nextColumn == occupied[0].length || occupied[nextRow][nextColumn]){ // there is something at nextRow ; nextColumn position
				while (nextColumn < occupied[0].length && occupied[nextRow][nextColumn]){
					// find the next non-occupied cell in the row
					nextColumn++;
				}
				// The row is full to its end, so the search moves on to the following rows.
				if (nextColumn == occupied[0].length) { // this is the end of the row
					nextRow++; // go to the next row
					// get the next available position 
					int[] newPositions = findNextAvailable(nextRow, occupied);
					nextRow = newPositions[0];
					nextColumn = newPositions[1];					
				}
			}
		}
		
		return new int[]{nextRow,nextColumn};
	}
	
	/**
	 * Scans each row from the right for its last occupied cell and returns the cell just after it;
	 * free gaps before an occupied cell are skipped on purpose, matching the left-to-right flow of
	 * relative placement.
	 */
	protected int[] findNextAvailable(int startingRow, boolean[][] occupied){
		for (int row = startingRow; row < occupied.length; row++) {
			int column = occupied[row].length - 1;
			while (column >= 0 && !occupied[row][column]) {
				column--;
			}
			// A fully empty row leaves column at -1 and returns column 0.
			if (column < occupied[row].length-1) {
				// the row has a free cell after its last occupied one
				// return that free cell
				return new int[] { row, column + 1 };
			}
		}
		// if there are no more free cells, return an invalid position
		return new int[] { -1, -1 };
	}
	
	/**
	 * Turns GridBagLayout weights into TableLayout-style codes: -1.0 for zero weight (preferred
	 * size), -3.0 for the largest weight (fill), and otherwise the weight's share of the total.
	 * E.g. weights {0, 0.2, 1} give {-1.0, 0.2/1.2 ≈ 0.167, -3.0}.
	 */
	protected double[] getConstraints(double[] weights){
		double[] constraints = new double[weights.length];
		
		double max = 0;
		double total = 0;
		
		for (int c = 0; c < constraints.length; c++) {
			if (weights[c] > max){
				max = weights[c];
			}
			total += weights[c];
		}
		
		for (int c = 0; c < constraints.length; c++) {
			// This test runs before the max test, so an all-zero array maps every entry to -1.0
			// and the division below never sees a zero total.
			if (weights[c] == 0){
				constraints[c] = -1.0;
			} else if (weights[c] == max){
				// Every entry equal to the maximum becomes -3.0, so ties all fill.
				constraints[c] = -3.0;
			} else {
				constraints[c] = weights[c]/total;
			}
		}
		return constraints;
	}
	
	/**
	 * Repeats the placement walk of createConstraintsMap so each component's rows are known; it
	 * must stay in step with that walk or borders land on the wrong rows.
	 */
	protected int[] getRowBorders(){
		GridBagLayout layout = (GridBagLayout)container.getLayout();
		double[][] weights = layout.getLayoutWeights();
		Component[] components = container.getComponents();

		// create the occupation array
		int currentRow    = 0; // default value for the first component
		int currentColumn = 0; // default value for the first component
		int firstRow;    // the first occupied row number
		int firstColumn; // the first occupied column number
		int lastRow;     // the last occupied row number
		int lastColumn;  // the last occupied column number
		int x;
		int y;
		int width;
		int height;
		boolean[][] occupied = new boolean[weights[1].length][weights[0].length]; // used to keep track of the occupied cells
		// One more border than rows: index r is the gap above row r and the last index is the gap
		// below the last row.
		int[] rowBorders = new int[weights[1].length+1];
		for (int rb = 0; rb < rowBorders.length; rb++){
			rowBorders[rb] = 0;
		}

		for (int c = 0; c < components.length; c++) { // traverse the components

			GridBagConstraints constraints = layout.getConstraints(components[c]);
			x = constraints.gridx;
			y = constraints.gridy;
			width = constraints.gridwidth;
			height = constraints.gridheight;
			Insets insets = constraints.insets;

			if (x >= 0){ // an absolute x was given (cell)
				currentColumn = x;
			}
			if (y >= 0){ // an absolute y was given (cell)
				currentRow = y;
			}

			// calculate the occupied cells
			firstRow = currentRow;
			firstColumn = currentColumn;
			lastRow = (height > 0 ? currentRow + height - 1 : weights[1].length - 1);
			lastColumn = (width > 0 ? currentColumn + width - 1 : weights[0].length - 1);

			// store row borders
			if (rowBorders[firstRow] == 0){ // if the border is still zero, use this one
				rowBorders[firstRow] = insets.top;
			}
			if (rowBorders[lastRow+1] == 0){ // if the border is still zero, use this one
				rowBorders[lastRow+1] = insets.bottom;
			}

			// update the occupied array cells
			for (int rr = firstRow; rr <= lastRow; rr++){ // traverse the component rows
				for (int cc = firstColumn; cc <= lastColumn; cc++){ // traverse the component columns
					occupied[rr][cc] = true;
				}
			}

			// get the next available position
			int[] nextPositions = getNextPositionAfterPlacing(firstRow, firstColumn, lastRow, lastColumn, (width == 0), occupied);
			// update the currents
			currentRow = nextPositions[0];
			currentColumn = nextPositions[1];
		}
		return rowBorders;
	}

	protected int[] getColumnBorders(){
		GridBagLayout layout = (GridBagLayout)container.getLayout();
		double[][] weights = layout.getLayoutWeights();
		Component[] components = container.getComponents();

		// create the occupation array
		int currentRow    = 0; // default value for the first component
		int currentColumn = 0; // default value for the first component
		int firstRow;    // the first occupied row number
		int firstColumn; // the first occupied column number
		int lastRow;     // the last occupied row number
		int lastColumn;  // the last occupied column number
		int x;
		int y;
		int width;
		int height;
		boolean[][] occupied = new boolean[weights[1].length][weights[0].length]; // used to keep track of the occupied cells
		// One more border than columns: index c is the gap left of column c and the last index is
		// the gap after the last column.
		int[] columnBorders = new int[weights[0].length+1];
		for (int rb = 0; rb < columnBorders.length; rb++){
			columnBorders[rb] = 0;
		}

		for (int c = 0; c < components.length; c++) { // traverse the components

			GridBagConstraints constraints = layout.getConstraints(components[c]);
			x = constraints.gridx;
			y = constraints.gridy;
			width = constraints.gridwidth;
			height = constraints.gridheight;
			Insets insets = constraints.insets;

			if (x >= 0){ // an absolute x was given (cell)
				currentColumn = x;
			}
			if (y >= 0){ // an absolute y was given (cell)
				currentRow = y;
			}

			// calculate the occupied cells
			firstRow = currentRow;
			firstColumn = currentColumn;
			lastRow = (height > 0 ? currentRow + height - 1 : weights[1].length - 1);
			lastColumn = (width > 0 ? currentColumn + width - 1 : weights[0].length - 1);

			// store column borders
			if (columnBorders[firstColumn] == 0){ // if the border is still zero, use this one
				columnBorders[firstColumn] = insets.left;
			}
			if (columnBorders[lastColumn+1] == 0){ // if the border is still zero, use this one
				columnBorders[lastColumn+1] = insets.right;
			}

			// update the occupied array cells
			for (int rr = firstRow; rr <= lastRow; rr++){ // traverse the component rows
				for (int cc = firstColumn; cc <= lastColumn; cc++){ // traverse the component columns
					occupied[rr][cc] = true;
				}
			}

			// get the next available position
			int[] nextPositions = getNextPositionAfterPlacing(firstRow, firstColumn, lastRow, lastColumn, (width == 0), occupied);
			// update the currents
			currentRow = nextPositions[0];
			currentColumn = nextPositions[1];
		}
		return columnBorders;
	}
	
	protected void createOutput(){
		JPanel tablePanel = new JPanel();
		
		GridDefinition gd = getGridDefinition();
		HashMap<Component,ComponentConstraints> map = getConstraintsMap();
		// Borders and cells alternate, so cell i sits at index 2i + 1 and border i at 2i; e.g. 3
		// columns give 7 entries: border, cell, border, cell, border, cell, border.
		double[] tColumns = new double[gd.getColumnsConstraints().length * 2 + 1];
		for (int c = 0; c < gd.getColumnBorders().length; c++){
			tColumns[c*2] = gd.getColumnBorders()[c];
		}
		for (int c = 0; c < gd.getColumnsConstraints().length; c++){
			// -2.0 is never produced by getConstraints here but is still mapped to MINIMUM.
			if (gd.getColumnsConstraints()[c] == -3.0){
				tColumns[c*2 + 1] = TableLayout.FILL;
			} else if (gd.getColumnsConstraints()[c] == -2.0){
				tColumns[c*2 + 1] = TableLayout.MINIMUM;
			} else if (gd.getColumnsConstraints()[c] == -1.0){
				tColumns[c*2 + 1] = TableLayout.PREFERRED;
			} else {
				// A share between 0 and 1 is read by TableLayout as a fraction of the free space.
				tColumns[c*2 + 1] = gd.getColumnsConstraints()[c];
			}
		}
		double[] tRows = new double[gd.getRowsConstraints().length * 2 + 1];
		for (int r = 0; r < gd.getRowsConstraints().length; r++){
			tRows[r*2] = gd.getRowBorders()[r];
		}
		for (int r = 0; r < gd.getRowsConstraints().length; r++){
			if (gd.getRowsConstraints()[r] == -3.0){
				tRows[r*2 + 1] = TableLayout.FILL;
			} else if (gd.getRowsConstraints()[r] == -2.0){
				tRows[r*2 + 1] = TableLayout.MINIMUM;
			} else if (gd.getRowsConstraints()[r] == -1.0){
				tRows[r*2 + 1] = TableLayout.PREFERRED;
			} else {
				tRows[r*2 + 1] = gd.getRowsConstraints()[r];
			}
		}
		
		TableLayout layout = new TableLayout(tColumns,tRows);
		tablePanel.setLayout(layout);
		// Adding a component to tablePanel removes it from its previous parent, so the source
		// panel loses its components.
		for (Component component : map.keySet()) {
			ComponentConstraints constraints = map.get(component);
			// Component spans use the same 2i + 1 mapping so they cover only cell slots and the
			// borders between them.
			tablePanel.add(component, new TableLayoutConstraints(constraints.getFirstColumn()*2 +1,constraints.getFirstRow()*2 + 1,
																	constraints.getLastColumn()*2 + 1,constraints.getLastRow()*2 + 1));
		}
		
		JFrame frm = new JFrame();
		frm.getContentPane().setLayout(new GridLayout(1,1));
		frm.getContentPane().add(tablePanel);
		frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frm.pack();
		frm.setTitle("2");
		frm.setVisible(true);
	}
	
	// interface implementation
	@Override
	public GridDefinition getGridDefinition() {		
		return gridDefinition;
	}
	
	@Override
	public HashMap<Component,ComponentConstraints> getConstraintsMap() {		
		return constraintsMap;
	}
	
}
