package com.renratra.utils.nomes.logic;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.nomes.data.NomesData;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Observer that, from a typed name, preselects the sexo control, and warns when the chosen sexo
 * contradicts the sexo stored for the name.
 */
public class EvoNomesObserver implements Observer, EvoNomesConstants {

	private EvoNomesLogic logic;

	public EvoNomesObserver() {
		logic = EvoNomesLogic.getInstance();
	}

	/**
	 * Check if there is a match e.g. Miguel, then check the selected sexo
	 * e.g. Feminino (female) in case the name is Masculino (male), 
	 * then proceed with warning.
	 *
	 * @param arg
	 *          Possible types of arguments: JTextField, JRadioButton, JComboBox.
	 */
	@Override
	public void update(Observable o, Object arg) {

		// Null notifications are ignored; any exception from the checks is logged rather than
		// thrown into the Swing event that triggered it.
		if( o == null || arg == null ) return;

		if( o instanceof EvoNomesObservable ) {

			try {
				observe( ((EvoNomesObservable)o), arg );
			}
			catch(Exception e) {
				ErrorLogger.logException(e);
			}

		}

	}

	private void observe(EvoNomesObservable obj, Object arg) throws Exception {

		// The argument type tells which control changed: the text field fills in sexo, a radio or
		// combo triggers the mismatch check.
		if( arg instanceof JTextField ) observeName( obj, ((JTextField)arg) );
		else if( arg instanceof JRadioButton ) {

			// Only applies for the EvoNomesObservableRadio class
			if( obj instanceof EvoNomesObservableRadio ) {
				observeRadio( ((EvoNomesObservableRadio)obj), ((JRadioButton)arg) );
			}

		}
		else if( arg instanceof JComboBox ) {
			if( obj instanceof EvoNomesObservableCombo ) {
				observeCombo( ((EvoNomesObservableCombo)obj), ((JComboBox)arg) );
			}
		}

	}

	private void observeName(EvoNomesObservable obj, JTextField textField) throws Exception {

		String fullName = textField.getText().trim();
		// Retrieve info
		NomesData nomeData = logic.loadNomeDataByNome( fullName );
		if( nomeData != null ) {
			String nomeSexo = nomeData.getSexo();
			if( nomeSexo != null ) {
				// Name was found
				updateSexoUI( obj, nomeSexo );
			}
		}

	}

	private void updateSexoUI(EvoNomesObservable obj, String nomeSexo) {

		// Empty text stays when the stored sexo is neither "m" nor "f", and no combo item then
		// matches.
		String itemTxt = "";
		if( obj instanceof EvoNomesObservableRadio ) {

			EvoNomesObservableRadio obsRadio = (EvoNomesObservableRadio) obj;

			// Only "m" and "f" select a radio; any other code leaves both buttons as they are.
			if( "m".equals( nomeSexo ) ) {
				obsRadio.getRadioM().setSelected( true );
				return; // Finish
			}
			else if( "f".equals( nomeSexo ) ) {
				obsRadio.getRadioF().setSelected( true );
				return; // Finish
			}

		}
		else if( obj instanceof EvoNomesObservableCombo ) {

			EvoNomesObservableCombo obsCombo = (EvoNomesObservableCombo) obj;
			JComboBox combo = obsCombo.getComboSexo();
			if( "m".equals( nomeSexo ) ) {
				itemTxt = "Masculino";
			}
			else if( "f".equals( nomeSexo ) ) {
				itemTxt = "Feminino";
			}

			// Items are matched by their toString text; the first matching item is selected, and
			// none is selected if no item matches.
			for(int i = 0; i < combo.getItemCount(); i++) {
				Object item = combo.getItemAt( i );
				if( itemTxt.equals( item.toString() ) ) {
					combo.setSelectedIndex( i );
					return; // Finish
				}
			}

		}
		
	}
	
	private void observeRadio(EvoNomesObservableRadio obj, JRadioButton radioSource) throws Exception {

		// Potential first name mismatch
		String fullName = obj.getTextNome().getText().trim();
		NomesData nomeData = logic.loadNomeDataByNome( fullName );
		// A name with no stored data shows no warning.
		if( nomeData != null ) {

			String nomeSexo = nomeData.getSexo();

			// Make the mismatch check
			if( ( obj.getRadioM().equals( radioSource ) ) && ( logic.isFemaleByGender( nomeSexo ) ) ) {
				// Name is female, radio is male -> mismatch
				// TODO maybe a notification to warn user would be more cool
				showMessage( "m" );
			}
			else if( ( obj.getRadioF().equals( radioSource ) ) && ( logic.isMaleByGender( nomeSexo ) ) ) {
				// Name is male, radio is female -> mismatch
				showMessage( "f" );
			}

		}

	}

	private void showMessage(String sexo) {

		if( sexo.equals( "m" ) ) {
			JOptionPane.showMessageDialog( null, "Escolheu sexo Masculino para um nome Feminino !", "EvoNomes Observer", JOptionPane.INFORMATION_MESSAGE );
		}
		else if( sexo.equals( "f" ) ) {
			JOptionPane.showMessageDialog( null, "Escolheu sexo Feminino para um nome Masculino !", "EvoNomes Observer", JOptionPane.INFORMATION_MESSAGE );
		}

	}

	private void observeCombo(EvoNomesObservableCombo obj, JComboBox comboSource) throws Exception {

		// Retrieve info
		String fullName = obj.getTextNome().getText().trim();
		NomesData nomeData = logic.loadNomeDataByNome( fullName );
		if( nomeData != null && nomeData.getSexo() != null ) {

			String nomeSexo = nomeData.getSexo();
			String selectedSexo = getSelectedItem( comboSource );
			if( selectedSexo.equals( "m" ) && logic.isFemaleByGender( nomeSexo ) ) {
				// Name is female, combo is male -> mismatch
				showMessage( "m" );
			}
			else if( selectedSexo.equals( "f" ) && logic.isMaleByGender( nomeSexo ) ) {
				// Name is male, combo is female -> mismatch
				showMessage( "f" );
			}

		}

	}

	/**
	 * Maps the combo label back to "m" or "f"; a null or other selection gives "", which matches
	 * neither mismatch branch.
	 */
	private String getSelectedItem(JComboBox comboSource) {

		String item = "";
		Object selectedObj = comboSource.getSelectedItem();
		if( selectedObj != null && selectedObj.toString().equals( "Masculino" ) ) {
			item = "m";
		}
		else if( selectedObj != null && selectedObj.toString().equals( "Feminino" ) ) {
			item = "f";
		}

		return item;

	}
	
}
