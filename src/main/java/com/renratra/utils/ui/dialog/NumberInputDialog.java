package com.renratra.utils.ui.dialog;

import com.renratra.utils.documents.NumberDocument;
import com.renratra.utils.ui.CustomJDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * This dialog provides a simple means of entering in a number from the
 * 	touch casnner.
 *
 */
public class NumberInputDialog extends CustomJDialog implements ActionListener{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Decides whether a column is kept for the > and < buttons; it is true if either button is
	 * wanted.
	 */
	protected boolean includeGreaterAndLess;
	protected boolean includeGreater;
	protected boolean includeLess;
	protected char decimalChar;
	
	protected JButton cancelButton;
	protected JButton enterButton;
	protected JButton decimalButton;
	protected JButton[] numberButtons;
	
	protected JTextField numberText;
	protected JToggleButton greaterButton, lessButton;
	
	/**
	 * Set true only by OK; getValue returns null when false.
	 */
	public boolean ok;
	
//	constructors-------------------------------------------------------------------------
	
	/**
	 * Creates a NumberInputDialog with a default '.' character.
	 */
	public NumberInputDialog(JFrame owner){
		this(owner, '.');
	}
	
	/**
	 * Allows a greater than symbol - must be called before getValue(..) to set the
	 * 	document to use.  Using this method will include buttons for user selection
	 * 	of the greater/less than/equal to symbols.
	 */
	public NumberInputDialog(JFrame owner, char decimalChar, boolean includeGreaterAndLess){
		super(owner, true);
		this.decimalChar = decimalChar;
		this.includeGreaterAndLess = includeGreaterAndLess;
		this.includeGreater = includeGreaterAndLess;
		this.includeLess = includeGreaterAndLess;
		// Centering runs before setupComponents calls pack, so it uses the size the dialog has
		// before packing.
		if (owner != null){
			centerSuper();
		}else{
			center();		
		}
		setupComponents();
	}
	
	/**
	 * Allows a greater than or less than symbol - must be called before getValue(..) to set the
	 * 	document to use.  Using this method will include buttons for user selection
	 * 	of the greater/less than/equal to symbols.
	 * @param greater Include the greater than button.
	 * @param less Include the less than button.
	 */
	public NumberInputDialog(JFrame owner, char decimalChar, boolean greater, boolean less){
		super(owner, true);
		this.decimalChar = decimalChar;
		this.includeGreaterAndLess = greater || less;
		this.includeGreater = greater;
		this.includeLess = less;
		if (owner != null){
			centerSuper();
		}else{
			center();		
		}
		setupComponents();
	}
	
	/**
	 * @param decimalChar The char to use as the decimal point.
	 */
	public NumberInputDialog(JFrame owner, char decimalChar){
		this(owner, decimalChar, false);
	}
	
//	Methods-------------------------------------------------------------------------------
	
	/**
	 * Sets the document to the NumberDocument
	 * @param document
	 */
	public void setDocument(NumberDocument document){
		numberText.setDocument(document);
	}
	
	private void setupComponents(){
		
		//create the buttons
		decimalButton = new JButton(""+decimalChar);
		decimalButton.addActionListener(this);
		enterButton = new JButton("OK");
		enterButton.addActionListener(this);
		cancelButton = new JButton("X");
		cancelButton.addActionListener(this);
		greaterButton = new JToggleButton(">");
		lessButton = new JToggleButton("<");
		numberButtons = new JButton[10];
		for (int n = 0; n < 10; n++){
			numberButtons[n] = new JButton(n+"");
			numberButtons[n].addActionListener(this);
		}

		numberText = new JTextField();
		
		//setup the layout
		GridBagLayout gridbag = new GridBagLayout();
		this.getContentPane().setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		// REMAINDER makes the text field take a full row above the keypad.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weighty = .2;
		constraints.gridheight = 1;
		constraints.gridx = 0;
		gridbag.setConstraints(numberText, constraints);
		constraints.weightx = .2;
		constraints.gridwidth = 1;
		constraints.weightx = .2;
		constraints.gridheight = 1;
		constraints.gridx = 0;
		gridbag.setConstraints(greaterButton, constraints);
		gridbag.setConstraints(lessButton, constraints);
		JLabel padGL = new JLabel(" ");
		gridbag.setConstraints(padGL, constraints);
		JPanel pad1 = new JPanel();
		gridbag.setConstraints(pad1, constraints);
		JPanel pad2 = new JPanel();
		gridbag.setConstraints(pad2, constraints);
		JPanel pad3 = new JPanel();
		gridbag.setConstraints(pad3, constraints);
		
		constraints.weightx = .2;
		constraints.gridwidth = 1;
		constraints.weightx = .2;
		constraints.gridheight = 1;
		
		for (int n = 1; n < 10; n++){
			// Keypad column: 1,2,3 for n%3 of 1,2,0. With the extra column these are 1..3, without
			// it 0..2, e.g. 9 goes to column 3 or 2.
			constraints.gridx = (n % 3 == 0 ? 3 : n % 3) - (includeGreaterAndLess ? 0 : 1);
			gridbag.setConstraints(numberButtons[n], constraints);
		}
		
		constraints.gridx = includeGreaterAndLess ? 3 : 2;
		gridbag.setConstraints(decimalButton, constraints);
		
		constraints.weightx = .2;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weighty = .4;
		constraints.gridheight = 2;
		// OK and X sit in the column right of the keypad and each covers two rows.
		constraints.gridx = includeGreaterAndLess ? 4 : 3;
		gridbag.setConstraints(enterButton, constraints);
		gridbag.setConstraints(cancelButton, constraints);
		
		constraints.weightx = .55;
		// Zero is two cells wide, under 1 and 2.
		constraints.gridwidth = 2;
		constraints.weighty = .2;
		constraints.gridheight = 1;
		constraints.gridx = includeGreaterAndLess ? 1 : 0;
		gridbag.setConstraints(numberButtons[0], constraints);
		
		
		//add the buttons
		this.getContentPane().add(numberText);
		// Only one symbol button goes in the first row: > when enabled, otherwise <.
		if (includeGreater){
			// Components are added row by row; GridBagLayout places cells without gridy in the
			// order they are added, so this order decides the rows.
			getContentPane().add(greaterButton);
		}else if (includeLess){
			getContentPane().add(lessButton);
		}
		this.getContentPane().add(numberButtons[7]);
		this.getContentPane().add(numberButtons[8]);
		this.getContentPane().add(numberButtons[9]);
		this.getContentPane().add(cancelButton);
		// < goes on the second row only when both symbols are wanted; otherwise a blank label
		// keeps the column.
		if (includeLess && includeGreater){
			getContentPane().add(lessButton);
		}else if (includeGreaterAndLess){
			getContentPane().add(padGL);
		}
		this.getContentPane().add(numberButtons[4]);
		this.getContentPane().add(numberButtons[5]);
		this.getContentPane().add(numberButtons[6]);
		if (includeGreaterAndLess){
			this.getContentPane().add(pad2);
		}
		this.getContentPane().add(numberButtons[1]);
		this.getContentPane().add(numberButtons[2]);
		this.getContentPane().add(numberButtons[3]);
		this.getContentPane().add(enterButton);
		if (includeGreaterAndLess){
			this.getContentPane().add(pad3);
		}
		this.getContentPane().add(numberButtons[0]);
		this.getContentPane().add(decimalButton);
		
		this.pack();
		// Closing from the window frame counts as cancel, the same as the X button.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				ok = false;
				setVisible(false);
			}
		});
	}

	/**
	 * Shows the NumberInputDialog. This will set the number input document to the
	 * 	provided Document. This will blocl until OK or Cancel is pressed and the value
	 * 	will be returned.
	 */
	public String getValue(NumberDocument document){
		return getValue(document, null);
	}
	
	/**
	 * Shows the NumberInputDialog. This will set the number input document to the
	 * 	provided Document. This will blocl until OK or Cancel is pressed and the value
	 * 	will be returned.
	 */
	public String getValue(NumberDocument document, String title){
		// Title is reset each time so an earlier title is not kept when the dialog is reused.
		if (title == null)
			setTitle("");
		else
			setTitle(title);
		setDocument(document);
		// Blocks because the dialog is modal; it continues after OK, X or a window close hides it.
		setVisible(true);
		dispose();
		String input = numberText.getText();
		// Text and toggles are cleared before returning so the next call starts empty.
		numberText.setText("");
		boolean selectedG = greaterButton.isSelected();
		boolean selectedL = lessButton.isSelected();
		greaterButton.setSelected(false);
		lessButton.setSelected(false);
		if (!ok)
			return null;
		else if (selectedG)
			input = "> " + input;
		else if (selectedL)
			input = "< " + input;
		return input;					
	}
	
	/**
	 * Handles button presses.
	 */
	public void actionPerformed(ActionEvent e){
		Object source = e.getSource();
		if (source.equals(enterButton)){
			ok = true;
			setVisible(false);
		}else if (source.equals(cancelButton)){
			ok = false;
			setVisible(false);
		}else{
			// The new text is set, then read back; if the NumberDocument rejected the character
			// the old text is put back.
			String oldString = numberText.getText();
			String newString = "";
			if(!source.equals(decimalButton)){
				for (int n = 0; n < 10; n++){
					if (source.equals(numberButtons[n])){
						newString = oldString + n;
						numberText.setText(newString);
						break;
					}
				}
			}else{
				newString = oldString + decimalChar;
				numberText.setText(newString);
			}
			if (!newString.equals(numberText.getText()))
				numberText.setText(oldString);
		}
	}
	
}
