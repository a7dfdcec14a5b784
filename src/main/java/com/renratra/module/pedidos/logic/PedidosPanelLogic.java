/*
 * Drives the request panel for the current user. It builds the panel lazily, fills its table with
 * that user's requests and answers the generic editor actions (clear, delete, save, enable) by
 * delegating to the panel. A shared common-logic helper handles comments, attached files and state
 * changes. The user id is read from the Singleton store under "USER_ID". After a save, postAction
 * reselects the current row, and table refreshes restore the selected row before loading its files
 * and comments on the Swing event thread.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.pedidos.ui.PedidosPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class PedidosPanelLogic implements EditorInterface , ActionInterceptor {
	
	/**
	 * Holds the single instance built by getInstance.
	 */
	private static PedidosPanelLogic INSTANCE = null;
	private final PedidosCommonLogic commonLogic;
	private final PedidosWindowLogic windowLogic;
	private PedidosPanel panel = null;
	private UserDataProviderInterface dataInterface;

	public PedidosPanelLogic(PedidosWindowLogic logic,UserDataProviderInterface dataProvider) throws Exception 
	{
		commonLogic = PedidosCommonLogic.getInstance(dataProvider);
		windowLogic = logic;
		dataInterface = dataProvider;
	}
	
	
	/**
	 * Only the first call's arguments are used; later calls return that same instance whatever
	 * they pass.
	 */
	public static PedidosPanelLogic getInstance(PedidosWindowLogic logic,UserDataProviderInterface dataProvider) throws Exception {
		if (INSTANCE == null) {
			INSTANCE = new PedidosPanelLogic(logic,dataProvider);
		}
		return INSTANCE;
	}
	
	public PedidosPanel getPanel() throws Exception {
		if (panel == null) {
			panel = new PedidosPanel(this,dataInterface);
			// The panel field is already assigned here, so the getPanel() calls inside
			// updateRequestTable return this panel instead of building another one.
			updateRequestTable(false);			
		}
		return panel;
	}
	
	

	@Override
	public void clear() {		
		try {
			getPanel().clear();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
	}

	@Override
	public boolean delete() {
		boolean ret = false;
		try {
			if (getPanel().getCurrentPedido() != null ) {
				Integer state = getPanel().getCurrentPedido().getEstado();
				// Deletion is allowed only in the requirements or execution-approval states; any
				// other state shows a warning and returns false.
				if (state.intValue() != PedidosStateConstants.REQUIREMENTS_STATE.intValue() && state.intValue() != PedidosStateConstants.EXECUTION_APPROVAL_STATE.intValue() ) {					
					JOptionPane.showMessageDialog(null, "Não é permitido apagar pedido no estado actual.", "Erro a Apagar", JOptionPane.WARNING_MESSAGE);					
					ret = false;
				} else {					
					EvoPedidosData data = getPanel().getCurrentPedido();					
					// The request is marked with a deleted date and saved rather than removed, and
					// a comment recording the deletion is stored first.
					data.setDeleted_date(new Timestamp(System.currentTimeMillis()));
					commonLogic.saveComment(data.getId(), data.getEstado(),null,"Pedido apagado pelo utilizador");					
					data.save();
					clear();
					ret = true;
				}				
			} else {
				// With no current request the panel is just cleared and the method returns false.
				clear();
			}
		} catch (Exception e1) {
			ErrorLogger.logException(e1);
		}
		return ret;
	}

	@Override
	public void enableComponents(boolean enable) {	
		try {
			getPanel().setFillEnabled(enable);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}		
	}

	private void postSave() {		
		try {
			EvoPedidosData data = getPanel().getCurrentPedido();
			if (data != null) {
				getPanel().setCurrentSelected();	
				// A request saved in the accepted state makes the window manager deselect through
				// setSelect(false).
				if (data.getEstado().intValue() == PedidosStateConstants.ACCEPTED_STATE.intValue() && data.getEstado().intValue() != PedidosStateConstants.CANCELED_STATE.intValue()) {
					setSelect(false);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}
	
	@Override
	public void print() 
	{
	}

	@Override
	public void reload() 
	{
	}

	@Override
	public boolean save() {
		try {
			// Success means the panel handed back saved data; a null result or a logged exception
			// both give false.
			EvoPedidosData data = getPanel().save();
			if (data != null) {
				return true;
			}
			return false;
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return false;
		}		
	}

	@Override
	public boolean search()	{
		return false;
	}
	
	/**
	 * Creates a new request owned by the current user, starting in the requirements state with
	 * priority unlocked and no pending edit request. The file argument must be non-null, and an
	 * empty string means no attachment.
	 */
	public EvoPedidosData saveData(String title , String description,String file, Integer type) throws Exception {
		EvoPedidosData value = new EvoPedidosData() ;
		value.setTitulo(title);
		value.setDescricao(description);
		value.setData_criacao(new Timestamp(System.currentTimeMillis()));
		value.setCriado_user_id((Integer)Singleton.getInstance("USER_ID"));
		value.setEstado(PedidosStateConstants.REQUIREMENTS_STATE);
		value.setTipo(type);
		value.setPriority_locked(false);
		value.setPedido_edicao(false);		
		// Saving comes before attaching the file, because the file is linked through the id this
		// save provides.
		value.save();
		if (file.length() > 0) {		
			commonLogic.saveFile(file,value.getId());
		}
		return value;
	}

	
	public EvoPedidosData cancel() throws Exception {
		EvoPedidosData value = getPanel().getCurrentPedido();		
		commonLogic.cancelState(value, getPanel().getCommentText());	
		return value;
	}


	public void updateRequestTable(boolean new_save) throws Exception {
		Vector<PedidosBean> result = commonLogic.getAllRequestsBeanByUserId((Integer)Singleton.getInstance("USER_ID")	);
		PedidosBean bean = null;
		// The selected row is read before the model is replaced, since setValues may reset the
		// table selection.
		int index = getPanel().getTable().getTable().getSelectedRow();
		getPanel().getTable().getModel().setValues(result);
		// Example: row 2 is selected and new_save is false, so the bean at row 2 of the reloaded
		// list is picked and its files and comments are loaded. When new_save is true, the current
		// request is selected directly and nothing is scheduled.
		if (index != -1 && !new_save) {
			bean = getPanel().getTable().getModel().getRowAt(index);
		} else if (new_save) {
			getPanel().setCurrentSelected();
		}
		if (bean != null) {
			getPanel().setSaved(true);
			// Deferring to the event queue lets the table finish processing its new model before
			// the row is reselected.
			SwingUtilities.invokeLater(new Runnable() {				
				@Override
				public void run() {
					try {
						getPanel().setCurrentSelected();
						fillFiles();
						fillComments();
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
					
				}
			});
		}
	}

	public void setSelect(boolean selected) {
		windowLogic.getManager().select(selected);		
	}

	/**
	 * Edits the current request in place; its state, owner and dates are left untouched.
	 */
	public EvoPedidosData updateData(String title, String description, String file, Integer type) throws Exception {
		EvoPedidosData value = getPanel().getCurrentPedido();
		value.setTitulo(title);
		value.setDescricao(description);
		value.setTipo(type);
		value.save();
		if (file.length() > 0) {		
			commonLogic.saveFile(file,value.getId());
		}
		return value;
	}

	public void fillFiles() throws Exception {
		if (getPanel().getCurrentPedido() != null) {
			Vector<FileBean> files = commonLogic.getFileBeans(getPanel().getCurrentPedido());
			getPanel().getFileTable().getModel().setValues(files);	
		}		
	}

	public void fillComments() throws Exception {		
		if (getPanel().getCurrentPedido() != null) {
			Vector<CommentsBean> comments = commonLogic.getCommentBeans(getPanel().getCurrentPedido());
			getPanel().getCommentTable().getModel().setValues(comments);	
		}	
	}

	/**
	 * Flags the request as awaiting edit permission and records that request as a comment in its
	 * current state.
	 */
	public EvoPedidosData setRequest(EvoPedidosData value) throws Exception {
		value.setPedido_edicao(true);
		value.save();
		commonLogic.saveComment(value.getId(), value.getEstado() , null , "Requisição para editar ao pedido.");		
		return value;
	}


	public void updateRequestTableFiltered(boolean new_save, Integer state, Integer priority, Date startDate, Date endDate) throws Exception {
		Vector<PedidosBean> result = commonLogic.getAllRequestsBeanFilteredByUser(state,priority,startDate,endDate, (Integer)Singleton.getInstance("USER_ID")	);
		PedidosBean bean = null;
		int index = getPanel().getTable().getTable().getSelectedRow();
		getPanel().getTable().getModel().setValues(result);
		// The old index is also checked against the new row count, because a filter can shorten
		// the list. Example: with row 5 selected and only 3 filtered rows, no bean is picked and
		// nothing is scheduled.
		if (index != -1 && index < getPanel().getTable().getModel().getRowCount() && !new_save) {
			bean = getPanel().getTable().getModel().getRowAt(index);
		} else if (new_save) {
			getPanel().setCurrentSelected();
		}
		if (bean != null) {
			getPanel().setSaved(true);
			SwingUtilities.invokeLater(new Runnable() {				
				@Override
				public void run() {
					try {
						getPanel().setCurrentSelected();
						fillFiles();
						fillComments();
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
					
				}
			});
		}
	}
	
	public boolean isEditing() {
		return windowLogic.getManager().isEditing();
	}


	@Override
	public boolean preAction(int actionIndex) 
	{
		// Never vetoes an action.
		return true;
	}


	@Override
	public void postAction(int actionIndex) 
	{
		// action index 2 is the save action
		if (actionIndex == 2)
		{
			postSave();
		}
	}

}
