/*
 * Central data access for requests. A shared instance takes the DB executer and the object
 * provider from the Singleton registry, then loads requests, states, types, priorities, comments
 * and transitions through them. Requests are read with a cached list of join rules, so the static
 * user-table settings must be assigned before the first call to getPedidoJoinRules. State and
 * technical-validation lists are cached per instance after the first load, while types and
 * priorities are queried again on every call. Comment files and the current user are delegated to
 * pluggable providers held in fields.
 */
package com.renratra.module.pedidos.provider;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.module.pedidos.data.EvoPedidosComentarioData;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData;
import com.renratra.module.pedidos.data.EvoPedidosPrioridadeData;
import com.renratra.module.pedidos.data.EvoPedidosTipoData;
import com.renratra.module.pedidos.data.EvoPedidosTransicaoData;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.expression.Par;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PedidosDataProvider {

	/**
	 * Optional entity class of the users table. When it is non-null at the first join-rule build,
	 * requests gain an outer join from criado_user_id to TABLE_USERS_ID_FIELD.
	 */
	public static Class<? extends EvoDataObject<?>> TABLE_USERS_CLASS = null;
	public static String TABLE_USERS_NAME = "cod_utilizadores";
	public static String TABLE_USERS_ID_FIELD = "id";
	/**
	 * Static, so it is shared by every instance; getCurrentUserID returns null while it is unset.
	 */
	public static UserDataProviderInterface USER_PROVIDER;
	/**
	 * Per-instance delegate for comment attachments; getFicheirosForComentario and
	 * saveFicheirosForComentario call it directly.
	 */
	public EvoPedidosFicheirosComentariosInterface FICHEIROS_COMENTARIOS_PROVIDER;

	private Executer EXECUTER;

	private EvoDataProvider PROVIDER = null;
	private static PedidosDataProvider INSTANCE = null;

	private List<ForeignKey> pedidoJoinRules = null;

	private List<EvoPedidosEstadoData> states = null;

	private List<EvoPedidosEstadoValidacaoTecnicaData> statesTecnicalValidation = null;

	/**
	 * Looks up the DB manager and the evo data provider in the Singleton registry. When no
	 * DEFAULT_EVO_DATA_PROVIDER is registered, it falls back to DEFAULT_OBJECT_PROVIDER, but only
	 * if that object is an EvoDataProvider; otherwise PROVIDER stays null.
	 */
	public PedidosDataProvider() throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		this.EXECUTER = dbm.getSharedExecuter(this);
		this.PROVIDER = (EvoDataProvider) Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
		if (this.PROVIDER == null) {
			Object provider = Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			if (provider instanceof EvoDataProvider)
				this.PROVIDER = (EvoDataProvider) provider;
		}
	}

	/**
	 * Creates the instance on the first call and returns the same one afterwards, so the
	 * constructor's registry lookups run once.
	 */
	public static PedidosDataProvider getProvider() throws Exception {
		if (INSTANCE == null)
			INSTANCE = new PedidosDataProvider();
		return INSTANCE;
	}

	/**
	 * The rules are built once and cached, so later changes to TABLE_USERS_CLASS or
	 * TABLE_USERS_ID_FIELD are not seen.
	 */
	public List<ForeignKey> getPedidoJoinRules() {
		if (this.pedidoJoinRules == null) {
			// pedidos
			this.pedidoJoinRules = new LinkedList<ForeignKey>();

			// pedidos x prioridade
			ForeignKey toPriority = new ForeignKey(EvoPedidosData.class, "evo_pedidos.prioridade_id",
					EvoPedidosPrioridadeData.class, "evo_pedidos_prioridade.id");
			this.pedidoJoinRules.add(toPriority);
			toPriority.setJoin(ForeignKey.JOIN.OUTER);

			// pedidos x estado
			ForeignKey toState = new ForeignKey(EvoPedidosData.class, "evo_pedidos.estado",
					EvoPedidosEstadoData.class, "evo_pedidos_estado.id");
			// This is an inner join, so a request whose estado has no matching evo_pedidos_estado
			// row is left out of every listing. The other joins are outer and keep requests with
			// no priority, validation state, type or creator.
			toState.setJoin(ForeignKey.JOIN.INNER);
			this.pedidoJoinRules.add(toState);

			// pedidos x validacao tecnica
			ForeignKey toTecnicalValidationState = new ForeignKey(EvoPedidosData.class,
					"evo_pedidos.validacao_tecnica_id", EvoPedidosEstadoValidacaoTecnicaData.class,
					"evo_pedidos_estado_validacao_tecnica.id");
			toTecnicalValidationState.setJoin(ForeignKey.JOIN.OUTER);
			this.pedidoJoinRules.add(toTecnicalValidationState);

			// pedidos x tipo
			ForeignKey toType = new ForeignKey(EvoPedidosData.class, "evo_pedidos.tipo", EvoPedidosTipoData.class,
					"evo_pedidos_tipo.id");
			toType.setJoin(ForeignKey.JOIN.OUTER);
			this.pedidoJoinRules.add(toType);

			// pedidos x criado por
			if (TABLE_USERS_CLASS != null) {
				ForeignKey toUser = new ForeignKey(EvoPedidosData.class, "evo_pedidos.criado_user_id", TABLE_USERS_CLASS,
						TABLE_USERS_ID_FIELD);
				toUser.setJoin(ForeignKey.JOIN.OUTER);
				this.pedidoJoinRules.add(toUser);
			}

		}
		return this.pedidoJoinRules;
	}

	/**
	 * Always restricts to rows with a null deleted_date, ANDed onto any caller filter; a null
	 * where leaves only this filter. For a STANDARD user it also requires the request to be
	 * created by userID or marked public, while other user types see all undeleted requests.
	 * Results are ordered by state order, then priority order, type order and title.
	 */
	public List<EvoJoinObject> getAllRequests(Expression where, EvoRequestUserInterface.USER_TYPE userType, Integer userID) throws Exception {
		Expression notDeleted = new Field("evo_pedidos.deleted_date").isEqual(null);
		where = where == null ? notDeleted : where.and(notDeleted);
		if (EvoRequestUserInterface.USER_TYPE.STANDARD.equals(userType)) {
			where = where.and(new Par(new Field("evo_pedidos.criado_user_id").isEqual(userID))
					.or(new Field("evo_pedidos.is_publico").isEqual(true)));
		}
		return this.PROVIDER.listLoad(this.getPedidoJoinRules(), where, "evo_pedidos_estado.ordem",
				"evo_pedidos_prioridade.ordem", "evo_pedidos_tipo.ordem", "evo_pedidos.titulo");
	}

	/**
	 * On the first call, loads the states whose deleted_date is null, ordered by ordem, and
	 * returns the same cached list afterwards. States added or deleted later are not picked up by
	 * this instance.
	 */
	public List<EvoPedidosEstadoData> getAllStates() throws Exception {
		if (this.states == null)
			this.states = this.PROVIDER.listLoad(EvoPedidosEstadoData.class, new Object[] { null },
					new String[] { "evo_pedidos_estado.deleted_date" }, new String[] { "evo_pedidos_estado.ordem" });
		return this.states;
	}

	public List<EvoPedidosEstadoValidacaoTecnicaData> getAllTecnicalValidationStates() throws Exception {
		if (this.statesTecnicalValidation == null)
			this.statesTecnicalValidation = this.PROVIDER.listLoad(EvoPedidosEstadoValidacaoTecnicaData.class,
					new Object[] { null }, new String[] { "evo_pedidos_estado_validacao_tecnica.deleted_date" },
					new String[] { "evo_pedidos_estado_validacao_tecnica.ordem" });
		return this.statesTecnicalValidation;
	}

	/**
	 * Selects the ids of undeleted types, then loads each one by id through the provider: one
	 * query plus one load per row. The list is rebuilt on each call, and the select gives no
	 * ordering.
	 */
	public List<EvoPedidosTipoData> getAllTypes() throws Exception {
		List<EvoPedidosTipoData> types = new ArrayList<EvoPedidosTipoData>();

		Expression exp = new Field("deleted_date").isEqual(null);
		Select select = new Select(new String[] { "evo_pedidos_tipo" }, new String[] { "id" }, exp);
		Virtual2DArray array = this.EXECUTER.executeQuery(select);
		for (int i = 0; i < array.rowCount(); i++) {
			// The id column is cast straight to Integer, so that column must come back as Integer
			// values.
			Integer type_id = (Integer) array.get(i, 0);
			types.add(this.PROVIDER.load(EvoPedidosTipoData.class, type_id, "id"));
		}
		return types;
	}

	/**
	 * Uses the same pattern as getAllTypes for evo_pedidos_prioridade, collected into a
	 * LinkedList.
	 */
	public List<EvoPedidosPrioridadeData> getAllPriorities() throws Exception {
		List<EvoPedidosPrioridadeData> types = new LinkedList<EvoPedidosPrioridadeData>();

		Expression exp = new Field("deleted_date").isEqual(null);
		Select select = new Select(new String[] { "evo_pedidos_prioridade" }, new String[] { "id" }, exp);
		Virtual2DArray array = this.EXECUTER.executeQuery(select);
		for (int i = 0; i < array.rowCount(); i++) {
			Integer type_id = (Integer) array.get(i, 0);
			types.add(this.PROVIDER.load(EvoPedidosPrioridadeData.class, type_id, "id"));
		}
		return types;
	}

	/**
	 * Linear search over the cached states; returns the first one whose codigo equals code, or
	 * null when none does.
	 */
	public EvoPedidosEstadoData getStateByCode(String code) throws Exception {
		EvoPedidosEstadoData result = null;
		for (EvoPedidosEstadoData current : this.getAllStates()) {
			if (current.getCodigo().equals(code)) {
				result = current;
				break;
			}
		}
		return result;
	}

	/**
	 * Same lookup as getStateByCode, run over the cached technical-validation states.
	 */
	public EvoPedidosEstadoValidacaoTecnicaData getTecnicalValidationStatesByCode(String code) throws Exception {
		EvoPedidosEstadoValidacaoTecnicaData result = null;
		for (EvoPedidosEstadoValidacaoTecnicaData current : this.getAllTecnicalValidationStates()) {
			if (current.getCodigo().equals(code)) {
				result = current;
				break;
			}
		}
		return result;
	}

	public Integer getCurrentUserID() throws Exception {
		return USER_PROVIDER == null ? null : USER_PROVIDER.getCurrentUser().getUserId();
	}

	public UserDataProviderInterface getUserDataProvider() {
		return USER_PROVIDER;
	}

	/**
	 * Comments whose pedido_id equals the request id, ordered by inserted_stamp.
	 */
	public List<EvoPedidosComentarioData> getCommentsForRequest(EvoPedidosData pedido) throws Exception {
		return this.PROVIDER.listLoad(EvoPedidosComentarioData.class, new Object[] { pedido.getId(), null },
				new String[] { "evo_pedidos_comentario.pedido_id" },
				new String[] { "evo_pedidos_comentario.inserted_stamp" });
	}

	/**
	 * Transition events of the request, ordered by inserted_stamp.
	 */
	public List<EvoPedidosTransicaoData> getEventsForRequest(EvoPedidosData pedido) throws Exception {
		return this.PROVIDER.listLoad(EvoPedidosTransicaoData.class, new Object[] { pedido.getId(), null },
				new String[] { "evo_pedidos_transicao.pedido_id" },
				new String[] { "evo_pedidos_transicao.inserted_stamp" });
	}

	public EvoPedidosFicheirosComentariosInterface getFicheirosComentariosProvider() {
		return this.FICHEIROS_COMENTARIOS_PROVIDER;
	}

	public void setFicheirosComentariosProvider(EvoPedidosFicheirosComentariosInterface ficheirosProvider) {
		this.FICHEIROS_COMENTARIOS_PROVIDER = ficheirosProvider;
	}

	public List<EvoFileObjectInterface> getFicheirosForComentario(EvoPedidosComentarioData comentario)
			throws Exception {
		return this.FICHEIROS_COMENTARIOS_PROVIDER.getFicheirosForComentario(comentario);
	}

	public void saveFicheirosForComentario(EvoPedidosComentarioData comentario, List<File> files) throws Exception {
		this.FICHEIROS_COMENTARIOS_PROVIDER.saveFicheiros(comentario, files);
	}

	/**
	 * Clears only the provider's cache for transitions; the state lists cached in this object are
	 * kept.
	 */
	public void clearCachePedidos() {
		this.PROVIDER.clearCache(EvoPedidosTransicaoData.class);
	}

}
