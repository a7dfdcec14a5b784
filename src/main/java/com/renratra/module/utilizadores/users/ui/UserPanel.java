/*
 * Edits one user record in a two-tab pane: one tab holds the user's fields and level combo, the
 * other a roles panel. Each field is registered in a ComponentsHashtable under a property name,
 * and ComponentController moves values between those components and the map from
 * getPropertiesValues in fill and save. fill stores the record in user, which setEnabled then
 * reads to decide whether the logged-in user may change the level combo and active box. save
 * returns the updated record only when name, login and password are filled, otherwise null after
 * an error dialog.
 */
package com.renratra.module.utilizadores.users.ui;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.roles.ui.RolesRelationPanel;
import com.renratra.module.utilizadores.users.UserConstants;
import com.renratra.module.utilizadores.users.logic.UserPanelLogic;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class UserPanel extends JTabbedPane implements ControllableComponent<Object>, UserConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Level ids, where a lower number ranks higher, as the comparison in setEnabled shows; 0 is
	 * the top level.
	 */
	private final IDObject itemUser = new MappableObject (Integer.valueOf (2), "Utilizador");
	private final IDObject itemAdmin = new MappableObject (Integer.valueOf (1), "Administrador");
	private final IDObject itemRoot = new MappableObject (Integer.valueOf (0), "Root");

	private final JComboBox comboLevel = new JComboBox ();
	private final JTextField loginText = new JTextField ();
	private final JTextField nameText = new JTextField ();
	private final JPasswordField passwordText = new JPasswordField ();
	private final JCheckBox activeCheck = new JCheckBox ("Activo");
	private final JTextField emailText = new JTextField();
	private final JTextField telemovelText = new JTextField();
	private final JTextField telefoneText = new JTextField();

	private final ComponentsHashtable components = new ComponentsHashtable ();

	private final JPanel userDataPanel;
	private final RolesRelationPanel rolesRelationPanel;
	
	/**
	 * Record being edited; null after clear or before the first fill, in which case save builds a
	 * new one.
	 */
	private EvoUsrUserData user = null;
	
	public UserPanel (JFrame owner) throws Exception {
		super ();
		userDataPanel = new JPanel ();
		rolesRelationPanel = new RolesRelationPanel ();

		// The panels must exist before layout and key mapping, and the combo is filled last with
		// all three levels.
		setupTabs ();

		setupUserPanelComponents ();

		setupComponentsHashtable ();

		setSelectableUserLevels (itemUser, itemAdmin, itemRoot);
		
	}
	
	private void setupTabs () {
		addTab ("Utilizador", userDataPanel);
		addTab ("Grupos", rolesRelationPanel);
	}

	private void setupUserPanelComponents () {

		double[] cols = { -3, -1 };
		// In TableLayout -1 is FILL and -3 is MINIMUM, so labels take their minimum width, fields
		// fill the rest, and each of the eight rows holds one field at minimum height.
		double[] rows = { -3, -3, -3, -3, -3, -3, -3, -3 };
		
		TableLayout layout = new TableLayout (cols, rows);
		
		userDataPanel.setLayout (layout);

		userDataPanel.add (activeCheck, new TableLayoutConstraints (0, 0));
		
		userDataPanel.add (new JLabel ("Abreviatura"), new TableLayoutConstraints (0, 1));
		userDataPanel.add (loginText, new TableLayoutConstraints (1, 1));

		userDataPanel.add (new JLabel ("Nome"), new TableLayoutConstraints (0, 2));
		userDataPanel.add (nameText, new TableLayoutConstraints (1, 2));

		userDataPanel.add (new JLabel ("Palavra-passe"), new TableLayoutConstraints (0, 3));
		userDataPanel.add (passwordText, new TableLayoutConstraints (1, 3));

		userDataPanel.add (new JLabel ("Email"), new TableLayoutConstraints (0, 4));
		userDataPanel.add (emailText, new TableLayoutConstraints (1, 4));

		userDataPanel.add (new JLabel ("Telemóvel"), new TableLayoutConstraints (0, 5));
		telemovelText.setDocument (new IntegerDocument (9, false));
		userDataPanel.add (telemovelText, new TableLayoutConstraints (1, 5));

		userDataPanel.add (new JLabel ("Telefone"), new TableLayoutConstraints (0, 6));
		telefoneText.setDocument (new IntegerDocument (9, false));
		userDataPanel.add (telefoneText, new TableLayoutConstraints (1, 6));

		userDataPanel.add (new JLabel ("Tipo"), new TableLayoutConstraints (0, 7));
		userDataPanel.add (comboLevel, new TableLayoutConstraints (1, 7));
		
	}

	private void setupComponentsHashtable () {
		// These keys are the property names under which ComponentController reads and writes
		// values in fill and save.
		components.putComponent ("user_level", comboLevel);
		components.putComponent ("active", activeCheck, true);
		components.putComponent ("login", loginText);
		components.putComponent ("name", nameText);
		components.putComponent ("password", passwordText);
		components.putComponent ("email", emailText);
		components.putComponent ("telemovel", telemovelText);
		components.putComponent ("telefone", telefoneText);
	}

	public RolesRelationPanel getRoleRelationPanel () {
		return rolesRelationPanel;
	}

	public EvoUsrUserData getCurrentUser () {
		return user;
	}
	
	// GESTÃO DO DROP DOWN
	
	@SuppressWarnings("unchecked")
	private void setSelectableUserLevels (IDObject... levels) {
		// Replaces the whole list, so setEnabled can narrow the choices and fill can restore all
		// three.
		comboLevel.removeAllItems ();
		for (IDObject level : levels) {
			comboLevel.addItem (level);
		}
	}
	
	// IMPLEMENTAÇÃO DE ControllableComponent
	
	@Override
	public void setEnabled (boolean enable) {
		ComponentController.setEnabled (enable, components);
		getRoleRelationPanel ().setEnabled (enable);
		// Only a loaded record is checked; for a new record the combo keeps whatever
		// ComponentController.setEnabled set.
		if (user != null && enable) {
			// tipo nao pode ser mudado por defeito
			comboLevel.setEnabled (false);
			// verificar o tipo do utilizador actual
			try {
				EvoUsrUserData me = UsersLogic.getLogic ().getCurrentUser ();
				if (me != null) {
					// Kept so the record's level stays shown after the list is rebuilt.
					IDObject wasSelected = (IDObject) comboLevel.getSelectedItem ();
					if (user.equals (me)) {
						// nao se deve poder mudar a si proprio
						comboLevel.setEnabled (false);
						activeCheck.setEnabled (false);
					} else if (me.getUser_level ().intValue () < user.getUser_level ().intValue ()) {
						// os utilizadores importantes podem mudar outros
						setSelectableUserLevels (me.getUser_level ().intValue () == 0 ? new IDObject[]{ itemUser, itemAdmin } : new IDObject[]{ itemUser });
						comboLevel.setSelectedItem (wasSelected);
						comboLevel.setEnabled (true);
					}
				}
			} catch (Exception e) {
				// On failure the combo stays disabled, as set above.
				ErrorLogger.logException (e);
			}
		}
	}

	@Override
	public void clear () {
		this.user = null;
		ComponentController.clearAll (components);
		// Set after clearAll so a blank form defaults to an active user.
		activeCheck.setSelected (true);
		getRoleRelationPanel ().clear ();
	}
	
	@Override
	public void fill (Object obj) {
		if (obj == null) {
			clear ();
		} else {
			if (obj instanceof Integer) {
				try {
					// An Integer is taken as a user id and replaced by the loaded record; a failed
					// load is only logged.
					obj = UsersDataProvider.getProvider ().load ((Integer) obj);
				} catch (Exception ex) {
					ErrorLogger.logException (ex);
				}
			}
			this.user = (EvoUsrUserData) obj;
			// Restores all three levels, since setEnabled may have narrowed the list, and a
			// narrowed list could not show a Root record's level.
			setSelectableUserLevels (itemUser, itemAdmin, itemRoot);
			ComponentController.fill (user.getPropertiesValues (EvoUsrUserData.FIELD_NAMES), components);
			// Roles come from the record's user-role links.
			getRoleRelationPanel ().fillRoles (user.fromEvoUsrUsersRoles_user_id ());
		}
	}

	@Override
	public EvoUsrUserData save () {
		if (user == null) {
			user = new EvoUsrUserData ();
			// A new record gets its defaults before field values are merged in.
			UserPanelLogic.fillDefaults (user);
		}
		// Starts from the record's current values so properties without a component keep theirs,
		// then overwrites those with components.
		Map<String, Object> map = user.getPropertiesValues (EvoUsrUserData.FIELD_NAMES);
		ComponentController.save (map, components);
		user.setHashData (map);
		// On failure user still points at the record, so the next save reuses it.
		return validateUser (user) ? user : null;
	}
	
	private boolean validateUser (EvoUsrUserData user) {
		boolean valid = true;
		
		if (user == null) {
			valid = false;
		} else {
			// Messages are collected so one dialog lists every missing field.
			StringBuilder sb = new StringBuilder ();
			if (user.getName () == null || user.getName ().trim ().isEmpty ()) {
				sb.append ("O Nome do utilizador tem que ser preenchido! \n");
				valid = false;
			}
			if (user.getLogin () == null || user.getLogin ().trim ().isEmpty ()) {
				sb.append ("O Login do utilizador tem que ser preenchido! \n");
				valid = false;
			}
			if (user.getPassword () == null || user.getPassword ().trim ().isEmpty ()) {
				sb.append ("Tem que definir uma password para o utilizador! \n");
				valid = false;
			}
			
			if (!valid && !sb.toString ().trim ().isEmpty ()) {
				JOptionPane.showMessageDialog (null, "Para o utilizador ser válido: \n" + sb.toString (), "Utilizador Inválido", JOptionPane.ERROR_MESSAGE);
			}
		}
		
		return valid;
	}

}
