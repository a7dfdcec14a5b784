/*
 * Swing panel for typing an identity-card number and its check digit, with an icon whose tooltip
 * shows help, a valid message or an error. Every caret move in the number field runs checkValid,
 * as does every caret move in the digit field when the digit is typed by hand. checkValid may
 * first recompute the digit, then tests the length and the digit, and then sets the icon, tooltip
 * and text colour. The digit is a mod-11 weighted sum of the number's digits. The
 * ControllableComponent methods exchange only the number as the value.
 */
package com.renratra.swing;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.error.ErrorLogger;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Painel que contém campos destinados ao preenchimento de um Número de Bilhete de Identidade
 * (com o intuito de manter os dois campos coesos). Verifica os campos relativamente à sua
 * validade.
 *
 */
public class EvoBIComponent extends JPanel implements ControllableComponent<String>
{
	// ==============================================================
	// ATTRIBUTES
	// ==============================================================

	// -----------------------------
	// CLASS Attributes
	// -----------------------------

	private static final long serialVersionUID = 1L;
	
	private static final Color ERROR_COLOR = Color.RED;
	
	/*
	 * Dicas e erros sobre o Bilhete de Identidade:
	 */
	private static final String TITLE_TEXT = "<b>Número de Bilhete de Identidade</b><br>";
	private static final String TIP_TEXT = "Deve ter entre 5 e 10 algarismos<br>(confirme o algarismo de controlo)";
	
	private static final String ERROR_LENGTH_TEXT = "<b><font color='#FF0000'>Número inválido</font></b><br>" +
													"<b><font color='#FF0000'>Deve ter entre 5 e 10 algarismos</font></b><br>";
	
	private static final String ERROR_CHECK_TEXT = "<b><font color='#FF0000'>Algarismo de controle inválido</font></b><br>";	
	
	private static final String VALID_TEXT = "<b><font color='#109910'>Número válido</font></b><br>";
		

	/*
	 * Ícones:
	 */
	
    private static final Icon ICON_HELP = EvoSwingIcon.load("com/renratra/swing/icons/help.png");
    private static final Icon ICON_VALID = EvoSwingIcon.load("com/renratra/swing/icons/check.png");
    private static final Icon ICON_INVALID = EvoSwingIcon.load("com/renratra/swing/icons/warning.png");
	
	
	// -----------------------------
	// INSTANCE Attributes
	// -----------------------------

	private final Color defaultColor;
	
	private final JTextField fieldBI;
	private final JTextField fieldCheck;
	private final JLabel helper;
	
	/**
	 * When true, the check digit is computed from the number, its field is disabled and it gets no
	 * listener; when false, the user types the digit and it is validated.
	 */
	private final boolean autoCalculateChecksum;
	
	// ==============================================================
	// CONSTRUCTORS AND INITIALISATION
	// ==============================================================
	
	public EvoBIComponent(boolean autoCalculateChecksum) 
	{
		super();
		this.autoCalculateChecksum = autoCalculateChecksum;
		
		fieldBI = new JTextField(10);
		fieldCheck = new JTextField(1);
		// Taken before any error colouring so that setOK can restore it.
		defaultColor = fieldBI.getForeground();
		
		IntegerDocument docBI = new IntegerDocument(10, 0, false); 
		IntegerDocument docCheck = new IntegerDocument(1, 0, false);
		fieldBI.setDocument(docBI);
		fieldBI.setHorizontalAlignment(JTextField.RIGHT);
		fieldCheck.setDocument(docCheck);
		fieldCheck.setEnabled(!autoCalculateChecksum);
		
		helper = new JLabel();
		// Starts in the help state, because both fields are empty.
		setHelp();
		
		setupLayout();
		setupListeners();
		setOpaque(false);
	}


	// ==============================================================
	// BUILDING UI
	// ==============================================================


	private void setupLayout() 
	{
		setLayout(new BorderLayout(2, 5));
		add(fieldBI, BorderLayout.CENTER);
		JPanel smallPanel = new JPanel(new BorderLayout(1, 5));
		smallPanel.setOpaque(false);
		smallPanel.add(fieldCheck, BorderLayout.LINE_START);
		smallPanel.add(helper, BorderLayout.LINE_END);
		add(smallPanel, BorderLayout.LINE_END);
	}

	private void setupListeners() 
	{
		fieldBI.addCaretListener(new CaretListener() 
		{
			@Override
			public void caretUpdate(CaretEvent e) {
				checkValid();
			}
		});
		// In automatic mode the check field changes only through checkValid itself, so it needs no
		// listener.
		if(!autoCalculateChecksum)
		{
			fieldCheck.addCaretListener(new CaretListener() 
			{
				@Override
				public void caretUpdate(CaretEvent e) {
					checkValid();
				}
			});
		}
	}

	private void checkValid() 
	{
		try 
		{
			String bi = fieldBI.getText();
			if(autoCalculateChecksum)
			{
				// The digit is recomputed before validation, so the comparison always sees the
				// current value; an empty number clears the field.
				Integer check = getCheck(bi);
				fieldCheck.setText(check == null? "" : check.toString());
			}

			// o número tem de ter pelo menos 5 algarismos e o algarismo de controlo tem de coincidir:
			boolean valid = (bi.length()>4 && isCheckValid(bi, fieldCheck.getText()));

			// Both fields empty means nothing has been entered yet, so the neutral help state is
			// shown instead of an error.
			if(fieldBI.getText().isEmpty() && fieldCheck.getText().isEmpty())
			{ 
				setHelp();
			}
			else
			{
				// If the number is longer than 4 digits but the check digit fails, the check-digit
				// message is shown; otherwise the length message is shown.
				if(valid)
				{ setOK(); }
				else
				{ setInvalid(bi.length()>4); }
			}
		} 
		catch (Exception e) 
		{ 
			// Any exception, such as a NumberFormatException from parsing, is only logged, and the
			// icon and colours stay as they were.
			ErrorLogger.logException(e); 
		}
	}	
	
	private void setHelp() 
	{
		helper.setIcon(ICON_HELP);
		helper.setToolTipText("<html>" + TITLE_TEXT + TIP_TEXT + "</html>");
	}
	
	private void setOK() 
	{
		helper.setIcon(ICON_VALID);
		helper.setToolTipText("<html>" + TITLE_TEXT + VALID_TEXT + "</html>");
		fieldBI.setForeground(defaultColor);
		fieldCheck.setForeground(defaultColor);
	}
	
	/**
	 * @param lengthTest Se <code>true</code> o comprimento é válido e falhou o algarismo de controlo, <code>false</code> senão
	 */
	private void setInvalid(boolean lengthTest) 
	{
		helper.setIcon(ICON_INVALID);
		if(lengthTest)
		{ helper.setToolTipText("<html>" + TITLE_TEXT + ERROR_CHECK_TEXT + "</html>"); }
		else
		{ helper.setToolTipText("<html>" + TITLE_TEXT + ERROR_LENGTH_TEXT + "</html>"); }
		fieldBI.setForeground(ERROR_COLOR);
		fieldCheck.setForeground(ERROR_COLOR);
	}
	
	/**
	 * A null or empty check string counts as matching; otherwise it is parsed and compared with
	 * the digit from getCheck.
	 */
	private boolean isCheckValid(String bi, String check) 
	{
		boolean result = true;

		if(check != null && check.length()>0)
		{
			Integer c = new Integer(check);
			Integer rightCheck = getCheck(bi);
			if(!c.equals(rightCheck))
			{ result = false; }
		}
		
		return result;
	}
	
	/**
	 * Weights the digits 2, 3, 4, … starting from the rightmost one, then returns the c in 0..10
	 * that makes sum+c divisible by 11, with 10 reported as 0; a null or empty number gives null.
	 * For 12345 the sum is 5·2+4·3+3·4+2·5+1·6 = 50, and 50+5 = 55, so the result is 5.
	 */
	private Integer getCheck(String bi)
	{ 
		Integer result = null;

		if(bi != null && bi.length()>0)
		{
			int sum = 0;
			int weight = 2;
			
			for(int i = bi.length(); i>0;i--)
			{ 
				Integer current = new Integer(bi.substring(i-1, i));
				sum += (current * weight);
				weight++;
			}
			
			// Exactly one candidate in 0..10 passes the test, so the result is set once.
			for(int candidate = 0; candidate<11; candidate++)
			{
				if((sum + candidate) % 11 == 0)
				{ result = candidate; }
			}
		}
		
		return result==null? null : (result==10? 0: result); 
	}
	
	// ==============================================================
	// INTERFACE Implementation
	// ==============================================================
	
	@Override
	public void setEnabled(boolean enable)
	{ 
		super.setEnabled(enable);
		fieldBI.setEnabled(enable); 
		// In automatic mode the check field stays disabled even when the panel is enabled.
		fieldCheck.setEnabled(enable&&!autoCalculateChecksum); 
	}

	@Override
	public void clear()
	{ 
		fieldBI.setText("");
		fieldCheck.setText("");
	}
	
	@Override
	public void fill(String value)
	{ 
		fieldBI.setText(value==null? "" : value); 
		// The digit is computed here even in manual mode, so filled data starts out consistent.
		Integer check = getCheck(fieldBI.getText());
		fieldCheck.setText(check==null? "" : check.toString()); 
	}
	
	/**
	 * Returns only the number, untrimmed, and never the check digit; a blank number gives null.
	 */
	@Override
	public String save()
	{ return fieldBI.getText().trim().isEmpty()? null : fieldBI.getText(); }
	
	
}
