/*
 * Shows the comments of a request as a stacked list of comment panels and lets the user post a new
 * comment with an optional file. fill stores the request, loads its comments from EvoRequestLogic
 * and builds one EvoRequestCommentPanel per comment. submit validates the text, posts it through
 * EvoRequestLogic, calls fill to reload the list, then sends a notification mail asynchronously.
 * submit depends on fill having been called first with a non-null request.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.module.pedidos.data.EvoPedidosComentarioData;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.logic.EvoRequestLogic;
import com.renratra.module.pedidos.logic.RequestObject;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.swing.filechooser.EvoFileChooserField;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.mail.SendMail;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class EvoRequestCommentsPanel extends EvoControllablePanel<RequestObject>{

	private static final long serialVersionUID = 1L;	
	
	private final JPanel commentsPanel = new JPanel();
	private final JScrollPane commentsScroll = new JScrollPane(this.commentsPanel);
	private final JLabel labelTip = new JLabel("Escreva um comentário");
	private final EvoScrollableTextArea fieldComment = new EvoScrollableTextArea(40, 4);
	private final EvoFileChooserField fieldFile = new EvoFileChooserField(false, false);
	private final JButton buttonSumbit = new JButton("Submeter");
	/**
	 * Set by fill and read by submit; null until fill is called with a request.
	 */
	private RequestObject request = null;
	
	protected EvoRequestCommentsPanel() {
		this.setupComponents();		
		this.setupLayout();
		this.setupListeners();
		this.setPreferredSize(new Dimension(500, 300));
	}

	private void setupComponents() {
		this.fieldFile.setLabel("Ficheiro");
		this.commentsPanel.setBackground(this.commentsPanel.getBackground().darker());
		this.commentsScroll.getVerticalScrollBar().setUnitIncrement(15);
	}

	private void setupLayout() {
		// Two columns and five rows: the scroll pane, tip, text area and file field span both
		// columns, and the button sits alone in the second column of the last row.
		TableLayoutUtils.getInstance().setupLayout(this, new double[] {-1f, -3f}, new double[] {-1f, -3f, -2f, -3f, -3f});
		TableLayoutUtils.getInstance().add(this, this.commentsScroll, 0, 0, 1, 0);
		TableLayoutUtils.getInstance().add(this, this.labelTip, 0, 1, 1, 1);
		TableLayoutUtils.getInstance().add(this, this.fieldComment, 0, 2, 1, 2);
		TableLayoutUtils.getInstance().add(this, this.fieldFile, 0, 3, 1, 3);
		TableLayoutUtils.getInstance().add(this, this.buttonSumbit, 1, 4);		
	}

	private void setupListeners() {
		this.buttonSumbit.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				EvoRequestCommentsPanel.this.submit();
			}			
		});
	}

	private void submit() {
		try {
			// validar a existencia do request
			if (this.request != null) {
				String comment = this.fieldComment.save();
				// Whitespace-only text becomes null, so "  ok " is posted as "ok" and "   " is
				// rejected with the empty-comment message.
				comment = comment == null ? null : comment.trim().isEmpty() ? null : comment.trim();
				if (comment != null) {
					if (this.ask("Tem a certeza que quer submeter este comentário?")) {
						EvoRequestLogic.getInstance().postComment(this.request.getPedido(), comment, this.fieldFile.save());
						// Reloading rebuilds the list with the new comment, clears the text area
						// and re-enables the button.
						this.fill(this.request);
						try{
				    		List<EvoUsrUserData> Lista;
				    		Lista=UsersDataProvider.getProvider().getUsers();
				    		// A missing USER_ID makes the comparison below throw, and the inner
				    		// catch only logs it.
				    		Integer userid=(Integer) Singleton.getInstance("USER_ID");
				    		String email = null;
				    		String sender = null;
				    		
				    		// When the user id is 257, the mail goes to the user whose name
				    		// matches the request's user name, used as a regular expression;
				    		// otherwise the sender is the current user's name and the recipient is
				    		// a fixed support address.
				    		if(userid==257){				    			
				    			for(int i = 0; i<Lista.size();i++){    				
				    				if(request==null) {break;}
				    				else{
				    					if(Lista.get(i).getName().matches(this.request.getUserName())){
				    					email=Lista.get(i).getEmail();  
				    					sender="Suporte- Informatica"; 
				    					break;}				    					
				    				}    				
				    			}				    			
				    		}else{				    			
				    			for(int i = 0; i<Lista.size();i++){
				    				if(request==null) {break;}
				    				else{
				    					if(Lista.get(i).getId().intValue()==userid.intValue()){
				    						sender=Lista.get(i).getName();
				    						break;}				    					
				    					 
				    				}				    				     
				    			}
				    			email="informatica@support.example";				    			
				    		}
				    		
				    		// email stays null when no user matched in the 257 branch, so no mail
				    		// is sent.
				    		if(request!=null && email !=null){
				        		SendMail m = new SendMail(email, "Comentário Adicionado ao Pedido '" + this.request.getPedido().getTitulo() + "' submetido por " +sender, comment);		        		
				        		m.setSMTP_USER("mailer@support.example");
				        		m.setSMTP_PASS("SMTP_PASSWORD");
				        		m.setSMTP_HOST(System.getProperty("pedidos.smtp.host", "smtp.mail.example"));
				        		m.setSMTP_PORT(Integer.getInteger("pedidos.smtp.port", 587));
				        		m.sendMailAsync();
				    		}				    			
				    	} catch (Exception e2) { 
				    		ErrorLogger.logException(e2); ;				    		
				    	}
					}
				} else {
					this.say("Erro", "Não pode submeter um comentário vazio.");
				}
			} else {
				this.say("Erro", "Não pode submeter comentários para um pedido novo.");
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	@Override
	public void fill(RequestObject request) {		
		try {
			this.fieldComment.clear();
			// The button stays disabled unless a request with a pedido is loaded without error.
			this.buttonSumbit.setEnabled(false);
			this.commentsPanel.removeAll();;
			this.request = request;
			if (request == null) {
				this.clear();
			}
			else {
				EvoPedidosData pedido = request.getPedido();
				if (pedido != null) {
					List<EvoPedidosComentarioData> comentarios = EvoRequestLogic.getInstance().getCommentsForRequest(pedido);
						
					// One row per comment; an empty comment list gives zero rows and an empty
					// panel.
					double[] rows = new double[comentarios.size()];
					for (int i=0; i<rows.length; i++) {
						rows[i] = -3;
					}
					TableLayoutUtils.getInstance().setupLayout(this.commentsPanel, new double[] {-1f}, rows);
					for (int i=0; i<rows.length; i++) {
						EvoRequestCommentPanel post = new EvoRequestCommentPanel();
						post.fill(comentarios.get(i));
						
						TableLayoutUtils.getInstance().add(this.commentsPanel, post, 0, i);
					}	
					this.buttonSumbit.setEnabled(true);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		// Runs even after an exception, so the panel is laid out again after removeAll.
		this.revalidate();
	}

	@Override
	public RequestObject save() {
		// The panel edits nothing in the request object, so it returns null.
		return null;
	}
	
}
