/*
 * Connects a signature dialog to its storage for the user in Singleton "USER_ID". reload reads the
 * image through the provider into the dialog. save sends the dialog's bytes back, or removes the
 * signature when the dialog gives null. delete removes the signature and clears the dialog.
 */
package com.renratra.module.utilizadores.users.logic.changeassinatura;

import com.renratra.module.utilizadores.users.ui.assinatura.ChangeAssinaturaDialog;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;

/**
 * Editor of the current user's (Singleton "USER_ID") signature: the dialog shows it, the provider
 * keeps it. Saving an empty image removes the signature.
 */
public class ChangeAssinaturaEditor implements EditorInterface
{
	private final ChangeAssinaturaDialog dialog;
	private final ChangeAssinaturaProviderInterface provider;

	public ChangeAssinaturaEditor(ChangeAssinaturaDialog dialog, ChangeAssinaturaProviderInterface provider)
	{
		this.dialog = dialog;
		this.provider = provider;
	}

	/**
	 * Read on every call, so each action uses whoever is logged in at that moment.
	 */
	private Integer getUserID()
	{
		return (Integer) Singleton.getInstance("USER_ID");
	}

	/**
	 * The stored signature, or null when there is none or it cannot be read.
	 */
	public byte[] loadAssinatura()
	{
		byte[] value = null;
		try
		{
			// Read failures are only logged; reload then fills the dialog with null.
			value = provider.loadAssinatura(getUserID());
		}
		catch(Exception ex)
		{
			ErrorLogger.logException(ex);
		}
		return value;
	}

	@Override
	public void print()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean search()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear()
	{
		dialog.clear();
	}

	@Override
	public boolean save()
	{
		boolean saved = false;
		try
		{
			byte[] value = dialog.save();
			// Returns the provider's own result; an exception is shown to the user and gives
			// false.
			saved = value == null ? provider.removeAssinatura(getUserID()) : provider.changeAssinatura(getUserID(), value);
		}
		catch(Exception ex)
		{
			ErrorLogger.logExceptionAndShow(ex);
		}
		return saved;
	}

	@Override
	public boolean delete()
	{
		boolean deleted = false;
		try
		{
			deleted = provider.removeAssinatura(getUserID());
			// Skipped when the removal throws, so the dialog then keeps the image.
			dialog.clear();
		}
		catch(Exception ex)
		{
			ErrorLogger.logExceptionAndShow(ex);
		}
		return deleted;
	}

	@Override
	public void reload()
	{
		dialog.fill(loadAssinatura());
	}

	@Override
	public void enableComponents(boolean enable)
	{
		dialog.setEnabled(enable);
	}
}
