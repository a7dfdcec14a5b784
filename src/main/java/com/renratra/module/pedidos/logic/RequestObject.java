package com.renratra.module.pedidos.logic;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.module.pedidos.data.EvoPedidosPrioridadeData;
import com.renratra.module.pedidos.data.EvoPedidosTipoData;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.date.EvoDate;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps one request row joined with its state, priority, type and technical-validation rows, and
 * derives display text, tooltips and permission checks from it. Every getter returns null when the
 * matching row is absent from the join, so callers must handle null.
 */
public class RequestObject {
	
	private final EvoJoinObject join;
	private final List<EvoPedidosFicheirosData> filesToSave = new LinkedList<EvoPedidosFicheirosData>();
		
	/** Cria um pedido vazio. */
	public RequestObject() throws Exception{
		this(null);
	}
	
	/** Cria um objecto a partir de um JoinObject. */
	public RequestObject(EvoJoinObject join) throws Exception{
		// A null join is replaced by an empty join built from the provider's request join rules,
		// so join is never null and getters on a new request return null instead of throwing.
		this.join = join!=null ? join :
			new EvoJoinObject(PedidosDataProvider.getProvider().getPedidoJoinRules());
	}
	
	/** Devolve o ícone do estado actual do pedido. */
	public EvoIcon getStateIcon(){
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		return estado==null ? null : estado.getIcon();
	}
	
	/** Devolve o ícone da prioridade do pedido. */
	public EvoIcon getPriorityIcon(){
		EvoPedidosPrioridadeData prioridade = join.getObject(EvoPedidosPrioridadeData.class);
		return prioridade==null ? null : prioridade.getIcon();
	}
	
	/** Devolve o ícone de estado da validação técnica. */
	public Object getTecnicalValidationIcon() {
		EvoPedidosEstadoValidacaoTecnicaData estado = join.getObject(EvoPedidosEstadoValidacaoTecnicaData.class);
		return estado==null ? null : estado.getIcon();
	}
	
	/** Devolve o tipo de pedido (texto com a descrição).*/
	public String getType(){
		EvoPedidosTipoData tipo = join.getObject(EvoPedidosTipoData.class);
		return tipo==null ? null : tipo.getDescricao();
	}
	
	/** Devolve a data do pedido.*/
	public EvoDate getDate(){
		EvoPedidosData pedido = getPedido();
		// The creation timestamp is wrapped as a date-only EvoDate, so tooltips show no time of
		// day.
		return pedido==null ? null : new EvoDate( pedido.getData_criacao(), EvoDate.FORMAT.DATE);
	}
	
	/** Devolve o titulo do pedido. */
	public String getTitle(){
		EvoPedidosData pedido = getPedido();
		return pedido==null ? null : pedido.getTitulo();
	}
	
	/** Devolve o objecto do utilizador que fez o pedido. */
	public EvoRequestUserInterface getUser() throws Exception{
		EvoRequestUserInterface result = null;
		EvoPedidosData pedido = getPedido();
		if( pedido!=null ){
			UserDataProviderInterface userProvider = PedidosDataProvider.getProvider().getUserDataProvider();
			if( userProvider!=null ){
				result = userProvider.getUserByID( pedido.getCriado_user_id() );
			}
		}
		return result;
	}
	
	/** Devolve o nome do utilizador que fez o pedido. */
	public String getUserName() throws Exception{
		EvoRequestUserInterface user = getUser();
		return user==null ? null : user.getUserName();
	}
	/**
	 * Returns the state's completion percentage, or null when there is no state row.
	 */
	public Integer getProgress() {
		EvoPedidosEstadoData state = getState();
		return state==null ? null : state.getCompletude_percentual();
	}
	/** Devolve a descrição do estado actual do pedido.*/
	public String getStateString(){
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		return estado==null ? null : estado.getDescricao();
	}
	
	/** Devolve o estado actual do pedido.*/
	public EvoPedidosEstadoData getState() {
		// Unlike the getters that cast the result, this returns the join lookup directly, so it
		// relies on getObject being typed by the class argument.
		return join.getObject(EvoPedidosEstadoData.class);
	}
	
	/** Devolve o objecto pedido. */
	public EvoPedidosData getPedido() {
		return join.getObject(EvoPedidosData.class);
	}
	
	/** Devolve o estado de validação técnica. */
	public EvoPedidosEstadoValidacaoTecnicaData getTecnicalValidationState(){
		return join.getObject(EvoPedidosEstadoValidacaoTecnicaData.class);
	}
	/** Devolve a descrição da prioridade do pedido. */
	public String getPriorityString(){
		EvoPedidosPrioridadeData prioridade = join.getObject(EvoPedidosPrioridadeData.class);
		return prioridade==null ? null : prioridade.getDescricao();
	}
	
	/** Devolve o objecto da prioridade do pedido. */
	public EvoPedidosPrioridadeData getPriority(){
		return join.getObject(EvoPedidosPrioridadeData.class);
	}
	
	/** Devolve o tooltip da data do pedido. */
	public String getDateTooltip(){
		EvoDate date = getDate();
		// Tooltips are HTML so the label renders bold above the value; a missing value shows a
		// placeholder text instead of "null".
		return "<html><b>Pedido a:</b><br/>"+(date==null?"(data desconhecida)":date.toString())+"</html>";
	}
	
	/** Devolve o tooltip do estado actual do pedido. */
	public String getStateTooltip(){
		String result = getStateString();
		return "<html><b>Estado do Pedido:</b><br/>"+(
			result==null ? "(desconhecido)" : result)+"</html>";
	}
	
	/** Devolve o tooltip da validação técnica do pedido. */
	public String getTecnicalValidationTooltip(){
		EvoPedidosEstadoValidacaoTecnicaData estado = getTecnicalValidationState();
		return "<html><b>Validação Técnica:</b><br/>"+(
			estado==null ? "(desconhecida)" : estado.getDescricao())+"</html>";
	}
	
	/** Devolve o tooltip da prioridade do pedido. */
	public String getPriorityTooltip(){
		String result = getPriorityString();
		return "<html><b>Prioridade do Pedido:</b><br/>"+(
			result==null ? "(não especificada)" : result)+"</html>";
	}
	
	/** Devolve o tooltip do tipo de pedido. */
	public String getTypeTooltip(){
		String result = getType();
		return "<html><b>Tipo de Pedido:</b><br/>"+(
			result==null ? "(não especificado)" : result)+"</html>";
	}
	
	/** Devolve o tooltip do utilizador responsável pelo pedido. */
	public String getUserTooltip() throws Exception{
		String name = getUserName();
		return "<html><b>Pedido Criado Por:</b><br/>"+(name==null?"(desconhecido)":name)+"</html>";
	}
	
	/** Devolve o objecto JoinObject usado. */
	public EvoJoinObject getJoinObject(){
		return join;
	}
	
	/** Acrescenta um novo ficheiro a adicionar ao modelo de dados. */
	public void addFileToSave( EvoPedidosFicheirosData file ){
		filesToSave.add( file );
	}
	
	/** Limpa todos os ficheiros a gravar. */
	public void removeAllFilesToSave(){
		filesToSave.clear();
	}
	
	/** Devolve uma lista contendo todos os ficheiros a ser gravados. */
	public List<EvoPedidosFicheirosData> getFilesToSave(){
		// Returns the live list, not a copy, so changes made by the caller change the pending
		// files directly.
		return filesToSave;
	}
	
	/**
	 * Irá apagar o pedido.
	 * Apenas o proprietário do pedido pode apagá-lo.
	 * Caso contrário, não faz nada.
	 */
	public void delete() throws Exception{
		EvoPedidosData pedido = getPedido();
		// Owner check and a present request row are both required; otherwise the call silently
		// does nothing.
		if( pedido!=null && isOwner() ){
			pedido.delete();
		}
	}
	
	/** 
	 * Irá arquivar o pedido.
	 * Apenas os administradores ( Gestores e Técnicos ) ou proprietários podem arquivar pedidos.
	 */
	public void arquivar() throws Exception{
		EvoPedidosData pedido = getPedido();
		// Archiving is allowed for the owner or for any manager or technician; failing both checks
		// is silent.
		if( pedido!=null && ( isOwner() || isAdmin() ) ){
			pedido.archive();
		}
	}
	
	/**
	 * Indica se o pedido é apagável. 
	 * Um pedido apenas pode ser apagado pelo proprietário no estado 'Elaboração'.
	 */
	public boolean canApagar() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		if( estado!=null && isOwner() ){
			// Deletion is only offered while the state code is exactly "ELABORACAO"; the
			// comparison is case-sensitive.
			result = "ELABORACAO".equals(estado.getCodigo());
		}
		return result;
	}
	
	/**
	 * Indica se o pedido tem a opção de alterar activa. 
	 * Um pedido não arquivado pode ser alterado pelo proprietário em todos os estados, excepto o final.
	 */
	public boolean canAlterar() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		EvoPedidosData pedido = getPedido();
		// Archived requests (non-null archive stamp) are never editable, even by the owner in a
		// non-final state.
		if( pedido!=null && pedido.getArquivado_stamp()==null && estado!=null && isOwner() ){
			result = !estado.isFinal();
		}
		return result;
	}
	
	/**
	 * Muda o estado do pedido para o estado de avaliação.
	 */
	public boolean submeter() throws Exception{
		// The returned flag comes from the state change logic; other transition methods below
		// discard it.
		return EvoRequestLogic.getInstance().changeState( this, "AVALIACAO" );
	}
	
	/**
	 * Indica se um pedido pode ser arquivado. 
	 * Pedidos já arquivados não podem voltar a sê-lo.
	 */
	public boolean canArquivar(){
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		EvoPedidosData pedido = getPedido();
		// Archiving is offered for any unarchived request with a state, without checking who the
		// current user is.
		if( pedido!=null && pedido.getArquivado_stamp()==null && estado!=null ){
			result = true;
		}
		return result;
	}
	
	/**
	 * Indica se o pedido pode ser submetido. 
	 * Apenas o proprietário pode submeter o pedido, no estado 'Elaboração'.
	 */
	public boolean canSubmeter() throws Exception{
		boolean result = false;
		// Returns false when no user provider is configured; isOwner would also return false in
		// that case.
		UserDataProviderInterface userProvider = PedidosDataProvider.getProvider().getUserDataProvider();
		if( userProvider!=null ){
			EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
			if( estado!=null && isOwner() ){
				result = "ELABORACAO".equals(estado.getCodigo());
			}
		}
		return result;
	}
	
	/**
	 * Requer uma alteração do pedido. 
	 * O pedido é marcado como tendo edição requerida e gravado.
	 */
	public void requererAlteracao() throws Exception{
		EvoPedidosData pedido = getPedido();
		if( pedido!=null ){
			// The edit-requested flag is saved immediately and is never cleared here.
			pedido.setPedido_edicao(true);
			pedido.save();
		}
	}
	
	/**
	 * Indica se o pedido requer alterações.
	 */
	public boolean hasEdicaoRequerida(){
		boolean result = false;
		EvoPedidosData pedido = getPedido();
		if( pedido!=null ){
			result = pedido.getPedido_edicao();
		}
		return result;
	}
	
	/**
	 * Indica se o utilizador actual é o proprietário do pedido.
	 */
	public boolean isOwner() throws Exception{
		boolean result = false;
		UserDataProviderInterface userProvider = PedidosDataProvider.getProvider().getUserDataProvider();
		if( userProvider!=null ){
			EvoRequestUserInterface current = userProvider.getCurrentUser();
			// Compares the current user against the creator with equals, so ownership depends on
			// how the user type defines equality; a null current user is never the owner.
			result = current!=null && current.equals( getUser() );
		}
		return result;
	}
	
	/**
	 * Indica se o utilizador actual é gestor ou técnico.
	 */
	public boolean isAdmin() throws Exception{
		// A manager or technician counts as admin; any other user type does not.
		boolean result =
			isCurrentUserA(EvoRequestUserInterface.USER_TYPE.MANAGER) ||
			isCurrentUserA(EvoRequestUserInterface.USER_TYPE.TECHNICIAN);
		return result;
	}

	/** 
	 * Muda o estado do pedido para aprovado.
	 */
	public void approvalOK() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "APROVADO" ); 
	}
	
	/** 
	 * Muda o estado do pedido para rejeitado.
	 */
	public void approvalReject() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "REJEITADO" );
	}
	
	/** 
	 * Marca a validação técnica do pedido como validada.
	 */
	public void validationOK() throws Exception{
		EvoPedidosData pedido = getPedido();
		if( pedido!=null ){
			// The state is looked up by code and saved at once, without checking that the current
			// user may validate.
			pedido.setToValidacao_tecnica_id(PedidosDataProvider.getProvider().
				getTecnicalValidationStatesByCode("VALIDADO"));
			pedido.save();
		}
	}
	
	/** 
	 * Marca a validação técnica do pedido como invalidada.
	 */
	public void validationReject() throws Exception{
		EvoPedidosData pedido = getPedido();
		if( pedido!=null ){
			pedido.setToValidacao_tecnica_id(PedidosDataProvider.getProvider().
				getTecnicalValidationStatesByCode("INVALIDADO"));
			pedido.save();
		}
	}

	/** 
	 * Criador dá seu OK para mudar para concluído.
	 */
	public void acceptanceOK() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "CONCLUIDO" );
	}
	
	/** 
	 * Criador dá seu NOK para mudar para não aceite.
	 */
	public void acceptanceReject() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "NAO ACEITE" );
	}
	
	/** 
	 * Só o criador pode dar o aceite final ou não aceite.
	 */
	public boolean canAccept() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		if( estado!=null && isOwner() ){
			// Only the owner may accept or reject, and only when the state code is "EXECUTADO".
			result = "EXECUTADO".equals(estado.getCodigo());
		}
		return result;
	}
	
	/** 
	 * Só o técnico pode executar o pedido.
	 */
	public boolean canExecutar() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		if( estado!=null && isCurrentUserA(EvoRequestUserInterface.USER_TYPE.TECHNICIAN) ){
			// Technicians may run execution from drafting, evaluation, approved or in-progress
			// states; any other state disables it.
			if( "APROVADO".equals(estado.getCodigo()) ||
			    "EXECUCAO".equals(estado.getCodigo()) ||
				"ELABORACAO".equals(estado.getCodigo())  ||
				"AVALIACAO".equals(estado.getCodigo())
					){
				result = true;
			}
		}
		return result;
	}
	
	/** Só o técnico pode validar o pedido. */
	public boolean canValidate() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		// Any technician may validate a request that has a state, regardless of which state it is.
		if( estado!=null && isCurrentUserA(EvoRequestUserInterface.USER_TYPE.TECHNICIAN) ){
			result = true;
		}
		return result;
	}
	
	/** 
	 * Só o técnico e o gestor podem aprovar o pedido enquanto 
	 * está em estado de avaliação.
	 */
	public boolean canApprove() throws Exception{
		boolean result = false;
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		// Approval is limited to managers and technicians and only while in "AVALIACAO".
		if( estado!=null && ( isCurrentUserA( EvoRequestUserInterface.USER_TYPE.MANAGER ) ||
				isCurrentUserA( EvoRequestUserInterface.USER_TYPE.TECHNICIAN ) ) ){
			result = "AVALIACAO".equals(estado.getCodigo());
		}
		return result;
	}
	
	/** Verifica se o utilizador actual é de determinado tipo. */
	private boolean isCurrentUserA( EvoRequestUserInterface.USER_TYPE type ){
		boolean result = false;
		try{
			if( type!=null ){
				UserDataProviderInterface provider = PedidosDataProvider.getProvider().getUserDataProvider();
				if( provider!=null ){
					EvoRequestUserInterface user = provider.getCurrentUser();
					if( user!=null ){
						result = type.equals( user.getUserType() );
					}
				}
			}
		}catch(Exception e){ ErrorLogger.logExceptionAndShow(e); }
		return result;
	}
	
	/**
	 * Muda o estado do pedido para execução pendente ('Aprovado').
	 */
	public void execucaoPendente() throws Exception{
		// The pending-execution step reuses the approved state code, so it has the same target
		// state as approvalOK.
		EvoRequestLogic.getInstance().changeState( this, "APROVADO" );
	}
	
	/**
	 * Muda o estado do pedido para execução em curso.
	 */
	public void execucaoEmCurso() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "EXECUCAO" );
	}
	
	/**
	 * Muda o estado do pedido para executado.
	 */
	public void executado() throws Exception{
		EvoRequestLogic.getInstance().changeState( this, "EXECUTADO" );
	}

	public void setPriority(EvoPedidosPrioridadeData p) throws Exception {
		// Throws NullPointerException when the join has no request row; the priority is saved
		// immediately.
		getPedido().setToPrioridade_id(p);
		getPedido().save();
	}

	/**
	 * Technicians and managers may change priority in any state, as long as the request has a
	 * state.
	 */
	public boolean canChangePriority() {
		EvoPedidosEstadoData estado = join.getObject(EvoPedidosEstadoData.class);
		boolean result = false;
		if( estado!=null && 
				( isCurrentUserA(EvoRequestUserInterface.USER_TYPE.TECHNICIAN) || 
				  isCurrentUserA(EvoRequestUserInterface.USER_TYPE.MANAGER) ) ) {
			result = true;
			
		}
		
		return result;
	}
	


}
