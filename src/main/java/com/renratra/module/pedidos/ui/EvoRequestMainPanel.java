/*
 * Shows requests in a filterable table and lets the user create, edit, view, archive, delete and
 * submit them, and move them through approval, technical validation, execution and acceptance. The
 * constructor builds the actions, binds buttons and the table to them, lays them out and wires
 * listeners, then schedules the first reload() on the event thread. Selection listeners on each
 * action enable it only for a single row whose RequestObject passes the matching can* check, and
 * the grouping menu buttons copy that state. Every change asks for confirmation, calls the
 * RequestObject method, then reload() refills the table from EvoRequestLogic for the chosen filter
 * and current user; successful submissions also notify the listener list.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.pedidos.EvoRequestModule;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.module.pedidos.data.EvoPedidosPrioridadeData;
import com.renratra.module.pedidos.icons.EvoRequestIcon;
import com.renratra.module.pedidos.logic.EvoRequestConstants;
import com.renratra.module.pedidos.logic.EvoRequestListener;
import com.renratra.module.pedidos.logic.EvoRequestLogic;
import com.renratra.module.pedidos.logic.EvoRequestRow;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;
import com.renratra.module.pedidos.logic.RequestObject;
import com.renratra.module.pedidos.provider.EvoPedidosFicheirosComentariosProvider;
import com.renratra.module.pedidos.provider.EvoUsrUserRequestUserProvider;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.updater.Updater;
import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.EvoSwingTools;
import com.renratra.swing.action.EvoAction;
import com.renratra.swing.button.EvoMenuButton;
import com.renratra.swing.button.MenuButton;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.combobox.EvoComboAdapter;
import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoIconCellRenderer;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAction;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.swing.table.EvoTableTooltipRetriever;
import com.renratra.swing.table.ProgressCellRenderer;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Panel whose actions all work on the rows of its own table; the rows carry the RequestObject that
 * holds the request state and the state-change methods.
 */
public class EvoRequestMainPanel extends EvoPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Filter labels shown in fieldFilter and compared with equals in reload(); FILTER_ALL has no
	 * branch of its own and, like any other value, falls through to the unfiltered query.
	 */
	private static final String FILTER_ALL				= "Todos";
	private static final String FILTER_CURRENT			= "Actuais";
	private static final String FILTER_ARCHIVED			= "Arquivados";
	private static final String FILTER_COMPLETED		= "Concluídos";
	private static final String FILTER_REJECTED			= "Rejeitados";
	
	/**
	 * Table actions built in setupActions; each wraps an ActionListener that calls one private
	 * method of this panel, and the buttons below share their Action objects.
	 */
	private EvoTableAction<EvoRequestRow>	actionNovo;
	private EvoTableAction<EvoRequestRow>	actionArquivar;
	private EvoTableAction<EvoRequestRow>	actionApagar;
	private EvoTableAction<EvoRequestRow>	actionAlterar;
	private EvoTableAction<EvoRequestRow>	actionVer;
	private EvoTableAction<EvoRequestRow>	actionRefresh;
	private EvoTableAction<EvoRequestRow>	actionSubmeter;
	private EvoTableAction<EvoRequestRow>	actionApprovalOK;
	private EvoTableAction<EvoRequestRow>	actionApprovalReject;
	private EvoTableAction<EvoRequestRow>	actionValidationOK;
	private EvoTableAction<EvoRequestRow>	actionValidationReject;
	private EvoTableAction<EvoRequestRow>	actionAcceptanceOK;
	private EvoTableAction<EvoRequestRow>	actionAcceptanceReject;
	private EvoTableAction<EvoRequestRow>	actionExecutionPending;
	private EvoTableAction<EvoRequestRow>	actionExecutionOngoing;
	private EvoTableAction<EvoRequestRow>	actionExecuted;
	private EvoAction						actionPriority;
	

	/**
	 * Its selected label picks which EvoRequestLogic query reload() runs, and changing it triggers
	 * a reload through setupListeners.
	 */
	private EvoCombo<String>					fieldFilter		= new EvoCombo<>();
	
	private final JButton						buttonNovo		= new JButton();
	private final JButton						buttonArquivar	= new JButton();
	private final JButton						buttonApagar	= new JButton();
	private final JButton						buttonAlterar	= new JButton();
	private final JButton						buttonVer		= new JButton();
	private final JButton						buttonRefresh	= new JButton();
	private final JButton						buttonSubmeter	= new JButton();
	
	/**
	 * Menu buttons that group the state-change buttons; they start disabled and are enabled only
	 * by the selection listeners of their child actions.
	 */
	private final MenuButton					buttonExecution	= MenuButton.createButton("Execução", "Muda o Estado de Execução do Pedido", EvoRequestIcon.actionExecution);
	private final JButton						buttonExecutionPending	= new JButton();
	private final JButton						buttonExecutionOngoing	= new JButton();
	private final JButton						buttonExecuted	= new JButton();

	private final MenuButton					buttonApproval	= MenuButton.createButton("Aprovação", "Muda o Estado de Aprovação do Pedido", EvoRequestIcon.actionApproval);
	private final JButton						buttonApprovalOK	= new JButton();
	private final JButton						buttonApprovalReject	= new JButton();
	
	private final MenuButton					buttonValidation	= MenuButton.createButton("Validação", "Muda o Estado de Validação Técnica do Pedido", EvoRequestIcon.actionValidation);
	private final JButton						buttonValidationOK	= new JButton();
	private final JButton						buttonValidationReject	= new JButton();
	
	private final MenuButton					buttonAcceptance	= MenuButton.createButton("Aceitação", "Muda o Estado de Aceitação do Pedido", EvoRequestIcon.actionApproval);
	private final JButton						buttonAcceptanceOK	= new JButton();
	private final JButton						buttonAcceptanceReject	= new JButton();
	
	/**
	 * Shows actionPriority, whose children are one action per priority from the data provider.
	 */
	private final EvoMenuButton					buttonPriority	= new EvoMenuButton();
	
	/**
	 * Eight column headers; renderers, widths and tooltips address the columns through the
	 * EvoRequestConstants indexes.
	 */
	private final EvoTable<EvoRequestRow> 		table			= new EvoTable<>("", "", "Tipo", "Data", "Por", "Título", "Progresso", "");
	private final EvoRequestLegendPanel			panelLegenda	= new EvoRequestLegendPanel("Legenda");

	/**
	 * Notified through fireRequestSubmited, only after a submit call returns true.
	 */
	private final List<EvoRequestListener> listeners;
	
	/**
	 * Throws if building the actions, components or layout fails; the first data load cannot fail
	 * the constructor because it runs later and only logs and shows its error.
	 */
	public EvoRequestMainPanel(List<EvoRequestListener> listeners) throws Exception
	{
		// A null argument becomes an empty list, so fireRequestSubmited can iterate without a null
		// check.
		this.listeners = (listeners == null ? new LinkedList<>() : listeners);
		// Must run before setupComponents, which binds the buttons with getAction() on these
		// fields; in the other order those fields would still be null.
		this.setupActions();
		this.setupComponents();
		this.setupLayout();
		this.setupListeners();
		// The first load is deferred to the event dispatch thread, and the anonymous Runnable
		// catches the checked exception that reload() declares.
		SwingUtilities.invokeLater(new Runnable(){
			public void run()
			{
				try 
				{
					EvoRequestMainPanel.this.reload();
				} 
				catch (Exception e) 
				{
					ErrorLogger.logExceptionAndShow(e);
				}				
			}
		});
	}

	/**
	 * Each action gets a label, icon and listener; most also get a table listener that enables the
	 * action only when exactly one row is selected and the row's matching can* check returns true.
	 */
	private void setupActions() 
	{
		this.actionNovo = new EvoTableAction<>("Novo", EvoRequestIcon.novo, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.novo();
			}
		});
		this.actionNovo.setToolTip("Novo Pedido");
		this.actionArquivar = new EvoTableAction<>("Arquivar", EvoRequestIcon.arquivar, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.arquivar();
			}
		});
		this.actionArquivar.setToolTip("Arquivar Pedido");
		this.actionArquivar.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				// With zero or two or more rows selected the action is disabled without calling
				// canArquivar.
				EvoRequestMainPanel.this.actionArquivar.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canArquivar(selected.get(0)) : false));
			}
		});
		this.actionApagar = new EvoTableAction<>("Apagar", EvoRequestIcon.apagar, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.apagar();
			}
		});
		this.actionApagar.setToolTip("Apagar Pedido");
		this.actionApagar.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionApagar.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canApagar(selected.get(0)) : false));
			}
		});
		this.actionAlterar = new EvoTableAction<>("Alterar", EvoRequestIcon.alterar, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.alterar();
			}
		});
		this.actionAlterar.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionAlterar.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canAlterar(selected.get(0)) : false));				
			}
		});
		this.actionAlterar.setToolTip("Alterar Dados do Pedido");
		this.actionSubmeter = new EvoTableAction<>("Submeter", EvoRequestIcon.submeter, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.submeter();
			}
		});
		this.actionSubmeter.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionSubmeter.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canSubmeter(selected.get(0)) : false));
			}
		});
		this.actionSubmeter.setToolTip("Submeter Pedido");
		this.actionExecutionPending = new EvoTableAction<>("Pendente", EvoRequestIcon.actionExecutionPending, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.executionPending();
			}
		});
		this.actionExecutionPending.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionExecutionPending.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canExecute(selected.get(0)) : false));
				// All three execution actions use canExecute on the same row, so whichever
				// listener runs last leaves buttonExecution in the same state as its children.
				EvoRequestMainPanel.this.buttonExecution.setEnabled(EvoRequestMainPanel.this.actionExecutionPending.getAction().isEnabled());
			}
		});
		this.actionExecutionPending.setToolTip("Pedido Não Executado");
		this.actionExecutionOngoing = new EvoTableAction<>("A Decorrer", EvoRequestIcon.actionExecutionOngoing, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.executionOngoing();
			}
		});
		this.actionExecutionOngoing.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionExecutionOngoing.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canExecute(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonExecution.setEnabled(EvoRequestMainPanel.this.actionExecutionOngoing.getAction().isEnabled());
			}
		});
		this.actionExecutionOngoing.setToolTip("Em Execução");
		this.actionExecuted = new EvoTableAction<>("Executado", EvoRequestIcon.actionExecuted, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.executed();
			}
		});
		this.actionExecuted.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionExecuted.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canExecute(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonExecution.setEnabled(EvoRequestMainPanel.this.actionExecuted.getAction().isEnabled());
			}
		});
		this.actionExecuted.setToolTip("Execução Concluída");
		this.actionVer = new EvoTableAction<>("Ver", EvoRequestIcon.ver, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.ver();
			}
		});
		// Ver uses the table's own policy instead of a can* check, so any single selected row can
		// be viewed.
		this.actionVer.setEnablePolicy(EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW);
		this.actionVer.setToolTip("Ver Dados do Pedido");
		this.actionApprovalOK = new EvoTableAction<>("Aceitar Pedido", EvoRequestIcon.actionApprovalOK, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.approvalOK();
			}
		});
		this.actionApprovalOK.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionApprovalOK.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canApprove(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonApproval.setEnabled(EvoRequestMainPanel.this.actionApprovalOK.getAction().isEnabled());
			}
		});
		this.actionApprovalReject = new EvoTableAction<>("Rejeitar Pedido", EvoRequestIcon.actionApprovalReject, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.approvalReject();
			}
		});
		this.actionApprovalReject.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionApprovalReject.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canApprove(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonApproval.setEnabled(EvoRequestMainPanel.this.actionApprovalReject.getAction().isEnabled());
			}
		});
		this.actionValidationOK = new EvoTableAction<>("Validar o Pedido Técnicamente", EvoRequestIcon.actionValidationOK, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.validationOK();
			}
		});
		this.actionValidationOK.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionValidationOK.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canValidate(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonValidation.setEnabled(EvoRequestMainPanel.this.actionValidationOK.getAction().isEnabled());
			}
		});
		this.actionValidationReject = new EvoTableAction<>("Invalidar o Pedido Técnicamente", EvoRequestIcon.actionValidationReject, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.validationReject();
			}
		});
		this.actionValidationReject.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionValidationReject.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canValidate(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonValidation.setEnabled(EvoRequestMainPanel.this.actionValidationReject.getAction().isEnabled());
			}
		});
		this.actionAcceptanceOK = new EvoTableAction<>("Aceitar Execução", EvoRequestIcon.actionAcceptanceOK, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.acceptanceOK();
			}
		});
		this.actionAcceptanceOK.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionAcceptanceOK.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canAccept(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonAcceptance.setEnabled(EvoRequestMainPanel.this.actionAcceptanceOK.getAction().isEnabled());
			}
		});
		this.actionAcceptanceReject = new EvoTableAction<>("Rejeitar Execução", EvoRequestIcon.actionAcceptanceReject, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.acceptanceReject();
			}
		});
		this.actionAcceptanceReject.setTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected) 
			{
				EvoRequestMainPanel.this.actionAcceptanceReject.setEnabled(
						(selected.size() == 1 ? EvoRequestMainPanel.this.canAccept(selected.get(0)) : false));
				EvoRequestMainPanel.this.buttonAcceptance.setEnabled(EvoRequestMainPanel.this.actionAcceptanceReject.getAction().isEnabled());
			}
		});
		this.actionRefresh	= new EvoTableAction<>("Recarregar", EvoRequestIcon.refresh, new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				EvoRequestMainPanel.this.refresh();
				
			}
		});
		// Refresh stays enabled even with an empty table or no selection.
		this.actionRefresh.setEnablePolicy(EvoTableAction.ENABLE_POLICY.ALWAYS);
		this.actionRefresh.setToolTip("Recarregar tabela de pedidos");
		// Parent action with no listener of its own; it only holds the per-priority child actions
		// added below.
		this.actionPriority = new EvoAction("Prioridade", "Muda a prioridade do pedido", EvoRequestIcon.actionPriority,
				EvoIcon.EvoIconSize.SMALL, null);
		try 
		{
			// If loading the priorities throws, the error is only logged and the priority menu
			// keeps whatever children were added before the failure, while the rest of the panel
			// is still built.
			for (EvoPedidosPrioridadeData p : PedidosDataProvider.getProvider().getAllPriorities())
			{
				EvoAction a = new EvoAction(p.getDescricao(), null, p.getIcon(), EvoIcon.EvoIconSize.SMALL, new ActionListener(){
					@Override
					public void actionPerformed(ActionEvent e) 
					{
						try 
						{
							// Unlike the other actions, a priority choice is applied to every
							// selected row; a null or empty selection does nothing and skips the
							// refresh.
							List<EvoRequestRow> rows = EvoRequestMainPanel.this.table.getSelectedRows();
							if (rows != null && !rows.isEmpty())
							{
								for (EvoRequestRow row : rows)
								{
									row.getObject().setPriority(p);
								}
								EvoRequestMainPanel.this.refresh();
							}
						} 
						catch (Exception e2) 
						{
							// Errors here are logged but not shown to the user.
							ErrorLogger.logException(e2);
						}						
					}
				});
				// Children start disabled; the table listener in setupListeners enables or
				// disables them together with the parent.
				a.setEnabled(false);
				this.actionPriority.addAction(a);
			}
		} 
		catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Returns false when the row has no RequestObject or when the check throws; the exception is
	 * also logged and shown. The other can* helpers follow the same pattern.
	 */
	private boolean canApprove(EvoRequestRow row) 
	{
		boolean result = false;
		try 
		{
			RequestObject request = row.getObject();
			if (request != null)
			{
				result = request.canApprove();
			}
		} 
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	private boolean canValidate(EvoRequestRow row) 
	{
		boolean result = false;
		try 
		{
			RequestObject request = row.getObject();
			if (request != null)
			{
				result = request.canValidate();
			}
		} 
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	private boolean canExecute(EvoRequestRow row) 
	{
		boolean result = false;
		try 
		{
			RequestObject request = row.getObject();
			if (request != null)
			{
				result = request.canExecutar();
			}
		} 
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	/**
	 * The only can* helper here that also accepts a null row.
	 */
	private boolean canAccept(EvoRequestRow row)
	{
		boolean result = false;
		try 
		{
			if (row != null)
			{
				RequestObject request = row.getObject();
				if (request != null)
				{
					result = request.canAccept();
				}
			}
		} 
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}
	
	/**
	 * The canApprove check is repeated at click time, so the state change runs only if the row
	 * still qualifies when the action fires.
	 */
	private void approvalOK() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canApprove(row))
			{
				if (ask("Tem a certeza que deseja aprovar o pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					// reload() runs only after the state change returns normally; if approvalOK
					// throws, the table is not reloaded and the error is shown.
					row.getObject().approvalOK();
					this.reload();
				}
			}						
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}

	/**
	 * Same flow as approvalOK, but it calls approvalReject on the RequestObject after its own
	 * confirmation text.
	 */
	private void approvalReject() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canApprove(row))
			{
				if (ask("Tem a certeza que deseja rejeitar o pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					row.getObject().approvalReject();
					this.reload();
				}
			}						
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}
	
	/**
	 * Confirms, then records a positive technical validation and reloads, gated by canValidate.
	 */
	private void validationOK() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canValidate(row))
			{
				if (ask("Tem a certeza que deseja validar técnicamente o pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					row.getObject().validationOK();
					this.reload();
				}
			}						
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}

	/**
	 * Confirms, then records a negative technical validation and reloads, gated by canValidate.
	 */
	private void validationReject() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canValidate(row))
			{
				if (ask("Tem a certeza que deseja invalidar técnicamente o pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					row.getObject().validationReject();
					this.reload();
				}
			}						
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}
	
	/**
	 * Confirms, then accepts the execution and reloads, gated by canAccept, which also tolerates a
	 * null row.
	 */
	private void acceptanceOK()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canAccept(row))
			{
				if (ask("Tem a certeza que deseja aceitar a execução do pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					row.getObject().acceptanceOK();
					this.reload();
				}
			}						
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}
	
	/**
	 * Confirms, then rejects the execution and reloads, gated by canAccept.
	 */
	private void acceptanceReject() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canAccept(row))
			{
				if (ask("Tem a certeza que deseja rejeitar a execução do pedido:\n'" + row.getObject().getTitle() + "'?"))
				{
					row.getObject().acceptanceReject();
					this.reload();
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);						
		}
	}

	/**
	 * A null row gives false; a row whose getObject() returns null throws inside the try, and the
	 * exception is logged and shown before false is returned.
	 */
	private boolean canApagar(EvoRequestRow row)
	{
		boolean result = false;
		try
		{
			if (row != null)
			{
				result = row.getObject().canApagar();
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}
	
	private boolean canAlterar(EvoRequestRow row)
	{
		boolean result = false;
		try
		{
			if (row != null)
			{
				result = row.getObject().canAlterar();
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}
	
	/**
	 * No null check on the row. The callers pass either the single selected row from the selection
	 * listener or a row already checked for null in arquivar.
	 */
	private boolean canArquivar(EvoRequestRow row)
	{
		boolean result = false;
		try
		{			
			result = (row.getObject().canArquivar());
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}
	
	/**
	 * Called from the table listener with only the first selected row, so that row alone decides
	 * whether a priority change is offered for the whole selection.
	 */
	private boolean canChangePriority(EvoRequestRow row)
	{
		boolean result = false;
		try
		{			
			result = (row.getObject().canChangePriority());
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	private boolean canSubmeter(EvoRequestRow row)
	{
		boolean result = false;
		try
		{			
			result = (row.getObject().canSubmeter());
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
		return result;
	}

	/**
	 * Creates a request from an empty editor dialog, stores it with initial state and audit
	 * fields, stores its files, then offers to submit it.
	 */
	private void novo()
	{
		try
		{
			// The timestamp and user id are taken before the dialog opens, so the creation time
			// and the files' added time are both the moment the dialog opened, not when it was
			// saved.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			Integer userID = PedidosDataProvider.getProvider().getCurrentUserID();
			EvoRequestEditorPanel panel = new EvoRequestEditorPanel();
			EvoInputDialog<RequestObject> dialog = new EvoInputDialog<>("Criar um Novo Pedido", panel, panel, 
					EvoSwingTools.getInstance().findParentFrame(this));
			// The same dialog type is used for editing, so it is cleared here so that it starts
			// with no request data.
			dialog.clear();
			dialog.setVisible(true);
			RequestObject pedido = dialog.save();
			// A null result from save() skips all persistence and the reload.
			if (pedido != null) 
			{
				EvoPedidosData pedidoObject = pedido.getJoinObject().getObject(EvoPedidosData.class);
				// A new request starts in state code ELABORACAO with technical validation
				// PENDENTE; alterar edits directly only while the state code is still ELABORACAO.
				pedidoObject.setToEstado(PedidosDataProvider.getProvider().getStateByCode("ELABORACAO"));
				pedidoObject.setData_criacao(now);
				pedidoObject.setCriado_user_id(userID);
				pedidoObject.setToValidacao_tecnica_id(
						PedidosDataProvider.getProvider().getTecnicalValidationStatesByCode("PENDENTE"));
				// The request is saved before its files, and each file is linked to pedidoObject
				// with setToPedido_id before its own save.
				pedido.getJoinObject().save();

				for (EvoPedidosFicheirosData file : pedido.getFilesToSave())
				{
					file.setData_adicionado(now);
					file.setAdicionado_user_id(userID);
					file.setToPedido_id(pedidoObject);
					file.save();
				}

				// askAndSubmit reloads again after a successful submit; this reload also runs when
				// the user keeps the request in elaboration.
				this.askAndSubmit(pedido);
				this.reload();
			}
		} 
		catch (Exception e) 
		{
			ErrorLogger.logExceptionAndShow(e);
		}
	}
	
	/**
	 * Confirms and archives the single selected row when canArquivar allows it, then reloads.
	 */
	private void arquivar()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canArquivar(row))
			{
				if (ask("Tem a certeza que deseja arquivar este pedido?\n'" + row.getObject().getTitle() + "'"))
				{
					row.getObject().arquivar();
					this.reload();
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Confirms and deletes the selected request when canApagar allows it, then reloads.
	 */
	private void apagar()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && this.canApagar(row))
			{
				if (ask("Tem a certeza que deseja apagar este pedido?\n'" + row.getObject().getTitle() + "'"))
				{
					row.getObject().delete();
					this.reload();
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
	}
	
	/**
	 * Only a request whose state code is ELABORACAO is opened for editing. For any other state the
	 * user can request permission to edit, and is told instead if such a request is already
	 * pending. A request with a null state does nothing and shows no message.
	 */
	private void alterar()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			RequestObject request = (row == null ? null : row.getObject());
			if (request != null)
			{
				EvoPedidosEstadoData estado = request.getState();
				if (estado != null)
				{
					if ("ELABORACAO".equals(estado.getCodigo()))
					{
						EvoRequestEditorPanel panel = new EvoRequestEditorPanel();
						EvoInputDialog<RequestObject> dialog = new EvoInputDialog<>("Ver/Editar Pedido Existente", panel, panel, 
								EvoSwingTools.getInstance().findParentFrame(this));
						dialog.fill(request);
						// The dialog is filled with the request before it is packed and shown, so
						// its size fits the filled content.
						dialog.packAndCenterLater();
						dialog.setVisible(true);
						request = dialog.save();
						if (request != null)
						{
							request.getJoinObject().save();
							for (EvoPedidosFicheirosData file : request.getFilesToSave()) file.save();
							this.askAndSubmit(request);
						}
						// Reloads even when the dialog returned null, so the table reflects the
						// stored data either way.
						this.reload();
					}
					else
					{
						if (request.hasEdicaoRequerida())
						{
							this.say("Alteração de pedido", 
									"A permissão para alteração do pedido:\n'" + request.getTitle() + "'\n" +
									"Já foi requerida anteriormente e encontra-se pendente.");
						}
						else
						{
							if (this.ask("Aviso", 
									"Alterar um pedido já submetido requer novo processo de avaliação/validação." + '\n' + 
									"A alteração só poderá, contudo, ser feita após aprovação." + '\n' + 
									"Requerer permissão de alteração?"))
							{
								// Only the permission request is recorded here; the request data
								// are not changed.
								request.requererAlteracao();
								this.say("Alteração de pedido", 
										"A permissão para alteração do pedido:\n'" + request.getTitle() + "'\n" +
										"Foi requerida com sucesso.");
							}
						}
					}
				}
			}
			else this.say("Erro", "Nenhum pedido seleccionado.");
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Button index 0 is "Concluído: Submeter". Choosing "Manter em elaboração" returns 1, and
	 * closing the dialog returns JOptionPane.CLOSED_OPTION (-1); both leave the request
	 * unsubmitted. A null request shows no dialog.
	 */
	private void askAndSubmit(RequestObject request)
	{
		if (request != null)
		{		
    		String[] options = {
    				"Concluído: Submeter", 
    				"Manter em elaboração"
    				};
    		int res = JOptionPane.showOptionDialog(this, 
    				"Deseja submeter este pedido (elaboração concluída)?", 
    				"Confirmação", 
    				JOptionPane.YES_NO_OPTION,
    				JOptionPane.QUESTION_MESSAGE,
    				null,
    				options, 
                null);
    		if (res == 0) 
    		{
    			try 
    			{
					// Listeners are notified and the table reloaded only when submeter() returns
					// true. Exceptions are handled here, so the caller's own reload still runs.
					if (request.submeter())
					{
						this.fireRequestSubmited(request);
						this.reload();
					}
    			}
    			catch (Exception e)
    			{
    				ErrorLogger.logExceptionAndShow(e);
    			}
    		}
		}
	}

	/**
	 * Listeners are called in list order; an exception from one stops the rest and propagates to
	 * the caller's catch, which then skips its reload.
	 */
	private void fireRequestSubmited(RequestObject request) 
	{
		for (EvoRequestListener l : this.listeners)
		{
			l.requestSubmited(request);
		}
	}

	/**
	 * Calls canSubmeter on the object directly rather than through the canSubmeter helper, so an
	 * exception from the check reaches this method's catch and is shown there.
	 */
	private void submeter()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			// A null row is rejected first, so the check is never called on a missing selection.
			if (row != null && row.getObject().canSubmeter())
			{
				if (ask("Tem a certeza que deseja submeter o pedido:\n'" + 
						row.getObject().getTitle() + "'?" + '\n' + 
								"Após submissão, não poderá alterar os dados do pedido." + '\n' +
						"Submeter?"))
				{
					if (row.getObject().submeter())
					{
						this.fireRequestSubmited(row.getObject());
						this.reload();
					}
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}

	/**
	 * Sets the execution back to pending after confirmation; all three execution handlers are
	 * gated by the same canExecutar check.
	 */
	private void executionPending() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && row.getObject().canExecutar())
			{
				if (ask("Tem a certeza que deseja parar a execução do pedido:\n'" + 
						row.getObject().getTitle() + "'?" + '\n'))
				{
					row.getObject().execucaoPendente();
					this.reload();					
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}

	/**
	 * Marks the execution as ongoing after confirmation.
	 */
	private void executionOngoing() 
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && row.getObject().canExecutar())
			{
				if (ask("Tem a certeza que deseja iniciar a execução do pedido:\n'" + 
						row.getObject().getTitle() + "'?" + '\n'))
				{
					row.getObject().execucaoEmCurso();
					this.reload();					
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}
	
	/**
	 * Marks the request as executed after confirmation.
	 */
	private void executed()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			if (row != null && row.getObject().canExecutar())
			{
				if (ask("Tem a certeza que deseja marcar o pedido:\n'" + 
						row.getObject().getTitle() + "'?" + '\n' + 
						"como executado?"))
				{
					row.getObject().executado();
					this.reload();					
				}
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}
	
	/**
	 * Wraps reload(), which declares Exception, so it can be called from an ActionListener; errors
	 * are logged and shown.
	 */
	private void refresh()
	{
		try
		{
			this.reload();									
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}

	/**
	 * Opens the request read-only. setEnabled(false) blocks input, and with setModal(false)
	 * setVisible returns at once, so save() is never called and several view dialogs can be open
	 * together.
	 */
	private void ver()
	{
		try
		{
			EvoRequestRow row = this.table.getSelectedRow();
			RequestObject request = (row == null ? null : row.getObject());
			if (request != null)
			{
				EvoRequestEditorPanel panel = new EvoRequestEditorPanel();
				EvoInputDialog<RequestObject> dialog = new EvoInputDialog<>("Ver/Editar Pedido Existente", panel, panel, 
						EvoSwingTools.getInstance().findParentFrame(this));
				dialog.fill(request);
				dialog.packAndCenterLater();
				dialog.setEnabled(false);
				dialog.setModal(false);
				dialog.setVisible(true);
			}
			else this.say("Erro", "Nenhum pedido seleccionado.");
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}	
	}
	
	/**
	 * Requires setupActions to have run. The filter starts on FILTER_CURRENT, so the first reload
	 * shows current rows.
	 */
	private void setupComponents()
	{
		this.fieldFilter.setNull(null);
		this.fieldFilter.setLabel("Mostrar");
		this.fieldFilter.addRows(new String[] { FILTER_ALL, FILTER_CURRENT, FILTER_COMPLETED, FILTER_ARCHIVED, FILTER_REJECTED });
		this.fieldFilter.setSelectedRow(FILTER_CURRENT);
		// The grouping buttons start disabled until a selection listener enables them.
		this.buttonApproval.setEnabled(false);
		this.buttonAcceptance.setEnabled(false);
		this.buttonValidation.setEnabled(false);
		this.buttonExecution.setEnabled(false);
		// Each button shares its action's Action object, so label, icon, tooltip and enabled state
		// follow the action.
		this.buttonSubmeter.setAction(this.actionSubmeter.getAction());
		this.buttonNovo.setAction(this.actionNovo.getAction());
		this.buttonAlterar.setAction(this.actionAlterar.getAction());
		this.buttonApagar.setAction(this.actionApagar.getAction());
		this.buttonArquivar.setAction(this.actionArquivar.getAction());
		this.buttonVer.setAction(this.actionVer.getAction());
		this.buttonRefresh.setAction(this.actionRefresh.getAction());
		this.buttonValidationOK.setAction(this.actionValidationOK.getAction());
		this.buttonValidationReject.setAction(this.actionValidationReject.getAction());
		this.buttonApprovalOK.setAction(this.actionApprovalOK.getAction());
		this.buttonApprovalReject.setAction(this.actionApprovalReject.getAction());
		this.buttonAcceptanceOK.setAction(this.actionAcceptanceOK.getAction());
		this.buttonAcceptanceReject.setAction(this.actionAcceptanceReject.getAction());
		this.buttonExecuted.setAction(this.actionExecuted.getAction());
		this.buttonExecutionOngoing.setAction(this.actionExecutionOngoing.getAction());
		this.buttonExecutionPending.setAction(this.actionExecutionPending.getAction());
		// The child buttons appear as the items of each grouping button's menu.
		this.buttonExecution.addMenuItem(this.buttonExecutionPending);
		this.buttonExecution.addMenuItem(this.buttonExecutionOngoing);
		this.buttonExecution.addMenuItem(this.buttonExecuted);
		this.buttonApproval.addMenuItem(this.buttonApprovalOK);
		this.buttonApproval.addMenuItem(this.buttonApprovalReject);
		this.buttonAcceptance.addMenuItem(this.buttonAcceptanceOK);
		this.buttonAcceptance.addMenuItem(this.buttonAcceptanceReject);
		this.buttonValidation.addMenuItem(this.buttonValidationOK);
		this.buttonValidation.addMenuItem(this.buttonValidationReject);
		// actionPriority is not added to the table; its enabled state is driven only by the table
		// listener in setupListeners.
		this.buttonPriority.setAction(this.actionPriority);
		this.actionPriority.setEnabled(false);
		this.table.setPreferredSize(new Dimension(800, 600));
		this.table.addAction(this.actionSubmeter);
		this.table.addAction(this.actionExecuted);
		this.table.addAction(this.actionExecutionOngoing);
		this.table.addAction(this.actionExecutionPending);
		this.table.addAction(this.actionNovo);
		this.table.addAction(this.actionAlterar);
		this.table.addAction(this.actionArquivar);
		this.table.addAction(this.actionApagar);
		this.table.addAction(this.actionVer);
		this.table.addAction(this.actionRefresh);
		this.table.addAction(this.actionAcceptanceOK);
		this.table.addAction(this.actionAcceptanceReject);
		this.table.addAction(this.actionValidationOK);
		this.table.addAction(this.actionValidationReject);
		this.table.addAction(this.actionApprovalOK);
		this.table.addAction(this.actionApprovalReject);
		// The table actions added above are offered in a context menu as well as through the
		// buttons.
		this.table.setShowContextMenu(true);
		this.table.setColumnRenderer(EvoRequestConstants.COL_INDEX_STATE, new EvoIconCellRenderer());
		this.table.setColumnRenderer(EvoRequestConstants.COL_INDEX_PRIORITY, new EvoIconCellRenderer());
		// The progress column is drawn with a renderer whose range is 0 to 100.
		this.table.setColumnRenderer(EvoRequestConstants.COL_INDEX_PROGRESS, new ProgressCellRenderer(0, 100));
		this.table.setColumnRenderer(EvoRequestConstants.COL_INDEX_TECNICAL_VALIDATION, new EvoIconCellRenderer());
		// The icon columns use a fixed 19-pixel width; columns not listed here keep their default
		// width.
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_STATE, 19);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_PRIORITY, 19);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_TYPE, 150);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_DATE, 80);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_USER, 150);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_PROGRESS, 80);
		this.table.fixColumnWidth(EvoRequestConstants.COL_INDEX_TECNICAL_VALIDATION, 19);
		// Chooses the tooltip by column index. A null cell value gives no tooltip, the progress
		// column has none, and unlisted columns show the value's toString(). An exception is
		// logged and the tooltip found so far is returned.
		this.table.setTooltipRetriever(new EvoTableTooltipRetriever<EvoRequestRow>(){
			@Override
			public String getTooltipFor(EvoRequestRow row, Object value, int col) 
			{
				String result = null;
				try 
				{
					if (value != null)
					{
						switch (col)
						{
						case EvoRequestConstants.COL_INDEX_STATE:
							result = row.getObject().getStateTooltip();
							break;
						case EvoRequestConstants.COL_INDEX_PRIORITY:
							result = row.getObject().getPriorityTooltip();
							break;
						case EvoRequestConstants.COL_INDEX_TYPE:
							result = row.getObject().getTypeTooltip();
							break;
						case EvoRequestConstants.COL_INDEX_DATE:
							result = row.getObject().getDateTooltip();
							break;
						case EvoRequestConstants.COL_INDEX_USER:
							result = row.getObject().getUserTooltip();
							break;
						case EvoRequestConstants.COL_INDEX_PROGRESS:
							result = null;
							break;
						case EvoRequestConstants.COL_INDEX_TECNICAL_VALIDATION:
							result = row.getObject().getTecnicalValidationTooltip();
							break;
						default:
							result = value.toString();
						}
					}
				}
				catch (Exception e)
				{
					ErrorLogger.logException(e);
				}
				return result;
			}
		});
	}
	
	/**
	 * Grid of eight columns and four rows. The column at index 6 and the row at index 2 get a
	 * different size value from the rest. Column 6 stays empty in the two button rows, so refresh
	 * and the filter sit alone on the right, and the table gets row 2.
	 */
	private void setupLayout()
	{
		this.fieldFilter.showLabel(true);
		TableLayoutUtils.getInstance().setupLayout(
				this, 
				new double[] { -3.0, -3.0, -3.0, -3.0, -3.0, -3.0, -1.0, -3.0 }, 
				new double[] { -3.0, -3.0, -1.0, -3.0 });
		TableLayoutUtils.getInstance().add(this, this.buttonNovo, 0, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonArquivar, 1, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonApagar, 2, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonAlterar, 3, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonVer, 4, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonPriority, 5, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonRefresh, 7, 0);
		TableLayoutUtils.getInstance().add(this, this.buttonSubmeter, 0, 1);
		TableLayoutUtils.getInstance().add(this, this.buttonExecution, 1, 1);
		TableLayoutUtils.getInstance().add(this, this.buttonApproval, 2, 1);
		TableLayoutUtils.getInstance().add(this, this.buttonValidation, 3, 1);
		TableLayoutUtils.getInstance().add(this, this.buttonAcceptance, 4, 1);
		TableLayoutUtils.getInstance().add(this, this.fieldFilter, 7, 1);
		// The table spans columns 0 to 7 of row 2, and the legend spans the same columns in row 3
		// below it.
		TableLayoutUtils.getInstance().add(this, this.table, 0, 2, 7, 2);
		TableLayoutUtils.getInstance().add(this, this.panelLegenda, 0, 3, 7, 3);
		TableLayoutUtils.getInstance().addMargins(this);
	}
	
	/**
	 * Adds the filter and table listeners; the per-action selection listeners were already
	 * attached in setupActions.
	 */
	private void setupListeners()
	{
		this.fieldFilter.addEvoComboListener(new EvoComboAdapter<String>(){
			@Override
			public void selectionChanged(String row)
			{
				try
				{
					// Errors from a filter change are logged but not shown.
					EvoRequestMainPanel.this.reload();
				}
				catch (Exception e)
				{
					ErrorLogger.logException(e);
				}
			}
		});
		this.table.addEvoTableListener(new EvoTableAdapter<EvoRequestRow>(){
			@Override
			public void selectionChanged(List<EvoRequestRow> selected)
			{
				// With several rows selected only the first is checked, yet a chosen priority is
				// applied to every selected row.
				boolean enabled = (selected == null || selected.isEmpty() ? false 
						: EvoRequestMainPanel.this.canChangePriority(selected.get(0)));
				EvoRequestMainPanel.this.actionPriority.setEnabled(enabled);
				for (EvoAction a : EvoRequestMainPanel.this.actionPriority.getChildren())
				{
					a.setEnabled(enabled);
				}
			}

			@Override
			public void doubleClicked(EvoRequestRow selected) 
			{
				// Double-click opens the same read-only view as the Ver action, without that
				// action's enable policy.
				EvoRequestMainPanel.this.ver();
			}
		});
	}

	/**
	 * Reads the filter and current user, then replaces the table contents with the rows from the
	 * matching EvoRequestLogic query.
	 */
	private void reload() throws Exception
	{
		String filter = this.fieldFilter.getSelectedRow();
		UserDataProviderInterface userProvider = PedidosDataProvider.USER_PROVIDER;
		EvoRequestUserInterface.USER_TYPE type = EvoRequestUserInterface.USER_TYPE.STANDARD;
		Integer userID = null;
		// With no user provider configured, the queries get the STANDARD user type and a null user
		// id.
		if (userProvider != null)
		{
			EvoRequestUserInterface user = userProvider.getCurrentUser();
			// When a provider exists, getCurrentUser() is used without a null check.
			type = user.getUserType();
			userID = user.getUserId();
		}
		if (FILTER_CURRENT.equals(filter))
		{
			this.table.setValues(EvoRequestLogic.getInstance().getRequestCurrentRows(type, userID));
		}
		else if (FILTER_ARCHIVED.equals(filter))
		{
			this.table.setValues(EvoRequestLogic.getInstance().getRequestArchivedRows(type, userID));
		}
		else if (FILTER_COMPLETED.equals(filter))
		{
			this.table.setValues(EvoRequestLogic.getInstance().getRequestCompletedRows(type, userID));
		}
		else if (FILTER_REJECTED.equals(filter))
		{
			this.table.setValues(EvoRequestLogic.getInstance().getRequestRejectedRows(type, userID));
		}
		else this.table.setValues(EvoRequestLogic.getInstance().getRequestRows(null, type, userID));
	}

	/**
	 * Starts the module on its own: sets the user id, initialises the database, runs the
	 * installation updates, then launches the module with its providers and shows the result
	 * through EvoComponentTester.
	 */
	public static void main(String[] args) throws Exception
	{
		// Integer.getInteger reads the pedidos.user.id system property and uses the given fallback
		// when the property is missing or not a valid integer.
		Singleton.setInstance("USER_ID", Integer.getInteger("pedidos.user.id", 257));
		// -Dpedidos.db.host/port/name/user/password point the run at another database (see the
		// README).
		new DefaultDatabaseInitializer(
				System.getProperty("pedidos.db.host", "db.example"), System.getProperty("pedidos.db.port", "5432"),
				System.getProperty("pedidos.db.name", "app_db"), System.getProperty("pedidos.db.user", "db_user"),
				System.getProperty("pedidos.db.password", "<password>")).doInit();
		// The program's providers go to the panel through its module's start.
		Map<String, Object> properties = new HashMap<>();
		// Providers are passed keyed by module constants in the properties map given to launch.
		properties.put(EvoRequestModule.USER_DATA_PROVIDER_IMPLEMENTATION, new EvoUsrUserRequestUserProvider());
		properties.put(EvoRequestModule.FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION, new EvoPedidosFicheirosComentariosProvider());
		// The installation updates are executed before launch, using a separate EvoRequestModule
		// instance from the one that is launched.
		Updater.getInstance().executeUpdates(new EvoRequestModule().getInstalationUpdates());
		EvoComponentTester.test(new EvoRequestModule().launch(properties));
	}

}
