/*
 * Facade over the request data provider: the list methods pick which requests to show by building
 * an SQL filter and wrapping each joined result in a row object. changeState and postComment both
 * need a current user from the provider's user source, and do nothing when there is none.
 * changeState saves the new state, writes a transition record, mails the request's creator and
 * clears the provider's request cache. The remaining methods pass reads of comments, transitions
 * and attached files straight to the provider.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.module.pedidos.data.EvoPedidosComentarioData;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.module.pedidos.data.EvoPedidosTransicaoData;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.mail.SendMail;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.io.File;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class EvoRequestLogic {
	/**
	 * Created on first use by getInstance and shared from then on.
	 */
	private static EvoRequestLogic instance;

	private EvoRequestLogic() {
	}

	/**
	 * Synchronized so two threads making the first call cannot each build an instance.
	 */
	public static synchronized EvoRequestLogic getInstance(){
		if(instance == null ){
			instance = new EvoRequestLogic();
		}
		return instance;
	}
	
	
	/**
	 * Each joined record from the provider becomes a RequestObject wrapped in an EvoRequestRow, in
	 * the provider's order; type and userID are passed through unchanged.
	 */
	public List<EvoRequestRow> getRequestRows(Expression where,EvoRequestUserInterface.USER_TYPE type,Integer userID) throws Exception{
		List<EvoRequestRow> result=new LinkedList<EvoRequestRow>();
		for (EvoJoinObject o : PedidosDataProvider.getProvider().getAllRequests(where,type,userID)) {
			
			result.add(new EvoRequestRow(new RequestObject(o)));
		}
		return result;
	}
	
	public List<EvoRequestRow> getRequestCurrentRows(EvoRequestUserInterface.USER_TYPE type,Integer userID) throws Exception{
		// Current means not archived and in a state other than concluded or rejected, so a request
		// that is concluded and archived is left out here but appears in both the archived and the
		// completed lists.
		return getRequestRows(new Field("evo_pedidos.arquivado_stamp").isEqual(null)
				.and(new Field("evo_pedidos_estado.codigo").isDifferent(EvoRequestConstants.CODE_STATE_CONCLUIDO))
				.and(new Field("evo_pedidos_estado.codigo").isDifferent(EvoRequestConstants.CODE_STATE_REJEITADO)),type,userID);
	}

	public List<EvoRequestRow> getRequestArchivedRows(EvoRequestUserInterface.USER_TYPE type,Integer userID) throws Exception{
		return getRequestRows(new Field("evo_pedidos.arquivado_stamp").isDifferent(null),type,userID);
	}
	
	public List<EvoRequestRow> getRequestCompletedRows(EvoRequestUserInterface.USER_TYPE type,Integer userID) throws Exception{
		return getRequestRows(new Field("evo_pedidos_estado.codigo").isEqual(EvoRequestConstants.CODE_STATE_CONCLUIDO),type,userID);
	}

	public List<EvoRequestRow> getRequestRejectedRows(EvoRequestUserInterface.USER_TYPE type,Integer userID) throws Exception{
		return getRequestRows(new Field("evo_pedidos_estado.codigo").isEqual(EvoRequestConstants.CODE_STATE_REJEITADO),type,userID);
	}
	
	/**
	 * Saves the new state, records a transition with the current user, then mails the creator.
	 * Returns false when the request or its pedido is null, or when there is no current user,
	 * after showing an error dialog.
	 */
	public boolean changeState(RequestObject request, String newStateCode) throws Exception  {
		// Stays false unless the pedido and transition are both saved.
		boolean result=false;
		
		EvoPedidosData pedido = (request==null)?null:request.getPedido();
		
		if (pedido != null){
			EvoPedidosEstadoData newState = PedidosDataProvider.getProvider().getStateByCode(newStateCode);
			
			EvoRequestUserInterface currentUser = getCurrentUser();
			if (currentUser == null) {
				ErrorLogger.showErrorDialog("Utilizador actual null - nao e possivel mudar o estado!");
				return result;
			}
			
			// The state is set and saved first, so the transition below reads the new state's id
			// from the pedido.
			pedido.setToEstado(newState);
			pedido.save();
			
			EvoPedidosTransicaoData transicao = new EvoPedidosTransicaoData();
			transicao.setInserted_stamp(new Timestamp(System.currentTimeMillis()));
			transicao.setEstado_id(pedido.getEstado());
			transicao.setPedido_id(pedido.getId());
			// Uses the current user looked up before the pedido was saved.
			transicao.setUser_id(currentUser.getUserId());
			transicao.setDescricao("Alteração do estado do pedido para '"+newState.getDescricao()+"'.");
			transicao.save();
			
			// The mail and the cache clearing that follow do not change the return value.
			result=true;
			
			// notify the request's creator by e-mail
			Integer userId=pedido.getCriado_user_id();
			// Scans every user for the creator's id and stops at the first match; a null creator
			// id matches no user, and a blank or null address means no mail is sent.
			List<EvoUsrUserData> usersList = UsersDataProvider.getProvider().getUsers();
			for (EvoUsrUserData evoUsrUserData : usersList) {
				if (!evoUsrUserData.getId().equals(userId)) continue;
				if (evoUsrUserData.getEmail()==null || evoUsrUserData.getEmail().isEmpty()) break;
				// The subject and body use the pedido's title and the requester's name; the body
				// shows the new state code rather than its description.
				SendMail m = new SendMail(evoUsrUserData.getEmail(), "Pedido '" +request.getPedido().getTitulo() + "' submetido por "+request.getUserName(), 
						"Descricçã:"+request.getPedido().getDescricao()+". Estado:" + "Pedido submetido '"+request.getPedido().getTitulo()+"' por "+request.getUserName()+" passou para "+newStateCode);
				m.setSMTP_USER("requests@mail.example");
				m.setSMTP_PASS("SMTP_PASSWORD_PLACEHOLDER");
				// Host and port come from the pedidos.smtp.host and pedidos.smtp.port system
				// properties; Integer.getInteger falls back to 587 when the port property is
				// missing or not a number.
				m.setSMTP_HOST(System.getProperty("pedidos.smtp.host", "mail.example"));
				m.setSMTP_PORT(Integer.getInteger("pedidos.smtp.port", 587));
				// Sent asynchronously, so changeState returns without waiting for delivery.
				m.sendMailAsync();
				break;
			}	
			// Runs only on the success path, so later list calls read the changed state instead of
			// cached rows.
			PedidosDataProvider.getProvider().clearCachePedidos();
		}else {
			ErrorLogger.showErrorDialog("Pedido null - nao e possivel mudar o estado!");
		}

	
		return result;
	}

	

	/**
	 * Returns null when userID is null or the provider has no user source.
	 */
	public EvoRequestUserInterface getUser(Integer userID) throws Exception{
		EvoRequestUserInterface result=null;
		if (userID != null){
			UserDataProviderInterface userProvider = PedidosDataProvider.getProvider().getUserDataProvider();
			if (userProvider != null){
				result = userProvider.getUserByID(userID);	
			}
		}
		return result;
	}


	
	/**
	 * Null means no user source or no logged-in user; changeState and postComment refuse to act on
	 * null.
	 */
	public EvoRequestUserInterface getCurrentUser() throws Exception{
		EvoRequestUserInterface result=null;
		UserDataProviderInterface userProvider = PedidosDataProvider.getProvider().getUserDataProvider();
		if (userProvider != null){
			result = userProvider.getCurrentUser();	
		}
		return result;
	}

	public List<EvoPedidosComentarioData> getCommentsForRequest(EvoPedidosData pedido) throws Exception{
		return PedidosDataProvider.getProvider().getCommentsForRequest(pedido);
	}
	
	/**
	 * Does nothing, with no error, when text or pedido is null or there is no current user; an
	 * empty text is still saved.
	 */
	public void postComment(EvoPedidosData pedido,String text,List<File> ficheiros) throws Exception{
	  if (text != null && pedido != null){
		EvoPedidosComentarioData comment = new EvoPedidosComentarioData();
		  
		EvoRequestUserInterface user = getCurrentUser();
		if (user != null){
			  comment.setComentario(text);
			  comment.setUser_id(user.getUserId());
			  comment.setToPedido_id(pedido);
			  // The comment is saved before its files so the provider can link them to a stored
			  // comment.
			  comment.save();
				if (ficheiros != null && !ficheiros.isEmpty()) {
					PedidosDataProvider.getProvider().saveFicheirosForComentario(comment, ficheiros);
				}

		  }
		  
	  }
	}

	/**
	 * Returns transition records, the same kind changeState writes on each state change.
	 */
	public List<EvoPedidosTransicaoData> getEventsForRequest(EvoPedidosData pedido) throws Exception{
		return PedidosDataProvider.getProvider().getEventsForRequest(pedido);
	}
	
	public List<EvoFileObjectInterface> getFicheirosForComentario(EvoPedidosComentarioData comentario) throws Exception{
		return PedidosDataProvider.getProvider().getFicheirosForComentario(comentario);
	}	
	
}
