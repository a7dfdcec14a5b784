/*
 * Modal, undecorated month-and-year picker built around a DateField with a numeric month combo box
 * and a year text field. The constructor presets the current month and year, lays out a label, the
 * date panel and OK/Cancel buttons, and packs. Callers show it with go(), which blocks until a
 * button hides the dialog, and then read outcome(). OK stores a Calendar only when both month and
 * year are filled; Cancel stores null.
 */
package com.renratra.utils.ui.datefield;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.dialog.AbstractUndecoratedDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DateDialog extends AbstractUndecoratedDialog{

	private static final long serialVersionUID = 1L;
	
	private final JPanel datePanel = new JPanel();
	private final JLabel label = new JLabel( "Mês / Ano");
	/**
	 * Shows only month and year (start MONTH, end YEAR), with the month as a non-editable combo
	 * box of numbers, laid out inside datePanel.
	 */
	private final DateField dateField = new DateField( DateField.MONTH , DateField.YEAR , datePanel , DateField.MONTH_NUMBER , true );
	private final JButton buttonOK = new JButton( "OK" );
	private final JButton buttonCancel = new JButton( "Cancelar" );
	/**
	 * Stays null until OK succeeds, and is reset to null by Cancel.
	 */
	private Calendar outcome = null;
	
	public DateDialog( Window owner , Component parent ) {
		super(owner);
		setUndecorated(true);
		setModalityType( Dialog.ModalityType.APPLICATION_MODAL );
		// The etched content pane must be installed before setupLayout, because the dialog's
		// setLayout and add calls go to whichever content pane is current.
		startupComponents();
		setupLayout();
		setupListeners();
		setLocationRelativeTo(parent);
		setPreferredSize( new Dimension(200 , 100) );
		pack();
	}
	
	private void startupComponents() {
		JPanel back =new JPanel();
		back.setBorder( BorderFactory.createEtchedBorder() );
		setContentPane(back);
		Calendar today = Calendar.getInstance();
		dateField.setYear(today.get( Calendar.YEAR ) );
		// Calendar.MONTH is zero-based but DateField.setMonth expects 1 to 12, hence the +1.
		dateField.setMonth(today.get( Calendar.MONTH ) + 1 );
		datePanel.setPreferredSize( new Dimension( 80 , 20 ) );
	}
	
	private void setupLayout() {
		// In TableLayout, -1 is fill, -2 preferred and -3 minimum; the outer fill columns and rows
		// take up spare space so the content stays centred.
		TableLayout layout = new TableLayout( new double[] { -1, -3, -2, -3, -3, -1 }, new double[] { -1, -2, -3, -1 });
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout( layout );
		
		add(label, (new TableLayoutConstraints( 1, 1 )));
		add(datePanel, new TableLayoutConstraints(2, 1, 3, 1 ));
		JPanel panelButtons = new JPanel();
		panelButtons.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
		panelButtons.add( buttonOK );
		panelButtons.add( buttonCancel );
		add( panelButtons, new TableLayoutConstraints(1, 2, 3, 2 ));
	}
	
	private void setupListeners(){
		buttonOK.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent e ) {
				try{
					Integer year = dateField.getYear();
					Integer month = dateField.getMonth();
					// If either part is empty the dialog stays open with outcome unchanged; a
					// parse exception is only logged and also leaves it open.
					if( year != null && month != null ){
						outcome = Calendar.getInstance();
						// clear() resets every field, so the result is the first day of the chosen
						// month at midnight rather than today's day and time.
						outcome.clear();
						outcome.set(Calendar.YEAR, year.intValue());
						outcome.set(Calendar.MONTH, month.intValue() - 1 );
						setVisible( false );
					}
				}catch( Exception ex ) {
					ErrorLogger.logException( ex );
				}
			}
		});
		buttonCancel.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent e ) {
				outcome = null;
				setVisible( false );
			}
		});
	}
	
	
	/**
	 * Blocks, because the dialog is application-modal, until OK or Cancel hides it; outcome() is
	 * meaningful only after this returns.
	 */
	public void go(){
		setVisible( true );
	}
	
	/**
	 * 
	 * @return null if there was an error or cancel was pressed.
	 */
	public Calendar outcome(){
		return outcome;
	}
	

}
