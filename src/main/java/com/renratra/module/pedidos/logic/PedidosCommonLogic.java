/*
 * Sits between the request screens and the data layer. It saves attachments and state transitions,
 * and turns stored requests, files, comments, types, priorities and states into display beans.
 * Those beans carry descriptions, usernames and dd-MM-yyyy dates looked up through PROVIDER and
 * the user provider. State changes go through StateManager, and each one is followed by a saved
 * transition holding the state before and after plus a comment. getInstance creates one shared
 * instance on its first call; later calls return that instance and ignore their argument.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.beans.PriorityBean;
import com.renratra.module.pedidos.beans.StateBean;
import com.renratra.module.pedidos.beans.TypeBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.module.pedidos.data.EvoPedidosPrioridadeData;
import com.renratra.module.pedidos.data.EvoPedidosTipoData;
import com.renratra.module.pedidos.data.EvoPedidosTransicoesData;
import com.renratra.module.pedidos.gestao.StateManager;
import com.renratra.module.pedidos.data.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class PedidosCommonLogic {
	
	/**
	 * Data provider used for every record lookup in this class.
	 */
	private final PedidosDataProvider PROVIDER = PedidosDataProvider.getProvider();
	private UserDataProviderInterface userProvider;
	private static PedidosCommonLogic INSTANCE = null;
	private final StateManager MANAGER;
	
	
	public PedidosCommonLogic(UserDataProviderInterface dataProvider) throws Exception {
		userProvider = dataProvider;
		MANAGER = StateManager.getInstance();
	}
	
	public static PedidosCommonLogic getInstance(UserDataProviderInterface dataProvider) throws Exception {
		if (INSTANCE == null) {
			INSTANCE = new PedidosCommonLogic(dataProvider);
		}
		return INSTANCE;		
	}
	
	/**
	 * Reads the whole file at filePath into memory and stores it as an attachment of request
	 * pedido_id. The name is the path's last element, so "/tmp/spec.pdf" gives "spec.pdf", and the
	 * record is stamped with the current time and the user id stored under USER_ID.
	 */
	public void saveFile(String filePath , Integer pedido_id) throws Exception {
		EvoPedidosFicheirosData file = new EvoPedidosFicheirosData();	
		File _file = new File(filePath);		
		file.setNome(_file.getName());
		file.setFicheiro(getBytesFromFile(_file));	
		file.setData_adicionado(new Timestamp(System.currentTimeMillis()));
		file.setPedido_id(pedido_id);
		file.setAdicionado_user_id((Integer)Singleton.getInstance("USER_ID"));		
		file.save();
	}
	
	/**
	 * Records a transition for an explicit user id; the four-argument overload further down takes
	 * the user from USER_ID and returns the saved record.
	 */
	public void saveComment(String comment_string, Integer state_initial , Integer state_final , Integer user_id , Integer request_id) throws Exception {
		EvoPedidosTransicoesData comment = new EvoPedidosTransicoesData();
		comment.setComentario(comment_string);
		comment.setEstado_id_inicial(state_initial);
		comment.setEstado_id_final(state_final);
		comment.setComentario_user_id(user_id);
		comment.setPedido_id(request_id);
		comment.setData_registo(new Timestamp(System.currentTimeMillis()));		
		comment.save();		
	}		
		
	/* Returns the contents of the file in a byte array. */
	private byte[] getBytesFromFile(File file) throws IOException {
		// The array is sized from file.length() before any reading. read may return fewer bytes
		// than asked for, so the loop moves offset forward until the array is full or read returns
		// -1 at the end of the stream. For a 10-byte file, reads of 6 and then 4 bytes leave
		// offset at 10 and the loop stops.
		InputStream is = new FileInputStream(file);
		// Get the size of the file
		long length = file.length();
		// Create the byte array to hold the data
		byte[] bytes = new byte[(int) length];
		// Read in the bytes
		int offset = 0;
		int numRead = 0;
		while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}
		// Ensure that we read it all
		if (offset < bytes.length) {
			// Reached when the stream ends before length bytes have arrived, for example when the
			// file shrank after its length was taken.
			throw new IOException("Could not completely read file " + file.getName());
		}
		// Close the input stream and return bytes
		is.close();
		return bytes;
	}		
	
	public EvoPedidosEstadoData getStateById(Integer id) throws Exception {
		return PROVIDER.getStateById(id);
	}	
	
	public EvoPedidosData getRequestById(Integer id) throws Exception {
		return PROVIDER.getRequestById(id);
	}	
	
	public EvoPedidosTransicoesData getCommentById(Integer id) throws Exception {
		return PROVIDER.getCommentById(id);
	}	
	
	/**
	 * Builds one row per stored transition of the request. A transition with no final state shows
	 * an empty final-state column, while the initial state and the commenting user are always
	 * looked up.
	 */
	public Vector<CommentsBean> getCommentBeans(EvoPedidosData currentPedido) throws Exception {
		Vector<CommentsBean> comments = new Vector<CommentsBean>();		
		Vector<EvoPedidosTransicoesData> values = PROVIDER.getCommentsByRequestId(currentPedido.getId());
		for (EvoPedidosTransicoesData value : values) {
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String final_state = "";
			if (value.getEstado_id_final() != null) {
				final_state = PROVIDER.getStateById(value.getEstado_id_final()).getDescricao();
			}
			// The user column here comes from getUserUsername, while the file and request lists
			// use getUserName.
			comments.add(new CommentsBean(value.getId(),PROVIDER.getStateById(value.getEstado_id_inicial()).getDescricao(), final_state , userProvider.getUserByID(value.getComentario_user_id()).getUserUsername() , df.format(value.getData_registo())));
		}		
		
		return comments;
	}

	/**
	 * One FileBean per stored attachment, holding its id, its name, the date it was added as
	 * dd-MM-yyyy and the name of the user who added it.
	 */
	public Vector<FileBean> getFileBeans(EvoPedidosData currentPedido) throws Exception {
		Vector<EvoPedidosFicheirosData> values = PROVIDER.getFilesByRequestId(currentPedido.getId());
		Vector<FileBean> files = new Vector<FileBean>();
		for (EvoPedidosFicheirosData value : values) {
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");			
			files.add(new FileBean(value.getId(),value.getNome(),df.format(value.getData_adicionado()) , userProvider.getUserByID(value.getAdicionado_user_id()).getUserName()));
		}		
		
		return files;
	}

	/**
	 * Returns Vector<Object> so the result can go straight into fillCombo; getAllPriorities and
	 * getAllStates return the same shape.
	 */
	public Vector<Object> getAllTypes() throws Exception {
		Vector<Object> types = new Vector<>();
		Vector<EvoPedidosTipoData> values = PROVIDER.getAllTypes();
		for (EvoPedidosTipoData value : values) {
			types.add(new TypeBean(value.getId() , value.getDescricao()));
		}
		
		return types;
	}
	
	public Vector<Object> getAllPriorities() throws Exception {
		Vector<Object> priorities = new Vector<>();
		Vector<EvoPedidosPrioridadeData> values = PROVIDER.getAllPriorities();
		for (EvoPedidosPrioridadeData value : values) {
			priorities.add(new PriorityBean(value.getId() ,value.getDescricao()));
		}
		
		
		return priorities;
	}

	/**
	 * Items are appended after any existing entries without clearing the combo, and the same combo
	 * is returned so calls can be chained.
	 */
	public JComboBox fillCombo(JComboBox combo , Vector<Object> objects) {		
		for (Object object : objects) {
			combo.addItem(object);
		}
		return combo;
	}

	/**
	 * The state is read before MANAGER.changeState so the transition records the state before the
	 * change. The new state is taken from the value the manager returns.
	 */
	public void changeState(EvoPedidosData value, boolean management , boolean action , String comment) throws Exception {
		Integer initial_state = value.getEstado();
		value = MANAGER.changeState(value , management , action);
		saveComment(value.getId(), initial_state ,value.getEstado() , comment);
	}
	
	/**
	 * Builds the transition record with the current time and the user id stored under USER_ID,
	 * saves it and returns it. A null final_state gives a transition with no final state, which is
	 * how deletions and edit requests are logged.
	 */
	public EvoPedidosTransicoesData saveComment(Integer req_id , Integer initial_state , Integer final_state , String comment) throws Exception {
		EvoPedidosTransicoesData transition = new EvoPedidosTransicoesData();		
		transition.setData_registo(new Timestamp(System.currentTimeMillis()));
		transition.setPedido_id(req_id);
		transition.setEstado_id_inicial(initial_state);
		transition.setEstado_id_final(final_state);
		transition.setComentario_user_id((Integer)Singleton.getInstance("USER_ID")); 
		transition.setComentario(comment);
		transition.save();
		return transition;
	}

	/**
	 * A null request returns at once, so nothing is cancelled and no transition is written.
	 */
	public void cancelState(EvoPedidosData value  , String comment) throws Exception {
		if (value == null) {
			return;
		}
		Integer initial_state = value.getEstado();
		value = MANAGER.cancelRequest(value);
		saveComment(value.getId(), initial_state , value.getEstado(), comment);
	}

	public EvoPedidosFicheirosData getFileById(Integer id) throws Exception {
		return PROVIDER.getFileById(id);
	}

	/**
	 * Writes a stored attachment to a file the user picks, with the stored name proposed as the
	 * default. Any exception is logged here and not rethrown.
	 */
	public void saveFile(FileBean bean) {	
		try {
			EvoPedidosFicheirosData data = getFileById(bean.getId());			
			JFileChooser dialog = new JFileChooser();
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
			File def = new File(data.getNome());
			dialog.setSelectedFile(def);	
			int action_save = dialog.showSaveDialog(null);
			// Cancel ends the save without writing anything.
			if (action_save == JFileChooser.CANCEL_OPTION) {
				return;
			}
			File f = dialog.getSelectedFile();
			if (!f.exists()) {
				FileOutputStream stream = new FileOutputStream(f);
				stream.write(data.getFicheiro());
				stream.close();
			} else {
				int action = JOptionPane.showConfirmDialog(null, "Ficheiro já existe. Pretende substituir?" , "Ficheiro Existente" , JOptionPane.YES_NO_OPTION , JOptionPane.WARNING_MESSAGE);
				// OK_OPTION has the same value as YES_OPTION, so Yes overwrites the file. No calls
				// this method again, which reopens the chooser for another choice.
				if (action == JOptionPane.OK_OPTION) {
					FileOutputStream stream = new FileOutputStream(f);
					stream.write(data.getFicheiro());
					stream.close();
				} else {
					saveFile(bean);
				}
			}
		} catch (Exception e1) {
			ErrorLogger.logException(e1);
		}
		
	}

	/**
	 * Turns each request into a PedidosBean with its state, type, priority, creation date and
	 * creator. A missing type or priority gives an empty column, while the state and the creator
	 * are always looked up.
	 */
	public Vector<PedidosBean> getAllRequestsBeanByUserId(Integer id) throws Exception {
		Vector<EvoPedidosData> requests = PROVIDER.getAllRequestsByUser(id);
		Vector<PedidosBean> result = new Vector<>();
		for (EvoPedidosData data : requests) {
			EvoPedidosEstadoData state = PROVIDER.getStateById(data.getEstado());
			String descriptionType = "";
			if (data.getTipo() != null) {
				EvoPedidosTipoData type = PROVIDER.getTypeById(data.getTipo());
				descriptionType = type.getDescricao();
			}
			String priority = "";
			if (data.getPrioridade_id() != null) {
				priority =PROVIDER.getPriorityById(data.getPrioridade_id()).getDescricao();
			}
			
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String date = df.format(data.getData_criacao());
			String username = userProvider.getUserByID(data.getCriado_user_id()).getUserName();
			result.add(new PedidosBean(data.getId(), data.getTitulo(), state.getDescricao(), descriptionType ,date , username , priority));
		}
		
		
		return result;
	}

	/**
	 * An entry with id ACTIVE_STATES (100) and the label "Pedidos Activos" is added first, so it
	 * heads the list ahead of every stored state.
	 */
	public Vector<Object> getAllStates() throws Exception {
		Vector<Object> priorities = new Vector<>();
		List<EvoPedidosEstadoData> values = PROVIDER.getAllStates();
		priorities.add(new StateBean(PedidosStateConstants.ACTIVE_STATES,"Pedidos Activos"));		
		for (EvoPedidosEstadoData value : values) {
			priorities.add(new StateBean(value.getId() ,value.getDescricao()));
		}	
		return priorities;
	}

	/**
	 * Builds rows exactly as getAllRequestsBeanByUserId does, but over the requests PROVIDER
	 * returns for the given state, priority and date range.
	 */
	public Vector<PedidosBean> getAllRequestsBeanFiltered(Integer state_, Integer priority_, Date first, Date second) throws Exception {
		Vector<EvoPedidosData> requests = PROVIDER.getAllRequestsFiltered(state_,priority_,first,second);
		Vector<PedidosBean> result = new Vector<>();
		for (EvoPedidosData data : requests) {
			EvoPedidosEstadoData state = PROVIDER.getStateById(data.getEstado());
			String descriptionType = "";
			if (data.getTipo() != null) {
				EvoPedidosTipoData type = PROVIDER.getTypeById(data.getTipo());
				descriptionType = type.getDescricao();
			}
			String priority = "";
			if (data.getPrioridade_id() != null) {
				priority =PROVIDER.getPriorityById(data.getPrioridade_id()).getDescricao();
			}
			
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String date = df.format(data.getData_criacao());
			String username = userProvider.getUserByID(data.getCriado_user_id()).getUserName();
			result.add(new PedidosBean(data.getId(), data.getTitulo(), state.getDescricao(), descriptionType ,date , username , priority));
		}
		
		
		return result;
	}

	/**
	 * Adds a user id to the state, priority and date filters of getAllRequestsBeanFiltered; the
	 * rows are built the same way.
	 */
	public Vector<PedidosBean> getAllRequestsBeanFilteredByUser(Integer state_, Integer priority_, Date startDate,
			Date endDate, Integer user_id) throws Exception {
		Vector<EvoPedidosData> requests = PROVIDER.getAllRequestsFilteredByUser(state_,priority_,startDate,endDate,user_id);
		Vector<PedidosBean> result = new Vector<>();
		for (EvoPedidosData data : requests) {
			EvoPedidosEstadoData state = PROVIDER.getStateById(data.getEstado());
			String descriptionType = "";
			if (data.getTipo() != null) {
				EvoPedidosTipoData type = PROVIDER.getTypeById(data.getTipo());
				descriptionType = type.getDescricao();
			}
			String priority = "";
			if (data.getPrioridade_id() != null) {
				priority =PROVIDER.getPriorityById(data.getPrioridade_id()).getDescricao();
			}
			
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String date = df.format(data.getData_criacao());
			String username = userProvider.getUserByID(data.getCriado_user_id()).getUserName();
			result.add(new PedidosBean(data.getId(), data.getTitulo(), state.getDescricao(), descriptionType ,date , username , priority));
		}
		
		
		return result;
	}
	
}
