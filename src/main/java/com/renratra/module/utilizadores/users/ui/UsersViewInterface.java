package com.renratra.module.utilizadores.users.ui;

import com.renratra.module.utilizadores.users.beans.EvoUserBean;
import com.renratra.module.utilizadores.users.logic.UsersControllerInterface;

import java.awt.Container;

/**
 * View of the user management: the user being edited and the list of users.
 */
public interface UsersViewInterface
{
	public void clear();

	/**
	 * The user on screen with the values typed in, or null when they are not valid.
	 */
	public EvoUserBean save();

	public EvoUserBean getCurrentUser();

	public void fill(EvoUserBean user);

	public Container asContainer();

	public void reloadTable();

	public void setEnabled(boolean enable);

	public void setController(UsersControllerInterface controller);
}
