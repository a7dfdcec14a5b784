/*
 * Drives the request-management panel as both editor and action interceptor. It builds the panel
 * lazily and reloads its request table from the common logic, limited to the user id held in the
 * Singleton. It refills the file and comment tables for the selected row and applies state,
 * priority and edit-permission changes to a request before saving it. Save and selection calls go
 * out through the window logic's manager, and after a save action an accepted or canceled request
 * switches selection off.
 */
package com.renratra.module.pedidos.gestao.logic;

import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.gestao.ui.PedidosGestaoPanel;
import com.renratra.module.pedidos.logic.PedidosCommonLogic;
import com.renratra.module.pedidos.logic.PedidosStateConstants;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;

import java.util.Date;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class PedidosGestaoPanelLogic implements EditorInterface, ActionInterceptor {

	private final PedidosCommonLogic commonLogic;
	private final PedidosGestaoWindowLogic windowLogic;
	private PedidosGestaoPanel panel = null;
	/**
	 * Set on the first getInstance call and never cleared, so the window logic and data provider
	 * passed on later calls are ignored.
	 */
	private static PedidosGestaoPanelLogic INSTANCE = null;
	private UserDataProviderInterface dataInterface;

	
	public PedidosGestaoPanelLogic(PedidosGestaoWindowLogic logic, UserDataProviderInterface dataInterface) throws Exception {
		this.commonLogic = PedidosCommonLogic.getInstance(dataInterface);
		this.windowLogic = logic;
		this.dataInterface=dataInterface;
	}
	
	public static PedidosGestaoPanelLogic getInstance(PedidosGestaoWindowLogic logic, UserDataProviderInterface dataInterface) throws Exception {
		if(INSTANCE==null) {
			INSTANCE = new PedidosGestaoPanelLogic(logic, dataInterface);
		}
		return INSTANCE;
	}	

	/**
	 * The field is assigned before updateRequestTable(true) runs, because that method calls
	 * getPanel again; the nested call then reuses this panel instead of building a second one.
	 */
	public PedidosGestaoPanel getPanel() throws Exception {
		if(this.panel==null) {
			this.panel = new PedidosGestaoPanel(this, this.dataInterface);
			this.updateRequestTable(true);
		}
		
		return this.panel;
	}

	@Override
	public void clear() {
		try {
			this.getPanel().clear();
		}
		catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public boolean delete() {
		return false;
	}

	@Override
	public void enableComponents(boolean enable) {
		try {
			this.getPanel().setFillEnabled(enable);
			// When the panel asks to skip saving, a save through the manager is queued with
			// invokeLater so it runs after the current event has been handled.
			if(this.getPanel().getSkipSave()) 
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						windowLogic.getManager().saveItem();
					}
				});
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}
	
	private void postSave() {
		try {
			EvoPedidosData data = getPanel().getCurrentPedido();
			// Only canceled and accepted requests end selection; any other state, or no current
			// request, leaves it as is.
			if(data!=null && (data.getEstado().intValue() == PedidosStateConstants.CANCELED_STATE.intValue()
					|| data.getEstado().intValue() == PedidosStateConstants.ACCEPTED_STATE.intValue()))
				this.setSelect(false);
		}catch(Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public void print() {

	}

	@Override
	public void reload() {
		try {
			this.updateRequestTable(false);
		}
		catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public boolean save() {
		boolean result = false;
		try {
			// Success means the panel returned a saved record; an exception is logged and reported
			// as false.
			EvoPedidosData data = getPanel().save();
			result = data != null;
		}
		catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	@Override
	public boolean search() {
		return false;
	}
	
	public void fillFiles() throws Exception{
		Vector<FileBean>files = commonLogic.getFileBeans(getPanel().getCurrentPedido());
		this.getPanel().getFileTable().getModel().setValues(files);
	}
	
	public void fillComments() throws Exception{
		Vector<CommentsBean>comments = commonLogic.getCommentBeans (this.getPanel().getCurrentPedido());
		this.getPanel().getCommentTable().getModel().setValues(comments);
	}
	/**
	 * Same flow as updateRequestTable, but the rows also depend on the state, priority and
	 * date-range arguments.
	 */
	public void updateRequestTableFiltered(boolean new_save, Integer state, Integer priority, Date first, Date second) throws Exception {
		Vector<PedidosBean> result = this.commonLogic.getAllRequestsBeanFilteredByUser(state,priority,first,second,(Integer)Singleton.getInstance("USER_ID"));
		PedidosBean bean = null;
		// The selected index is read before setValues replaces the rows. It is reused only if it
		// is still in range and this is not a new save. For example, if row 5 was selected and 3
		// rows come back, bean stays null and nothing is refreshed.
		int index = this.getPanel().getTable().getTable().getSelectedRow();
		this.getPanel().getTable().getModel().setValues(result);
		if (index != -1 && index < this.getPanel().getTable().getModel().getRowCount() && !new_save)
			bean = this.getPanel().getTable().getModel().getRowAt(index);
		else if(new_save) this.getPanel().setCurrentSelected();

		// Deferred so the panel re-selects and reloads files and comments after the table's own
		// update events.
		if (bean != null) SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					getPanel().setCurrentSelected();
					fillFiles();
					fillComments();
				}
				catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}
		});

	}
	public void updateRequestTable(boolean new_save) throws Exception {
		// Rows come only from the user id in the Singleton; the cast fails if that value is not an
		// Integer.
		Vector<PedidosBean> result = this.commonLogic.getAllRequestsBeanByUserId((Integer)Singleton.getInstance("USER_ID"));
		PedidosBean bean = null;
		int index = this.getPanel().getTable().getTable().getSelectedRow();
		this.getPanel().getTable().getModel().setValues(result);
		if (index != -1 && index < this.getPanel().getTable().getModel().getRowCount() && !new_save)
			bean = this.getPanel().getTable().getModel().getRowAt(index);
		else if(new_save) this.getPanel().setCurrentSelected();

		if (bean != null) SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					getPanel().setCurrentSelected();
					fillFiles();
					fillComments();
				}
				catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}
		});
	}
	
	public void setSelect(boolean b) {
		this.windowLogic.getManager().select(b);	
	}
	
	
	public boolean isEditing() {
		return this.windowLogic.getManager().isEditing();
	}
	/**
	 * The typed comment text goes with the request to cancelState; the same request object is
	 * returned.
	 */
	public EvoPedidosData cancel() throws Exception {
		EvoPedidosData value = this.getPanel().getCurrentPedido();
		this.commonLogic.cancelState(value,this.getPanel().getCommentText());
		return value;
	}
	
	public EvoPedidosData updateData(EvoPedidosData currentPedido, Integer id) throws Exception {
		EvoPedidosData value = currentPedido;
		// Priority rule: a request with no priority takes id. A request in approval state that
		// gets a different id takes it and is locked. Otherwise id applies only while unlocked.
		// Example: in approval with priority 2 and id 3, the priority becomes 3 and is locked; a
		// later call with id 1 outside approval leaves it at 3.
		if(value.getPrioridade_id() != null) {
			if(value.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue() && id.intValue()!=value.getPrioridade_id().intValue()) {
				value.setPrioridade_id(id);
				value.setPriority_locked(true);
			}else if(!value.getPriority_locked()) value.setPrioridade_id(id);
		}else value.setPrioridade_id(id);
		value.save();
		return value;
	}
	public EvoPedidosData sendRequestToRequirements(EvoPedidosData currentPedido) throws Exception {
		EvoPedidosData data = currentPedido;
		// The old state is captured before the change so the saved comment records the move into
		// requirements; data and currentPedido are the same object, so getEstado already gives the
		// new state.
		int initial_state = data.getEstado();
		data.setEstado(PedidosStateConstants.REQUIREMENTS_STATE);
		data.setPedido_edicao(false);
		data.save();
		this.commonLogic.saveComment(data.getId(), initial_state, currentPedido.getEstado(), "Autorização para editar pedido diferida");
		return data;
	}
	public EvoPedidosData cancelRequestEdition(EvoPedidosData currentPedido) throws Exception {
		EvoPedidosData data = currentPedido;
		// The state is not changed here, so the comment records the same state as both old and
		// new; only the edit flag is cleared.
		int initial_state = data.getEstado();
		data.setPedido_edicao(false);
		data.save();
		this.commonLogic.saveComment(data.getId(),initial_state, currentPedido.getEstado(), "Autorização para editar pedido indiferida");
		return data;
	}

	@Override
	public boolean preAction(int actionIndex) {
		return true;
	}

	@Override
	public void postAction(int actionIndex) {
		// 2 is the save action
		if(actionIndex == 2) {
			this.postSave();
		}
	}
}
