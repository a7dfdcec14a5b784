/*
 * Editor actions for the users panel, routing clear, reload, enable, save and delete to the view.
 * save takes the edited bean from the view and checks the password against the security rules. If
 * the check fails, it warns and reverts the record; otherwise it saves the bean and reloads the
 * table. delete asks for confirmation and lets the logged user remove only a user with a higher
 * level number.
 */
package com.renratra.module.utilizadores.users.logic;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.beans.EvoUserBean;
import com.renratra.module.utilizadores.users.ui.UsersViewInterface;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;

import javax.swing.JOptionPane;

public class UserPanelLogic implements EditorInterface {

	// -----------------------------------------------------------
	// LOGIC
	// -----------------------------------------------------------

	private final UsersViewInterface view;

	public UserPanelLogic(UsersViewInterface view)
	{
		this.view = view;
	}

	/**
	 * The values a new user starts with, those the evo_usr_user table gives by default.
	 */
	public static void fillDefaults(EvoUsrUserData user)
	{
		// Only these two flags are set; every other field keeps what the record already holds.
		user.setActive(Boolean.TRUE);
		user.setDevel(Boolean.FALSE);
	}

	@Override
	public void print()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean search() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear() {

		if (view != null)
		{
			view.clear();
		}

	}

	@Override
	public boolean save() {

		boolean saved = false;
		
		if ( view != null )
		{
			// A null bean from the view ends the save with false.
			EvoUserBean userBean = view.save();

			if (userBean != null)
			{
								
				boolean passOk = true;
				
				try 
				{
					// Throws when the password breaks a rule; the exception message becomes the
					// warning text.
					UsersLogic.getLogic().securityRulesCheckPassword(userBean.getUser().getId(), userBean.getUser().getPassword());
				} 
				catch (Exception ex) 
				{
					passOk = false;
					JOptionPane.showMessageDialog(null, ex.getMessage(), "Informação", JOptionPane.WARNING_MESSAGE);
					
					try
					{
						// After a rejected password the record is reverted, and save returns
						// false.
						userBean.getUser().revert();
					}
					catch (Exception ex1) 
					{
						DialogException.showException(ex1);
					}
				}
				
				if (passOk)
				{	

					// grava na base de dados
					try
					{

						// Any failure here is logged and shown, and saved stays false so the
						// caller knows nothing was stored.
						userBean.save();
						reload();
						saved = true;
					}
					catch(Exception e)
					{
						ErrorLogger.logExceptionAndShow(e);
					}
					
				}
				
			}
		}

		return saved;

	}

	@Override
	public boolean delete() {

		boolean deleted = false;

		if (view != null)
		{
			// pede ao painel o utilizador actual
			EvoUserBean userBean = view.getCurrentUser();
			EvoUsrUserData selectedUser = userBean == null ? null : userBean.getUser();
			if ( userBean != null && selectedUser != null )
			{
				try
				{
					EvoUsrUserData userLogged = UsersLogic.getLogic().getCurrentUser();
					// A missing logged user gets the same refusal as one whose level is too low.
					if ( userLogged != null ) {
						// For example, a level 1 admin may delete a level 2 user; equal or lower
						// numbers, such as admin deleting admin or root, are refused.
						if ( userLogged.getUser_level() < selectedUser.getUser_level() ) {
							int opt = JOptionPane.showConfirmDialog(view.asContainer(), "Tem a certeza que quer apagar o utilizador seleccionado?", "Aviso", JOptionPane.YES_NO_OPTION);
							if ( opt == JOptionPane.YES_OPTION ) {
								userBean.delete();
								reload();
								deleted = true;
							}
						}
						else {
							JOptionPane.showMessageDialog(view.asContainer(), "Não tem permissão para apagar o utilizador seleccionado.", "Erro", JOptionPane.ERROR_MESSAGE);
						}
					}
					else {
						JOptionPane.showMessageDialog(view.asContainer(), "Não tem permissão para apagar o utilizador seleccionado.", "Erro", JOptionPane.ERROR_MESSAGE);
					}

				}
				catch(Exception e)
				{
					ErrorLogger.logExceptionAndShow(e);
				}
			}
			else {
				JOptionPane.showMessageDialog(view.asContainer(), "Nenhum utilizador seleccionado.", "Erro", JOptionPane.ERROR_MESSAGE);
			}
		}

		return deleted;

	}

	@Override
	public void reload() {

		if (view != null)
		{
			view.reloadTable();
		}

	}

	@Override
	public void enableComponents(boolean enable) {
		
		if (view != null)
		{
			view.setEnabled(enable);
		}

	}
}
