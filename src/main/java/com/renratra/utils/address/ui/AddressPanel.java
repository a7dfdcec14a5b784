/*
 * Drives a cascading address search over four tables (distrito, concelho, localidade, rua), a
 * codigo postal table and a postal-code entry row. Typing in a filter field passes the trimmed
 * text to the matching AddressPanelLogic filter method. A settled selection in a table passes the
 * selected row's ID to the logic's search method for that level, or null when nothing is selected.
 * The public set* methods refill a table's model. updateEnables turns each lower level on only
 * while the level above has a selection, and the getters expose the current selections to the
 * enclosing dialog.
 */
package com.renratra.utils.address.ui;

import com.renratra.utils.address.logic.AddressPanelLogic;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

public class AddressPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * First and second parts of the postal code. getCodigoPostal joins them with a dash, and both
	 * are sent separately to logic.searchByCodigoPostal.
	 */
	protected JTextField codigoPostal4Text;
	protected JTextField codigoPostal3Text;
	
	/**
	 * Locality text shown next to the postal code. setLocalidadeCodigoPostal fills it, and
	 * getCodigoPostal appends it to the composed value.
	 */
	protected JTextField localidadeCodigoPostalText;
	
	protected JTextField filtroDistritoText;
	protected BaseTable distritoTable;
	protected VectorTableModel<IDObject> distritoModel;
	
	protected JTextField filtroConcelhoText;
	protected BaseTable concelhoTable;
	protected VectorTableModel<IDObject> concelhoModel;
	
	protected JTextField filtroLocalidadeText;
	protected BaseTable localidadeTable;
	protected VectorTableModel<IDObject> localidadeModel;
	
	protected JTextField filtroRuaText;
	protected BaseTable ruaTable;
	protected VectorTableModel<IDObject> ruaModel;
	
	/**
	 * Last level of the cascade. It has no selection listener, so choosing a row triggers no
	 * search and only feeds getCodigoPostal.
	 */
	protected BaseTable codigoPostalTable;
	protected VectorTableModel<IDObject> codigoPostalModel;
	
	protected JButton searchByCodigoPostalButton;

	/**
	 * Receives every filter and search request; its getOwner is the parent of the error dialogs.
	 */
	protected AddressPanelLogic logic;
	/**
	 * Optional; when it is null the search button shows the text Procurar instead.
	 */
	protected Icon searchIcon;
	
	public AddressPanel( AddressPanelLogic logic, Icon searchIcon ) {
		this.logic = logic;
		this.searchIcon = searchIcon;
		
		setupComponents();
		setupListeners();
	}
	
	private void setupComponents() {
		JLabel codigoPostalLabel = new JLabel( "Código Postal" );
		
		codigoPostal4Text = new JTextField();
		codigoPostal4Text.setDocument( new MaximumLengthDocument( 4 ) );
		codigoPostal4Text.setColumns( 4 );
		
		codigoPostal3Text = new JTextField();
		codigoPostal3Text.setDocument( new MaximumLengthDocument( 3 ) );
		codigoPostal3Text.setColumns( 3 );
		
		if( searchIcon != null ) {
			searchByCodigoPostalButton = new JButton( searchIcon );
		} else {
			searchByCodigoPostalButton = new JButton( "Procurar" );
		}
		
		localidadeCodigoPostalText = new JTextField();
		localidadeCodigoPostalText.setDocument( new MaximumLengthDocument( 150 ) );
		localidadeCodigoPostalText.setColumns( 20 );
		
		JPanel codigoPostalPanel = new JPanel();
		
		JLabel distritoLabel = new JLabel( "Distrito" );
		
		filtroDistritoText = new JTextField();
		filtroDistritoText.setColumns( 50 );
		
		distritoModel = new VectorTableModel<>( new String[] { "Distrito" } );
		
		distritoTable = new BaseTable( distritoModel );
		
		JPanel distritoPanel = createFilterPanel( distritoLabel, filtroDistritoText, distritoTable );
		
		JLabel concelhoLabel = new JLabel( "Concelho" );
		
		filtroConcelhoText = new JTextField();
		filtroConcelhoText.setColumns( 50 );
		
		concelhoModel = new VectorTableModel<>( new String[] { "Concelho" } );
		
		concelhoTable = new BaseTable( concelhoModel );
		
		JPanel concelhoPanel = createFilterPanel( concelhoLabel, filtroConcelhoText, concelhoTable );
		
		JLabel localidadeLabel = new JLabel( "Localidade" );
		
		filtroLocalidadeText = new JTextField();
		filtroLocalidadeText.setColumns( 50 );
		
		localidadeModel = new VectorTableModel<>( new String[] { "Localidade" } );
		
		localidadeTable = new BaseTable( localidadeModel );
		
		JPanel localidadePanel = createFilterPanel( localidadeLabel, filtroLocalidadeText, localidadeTable );
		
		JLabel ruaLabel = new JLabel( "Rua" );
		
		filtroRuaText = new JTextField();
		filtroRuaText.setColumns( 100 );
		
		ruaModel = new VectorTableModel<>( new String[] { "Rua" } );
		
		ruaTable = new BaseTable( ruaModel );
		
		JLabel codigoPostalTableLabel = new JLabel( "Código Postal" );
		
		JPanel ruaPanel = createFilterPanel( ruaLabel, filtroRuaText, ruaTable );
		
		codigoPostalModel = new VectorTableModel<>( new String[] { "Código Postal" } );
		
		codigoPostalTable = new BaseTable( codigoPostalModel );
		
		JPanel codigoPostalTablePanel = createFilterPanel( codigoPostalTableLabel, null, codigoPostalTable );
		
		JPanel mainPanel = new JPanel();
		
		setLayout( new BorderLayout() );
		
		add( codigoPostalPanel, BorderLayout.NORTH );
		add( mainPanel, BorderLayout.CENTER );
		
		codigoPostalPanel.setLayout( new FlowLayout( FlowLayout.LEFT ) );
		codigoPostalPanel.add( codigoPostalLabel );
		codigoPostalPanel.add( codigoPostal4Text );
		codigoPostalPanel.add( new JLabel( "-" ) );
		codigoPostalPanel.add( codigoPostal3Text );
		codigoPostalPanel.add( searchByCodigoPostalButton );
		codigoPostalPanel.add( localidadeCodigoPostalText );
		
		// Three equally growing columns and two rows. With wrap, the first three panels fill the
		// top row, and the rua panel spans two columns below, next to the codigo postal panel.
		mainPanel.setLayout( new MigLayout( "fill, wrap", "[grow 33][grow 33][grow 33]", "[grow 50][grow 50]" ) );
		
		mainPanel.add( distritoPanel, "" );
		mainPanel.add( concelhoPanel, "" );
		mainPanel.add( localidadePanel, "" );
		mainPanel.add( ruaPanel, "spanx 2" );
		mainPanel.add( codigoPostalTablePanel, "" );
	}
	
	/**
	 * Builds one titled section. The label component itself is never added; only its text becomes
	 * the etched border title, and a null filter skips the Filtro row.
	 */
	protected JPanel createFilterPanel( JLabel label, JTextField filter, BaseTable table ) {
		JPanel panel = new JPanel();
		
		// The first column holds the Filtro label, and the second grows to take the rest of the
		// width.
		panel.setLayout( new MigLayout( "fill, wrap", "[][grow 100]", "" ) );
		
		if( filter != null ) {
			panel.add( new JLabel( "Filtro" ), "" );
			panel.add( filter, "" );
		}
		// The scroll pane spans both columns, so the table is full width whether or not a filter
		// row was added. Horizontal scrolling is off, so the columns shrink to fit.
		panel.add( new JScrollPane( table, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER ), "spanx 2, grow 100" );
		
		panel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), label.getText() ) );
		
		return panel;
	}
	
	private void setupListeners() {
		codigoPostal4Text.getDocument().addDocumentListener( new DocumentListener() {
	
			// Moves focus to the second postal-code field only when the trimmed length is 4 and
			// the caret position is 3. For example, "1234" with the caret between 3 and 4
			// qualifies, while the caret at 4 does not. The check also runs on removals.
			protected void check() {
				System.out.println( codigoPostal4Text.getText().trim().length() + " - " + codigoPostal4Text.getCaretPosition() );
				if( ( codigoPostal4Text.getText().trim().length() == 4 ) && ( codigoPostal4Text.getCaretPosition() == 3 ) ) {
					codigoPostal3Text.requestFocusInWindow();
				}
			}
			
			public void changedUpdate( DocumentEvent e ) {
				check();
			}
			
			public void insertUpdate( DocumentEvent e ) {
				check();
			}
			
			public void removeUpdate( DocumentEvent e ) {
				check();
			}
			
		} );
		
		// Enter in either postal-code field, or a click on the button, starts the same postal-code
		// search.
		codigoPostal4Text.addActionListener( new ActionListener() {
	
			public void actionPerformed( ActionEvent e ) {
				searchByCodigoPostal();
			}

		} );
		
		codigoPostal3Text.addActionListener( new ActionListener() {

			public void actionPerformed( ActionEvent e ) {
				searchByCodigoPostal();
			}
	
		} );

		searchByCodigoPostalButton.addActionListener( new ActionListener() {
		
			public void actionPerformed( ActionEvent e ) {
				searchByCodigoPostal();
			}

		} );
		
		filtroDistritoText.getDocument().addDocumentListener( new DocumentListener() {

			// Runs on every insert or removal, so the logic is called once per keystroke with the
			// trimmed text, which is an empty string when the field is cleared.
			protected void filter() {
				logic.filterDistritos( filtroDistritoText.getText().trim() );
			}
			
			public void changedUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void insertUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void removeUpdate( DocumentEvent e ) {
				filter();
			}
			
		} );
		
		distritoTable.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
	
			public void valueChanged( ListSelectionEvent e ) {
				// Skips events fired while the selection is still adjusting, so the search runs
				// once per settled change, including a change to no selection.
				if( !e.getValueIsAdjusting() ) {
					searchByDistrito();
				}
			}
			
		} );
		
		filtroConcelhoText.getDocument().addDocumentListener( new DocumentListener() {

			protected void filter() {
				logic.filterConcelhos( filtroConcelhoText.getText().trim() );
			}
			
			public void changedUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void insertUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void removeUpdate( DocumentEvent e ) {
				filter();
			}
			
		} );
		
		concelhoTable.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
	
			public void valueChanged( ListSelectionEvent e ) {
				if( !e.getValueIsAdjusting() ) {
					searchByConcelho();
				}
			}
			
		} );
		
		filtroLocalidadeText.getDocument().addDocumentListener( new DocumentListener() {

			protected void filter() {
				logic.filterLocalidades( filtroLocalidadeText.getText().trim() );
			}
			
			public void changedUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void insertUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void removeUpdate( DocumentEvent e ) {
				filter();
			}
			
		} );
		
		localidadeTable.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
	
			public void valueChanged( ListSelectionEvent e ) {
				if( !e.getValueIsAdjusting() ) {
					searchByLocalidade();
				}
			}
			
		} );
		
		filtroRuaText.getDocument().addDocumentListener( new DocumentListener() {

			protected void filter() {
				logic.filterRuas( filtroRuaText.getText().trim() );
			}
			
			public void changedUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void insertUpdate( DocumentEvent e ) {
				filter();
			}
			
			public void removeUpdate( DocumentEvent e ) {
				filter();
			}
			
		} );
		
		ruaTable.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
	
			public void valueChanged( ListSelectionEvent e ) {
				if( !e.getValueIsAdjusting() ) {
					searchByRua();
				}
			}
			
		} );
	}
	
	/**
	 * Each level is enabled only while the level above has a selected row. For example, with a
	 * distrito selected but no concelho, the concelho filter and table are on, while localidade,
	 * rua and codigo postal stay off. Nothing here calls it on selection changes, so it does not
	 * run by itself.
	 */
	public void updateEnables() {
		filtroConcelhoText.setEnabled( distritoTable.getSelectedRow() > -1 );
		concelhoTable.setEnabled( distritoTable.getSelectedRow() > -1 );
		filtroLocalidadeText.setEnabled( concelhoTable.getSelectedRow() > -1 );
		localidadeTable.setEnabled( concelhoTable.getSelectedRow() > -1 );
		filtroRuaText.setEnabled( localidadeTable.getSelectedRow() > -1 );
		ruaTable.setEnabled( localidadeTable.getSelectedRow() > -1 );
		codigoPostalTable.setEnabled( ruaTable.getSelectedRow() > -1 );
	}
	
	/**
	 * Clearing the selection first fires the selection listener if a row was selected, which calls
	 * searchByDistrito and sends null to the logic before the new rows arrive. A single result is
	 * then selected automatically, which fires the listener again and searches that distrito, so a
	 * one-item level cascades down without a click. A null array makes Arrays.asList throw
	 * NullPointerException.
	 */
	public void setDistritos( IDObject[] distritos ) {
		distritoTable.clearSelection();
		
		List<IDObject> values = distritoModel.getValues();
		
		values.clear();
		values.addAll( Arrays.asList( distritos ) );
		
		distritoModel.setValues( values );
		
		if( distritos.length == 1 ) {
			distritoTable.setRowSelectionInterval( 0, 0 );
		}
	}
	
	/**
	 * Uses the same refill pattern as setDistritos, one level down: clearing sends null through
	 * searchByConcelho, and a lone concelho is auto-selected and searched.
	 */
	public void setConcelhos( IDObject[] concelhos ) {
		concelhoTable.clearSelection();
		
		List<IDObject> values = concelhoModel.getValues();
		
		values.clear();
		values.addAll( Arrays.asList( concelhos ) );
		
		concelhoModel.setValues( values );
		
		if( concelhos.length == 1 ) {
			concelhoTable.setRowSelectionInterval( 0, 0 );
		}
	}

	public void setLocalidades( IDObject[] localidades ) {
		localidadeTable.clearSelection();
		
		List<IDObject> values = localidadeModel.getValues();
		
		values.clear();
		values.addAll( Arrays.asList( localidades ) );
		
		localidadeModel.setValues( values );
		
		if( localidades.length == 1 ) {
			localidadeTable.setRowSelectionInterval( 0, 0 );
		}
	}

	public void setRuas( IDObject[] ruas ) {
		ruaTable.clearSelection();
		
		List<IDObject> values = ruaModel.getValues();
		
		values.clear();
		values.addAll( Arrays.asList( ruas ) );
		
		ruaModel.setValues( values );
		
		if( ruas.length == 1 ) {
			ruaTable.setRowSelectionInterval( 0, 0 );
		}
	}

	/**
	 * Also auto-selects a single code, but this table has no selection listener, so no further
	 * search follows.
	 */
	public void setCodigosPostais( IDObject[] codigosPostais ) {
		codigoPostalTable.clearSelection();
		
		List<IDObject> values = codigoPostalModel.getValues();
		
		values.clear();
		values.addAll( Arrays.asList( codigosPostais ) );
		
		codigoPostalModel.setValues( values );
		
		if( codigosPostais.length == 1 ) {
			codigoPostalTable.setRowSelectionInterval( 0, 0 );
		}
	}

	public void setLocalidadeCodigoPostal( String localidadeCodigoPostal ) {
		localidadeCodigoPostalText.setText( localidadeCodigoPostal );
	}

	/**
	 * Passes the raw, untrimmed text of both parts. Any exception is printed and reported in an
	 * error dialog instead of reaching the Swing listener.
	 */
	public void searchByCodigoPostal() {
		try {
			logic.searchByCodigoPostal( codigoPostal4Text.getText(), codigoPostal3Text.getText() );
		} catch( Exception ex ) {
			ex.printStackTrace();	
			JOptionPane.showMessageDialog( logic.getOwner(), "Erro a procurar por código postal", "Erro", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	/**
	 * Uses the view row index directly as the model index and hands that row's ID on. With no
	 * selection, null is passed, and failures are shown in an error dialog.
	 */
	public void searchByDistrito() {
		try {
			int selected = distritoTable.getSelectedRow();
			
			if( selected == -1 ) {
				logic.searchByDistrito( null );
			} else {
				logic.searchByDistrito( distritoModel.getRowAt( selected ).getID() );
			}
		} catch( Exception ex ) {
			ex.printStackTrace();	
			JOptionPane.showMessageDialog( logic.getOwner(), "Erro a procurar por distrito", "Erro", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	public void searchByConcelho() {
		try {
			int selected = concelhoTable.getSelectedRow();
			
			if( selected == -1 ) {
				logic.searchByConcelho( null );
			} else {
				logic.searchByConcelho( concelhoModel.getRowAt( selected ).getID() );
			}
		} catch( Exception ex ) {
			ex.printStackTrace();	
			JOptionPane.showMessageDialog( logic.getOwner(), "Erro a procurar por concelho", "Erro", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	public void searchByLocalidade() {
		try {
			int selected = localidadeTable.getSelectedRow();
			
			if( selected == -1 ) {
				logic.searchByLocalidade( null );
			} else {
				logic.searchByLocalidade( localidadeModel.getRowAt( selected ).getID() );
			}
		} catch( Exception ex ) {
			ex.printStackTrace();	
			JOptionPane.showMessageDialog( logic.getOwner(), "Erro a procurar por localidade", "Erro", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	public void searchByRua() {
		try {
			int selected = ruaTable.getSelectedRow();
			
			if( selected == -1 ) {
				logic.searchByRua( null );
			} else {
				logic.searchByRua( ruaModel.getRowAt( selected ).getID() );
			}
		} catch( Exception ex ) {
			ex.printStackTrace();	
			JOptionPane.showMessageDialog( logic.getOwner(), "Erro a procurar por rua", "Erro", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	/**
	 * The unchecked cast holds for all five tables, each built in setupComponents over a
	 * VectorTableModel<IDObject>. Returns null when no row is selected.
	 */
	@SuppressWarnings( "unchecked" )
	public IDObject getSelected( BaseTable table ) {
		int selected = table.getSelectedRow();
		
		if( selected > -1 ) {
			return ( (VectorTableModel<IDObject>) table.getModel() ).getRowAt( selected );
		} else {
			return null;
		}
	}

	public IDObject getDistrito() {
		return getSelected( distritoTable );
	}

	public IDObject getConcelho() {
		return getSelected( concelhoTable );
	}

	public IDObject getLocalidade() {
		return getSelected( localidadeTable );
	}

	public IDObject getRua() {
		return getSelected( ruaTable );
	}

	/**
	 * Prefers the selected table row. Otherwise it builds a MappableObject with ID 0 from the
	 * trimmed fields, so "1234", "567" and "Vila" give "1234-567 Vila". Null is returned only when
	 * one of the three texts is null.
	 */
	public IDObject getCodigoPostal() {
		return ( getSelected( codigoPostalTable ) != null ) ? getSelected( codigoPostalTable ) : ( (
			( codigoPostal4Text.getText() != null ) &&
			( codigoPostal3Text.getText() != null ) &&
			( localidadeCodigoPostalText.getText() != null ) ) ) ?
				new MappableObject( 0, codigoPostal4Text.getText().trim() + "-" + codigoPostal3Text.getText().trim() + " " + localidadeCodigoPostalText.getText().trim() ) : null;
	}
}
