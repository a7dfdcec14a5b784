package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.pedidos.logic.PedidosStateConstants;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;

import java.util.Date;
import java.util.Vector;

/**
 * Data access for requests (pedidos) and their lookup tables; every list method first queries ids
 * and then loads each row through the evo data provider, so a list of n rows costs n + 1 round
 * trips.
 */
public class PedidosDataProvider {
	
	/**
	 * Shared executer obtained from the default DB manager; used only for the id queries, never
	 * for loading entities.
	 */
	private Executer EXECUTER;
	
	private EvoDataProvider PROVIDER = null;
	
	private static PedidosDataProvider INSTANCE = null;
	
	public PedidosDataProvider() throws Exception
	{
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		// Passing this as the owner of the shared executer ties it to this provider instance.
		this.EXECUTER = dbm.getSharedExecuter(this);
		
		// The evo data provider is preferred; the object provider is only a fallback when no evo
		// provider is registered.
		PROVIDER = (EvoDataProvider) Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
		
		if (PROVIDER == null)
		{
			Object provider = Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			
			// If the fallback is not an EvoDataProvider, PROVIDER stays null and every load call
			// later fails with a NullPointerException.
			if (provider instanceof EvoDataProvider)
				PROVIDER = (EvoDataProvider) provider;
		}
	}
	
	/**
	 * Método usado para obter a instância singleton deste provider
	 * @return Instância deste provider
	 * @throws Exception
	 */
	public static PedidosDataProvider getProvider() throws Exception
	{
		// Lazy creation with no synchronization, so two threads arriving together can each build
		// an instance.
		if (INSTANCE == null)
		{
			INSTANCE = new PedidosDataProvider();
		}
		
		return INSTANCE;
	}
	
	/**
	 * Método responsável por obter todos os pedidos
	 * @return Vetor de pedidos
	 */
	public Vector<EvoPedidosData> getAllRequests() throws Exception
	{
		Vector<EvoPedidosData> result = new Vector<EvoPedidosData>();

		// Rows with a deleted_date are soft-deleted and excluded; only rows where it is null are
		// returned.
		Expression exp = new Field("deleted_date").isEqual(null);
		Select select = new Select(new String[] { "evo_pedidos"}, new String[] { "id" }, exp);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		// columnLength is the row count here: with three matching ids the loop runs for i = 0, 1,
		// 2, reading column 0 each time.
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer id = (Integer) array.get(i, 0);
			// Each id is loaded separately by the "id" key; no ordering is requested, so the order
			// follows whatever the database returns.
			result.add(PROVIDER.load(EvoPedidosData.class, id, "id"));
		}
		
		return result;
	}
	
	/**
	 * Método responsável por obter todos os pedidos
	 * @param user_id Utilizador a partir de quem realizar a pesquisa
	 * @return Vetor de pedidos
	 */
	public Vector<EvoPedidosData> getAllRequestsByUser(Integer user_id) throws Exception
	{
		Vector<EvoPedidosData> result = new Vector<EvoPedidosData>();

		// Both conditions must hold: not deleted and created by the given user. A null user_id is
		// passed straight into isEqual.
		Expression exp = new Field("deleted_date").isEqual(null)
				.and(new Field("criado_user_id").isEqual(user_id));
		Select select = new Select(new String[] { "evo_pedidos"}, new String[] { "id" }, exp);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosData.class, id, "id"));
		}
		
		
		return result;
	}
	
	/**
	 * Método responsável por obter um pedido pelo seu id
	 * @param id ID do pedido a obter
	 * @return Pedido
	 * @throws Exception
	 */
	public EvoPedidosData getRequestById(Integer id) throws Exception 
	{
		// A single load by primary key; the deleted_date filter is not applied, so soft-deleted
		// requests are still returned.
		return PROVIDER.load(EvoPedidosData.class, id, "id");
	}
	
	/**
	 * Método responsável por obter todos os estados
	 * @return Vetor de estados
	 */
	public Vector<EvoPedidosEstadoData> getAllStates() throws Exception
	{
		Vector<EvoPedidosEstadoData> result = new Vector<EvoPedidosEstadoData>();

		Expression exp = new Field("deleted_date").isEqual(null);
		Select select = new Select(new String[] { "evo_pedidos_estado"}, new String[] { "id" }, exp);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosEstadoData.class, id, "id"));
		}
		
		return result;
	}
	
	/**
	 * Método responsável por obter um estado pelo seu id
	 * @param id id do estado a obter
	 * @return estado
	 * @throws Exception
	 */
	public EvoPedidosEstadoData getStateById(Integer id) throws Exception
	{
		// As with requests, no deleted_date check is made on single state lookups.
		return PROVIDER.load(EvoPedidosEstadoData.class, id, "id");
	}
	
	/**
	 * Método responsável por obter os ficheiros associados a um pedido
	 * @param id ID do pedido de onde os ficheiros serão dedutidos
	 * @return Vetor de ficheiros associados ao pedido
	 * @throws Exception
	 */
	public Vector<EvoPedidosFicheirosData> getFilesByRequestId(Integer id) throws Exception
	{
		Vector<EvoPedidosFicheirosData> result = new Vector<EvoPedidosFicheirosData>();

		// Files are not filtered by deleted_date; all files of the request are returned.
		Expression exp = new Field("pedido_id").isEqual(id);
		// Ordered by id descending, so the newest file comes first.
		Select select = new Select(new String[] { "evo_pedidos_ficheiros"}, new String[] { "id" }, exp, new String[] { "id DESC" }, null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer file_id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosFicheirosData.class, file_id, "id"));
		}
		
		return result;
	}
	
	/**
	 * Método responsável por obter um tipo de pedido pelo seu id
	 * @param id id do tipo a obter
	 * @return tipo de pedido
	 * @throws Exception
	 */
	public EvoPedidosTipoData getTypeById(Integer id) throws Exception
	{
		return PROVIDER.load(EvoPedidosTipoData.class, id, "id");
	}
	
	/**
	 * Método responsável por obter o comentário de uma transição pelo seu id
	 * @param id id do comentário a obter
	 * @return comentário da transição
	 * @throws Exception
	 */
	public EvoPedidosTransicoesData getCommentById(Integer id) throws Exception
	{
		return PROVIDER.load(EvoPedidosTransicoesData.class, id, "id");
	}
	
	/**
	 * Método responsável por obter os comentários das transições associados a um pedido
	 * @param id ID do pedido de onde os comentários serão dedutidos
	 * @return Vetor de transições associadas ao pedido
	 * @throws Exception
	 */
	public Vector<EvoPedidosTransicoesData> getCommentsByRequestId(Integer id) throws Exception
	{
		Vector<EvoPedidosTransicoesData> result = new Vector<EvoPedidosTransicoesData>();

		Expression exp = new Field("pedido_id").isEqual(id);
		// Newest transition first, by descending id; the loop variable name file_id is reused here
		// for transition ids.
		Select select = new Select(new String[] { "evo_pedidos_transicoes"}, new String[] { "id" }, exp, new String[] { "id DESC" }, null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer file_id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosTransicoesData.class, file_id, "id"));
		}
		
		return result;
	}
	
	/**
	 * Método responsável por obter um vetor com todos os tipos de pedidos existentes
	 * @return Vetor de tipos de pedido
	 * @throws Exception
	 */
	public Vector<EvoPedidosTipoData> getAllTypes() throws Exception
	{
		Vector<EvoPedidosTipoData> types = new Vector<EvoPedidosTipoData>();
		
		Expression exp = new Field("deleted_date").isEqual(null);
		
		Select select = new Select(new String[] { "evo_pedidos_tipo" }, new String[] { "id" }, exp);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer type_id = (Integer) array.get(i, 0);
			types.add(PROVIDER.load(EvoPedidosTipoData.class, type_id, "id"));
		}
		
		return types;
	}
	
	/**
	 * Método responsável por obter um vetor com todos as prioridades existentes
	 * @return Vetor de prioridades
	 * @throws Exception
	 */
	public Vector<EvoPedidosPrioridadeData> getAllPriorities() throws Exception
	{
		Vector<EvoPedidosPrioridadeData> types = new Vector<EvoPedidosPrioridadeData>();
		
		Expression exp = new Field("deleted_date").isEqual(null);
		
		Select select = new Select(new String[] { "evo_pedidos_prioridade" }, new String[] { "id" }, exp);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer type_id = (Integer) array.get(i, 0);
			types.add(PROVIDER.load(EvoPedidosPrioridadeData.class, type_id, "id"));
		}
		
		return types;
	}
	
	/**
	 * Método responsável por obter uma prioridade pelo seu id
	 * @param prioridadeId id da prioridade a obter
	 * @return prioridade
	 * @throws Exception
	 */
	public EvoPedidosPrioridadeData getPriorityById(Integer prioridadeId) throws Exception
	{
		return PROVIDER.load(EvoPedidosPrioridadeData.class, prioridadeId, "id");
	}
	
	/**
	 * Método responsável por obter um ficheiro pelo seu id
	 * @param id id do ficheiro a obter
	 * @return ficheiro
	 * @throws Exception
	 */
	public EvoPedidosFicheirosData getFileById(Integer id) throws Exception
	{
		return PROVIDER.load(EvoPedidosFicheirosData.class, id, "id");
	}
	
	/**
	 * Método responsável por obter todos os pedidos com base nos parâmetros definidos
	 * @param state Estado
	 * @param priority Prioridade
	 * @param start Data inferior
	 * @param end Data superior
	 * @return Vetor de pedidos
	 */
	public Vector<EvoPedidosData> getAllRequestsFiltered(Integer state, Integer priority, Date start, Date end) throws Exception
	{
		Vector<EvoPedidosData> result = new Vector<EvoPedidosData>();
		
		// Every filter below is appended with AND onto this base; the null checks on
		// where_Expression never fail since it is set here.
		Expression where_Expression = new Field("deleted_date").isEqual(null);
		
		// Both date bounds are inclusive; either one may be null to leave that side open.
		if (start != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("data_criacao").isGreaterOrEqual(start));
		
		if (end != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("data_criacao").isLessOrEqual(end));
		
		// ACTIVE_STATES is a marker value, not a real state: it selects every request whose state
		// is neither canceled nor accepted.
		if (state != null && where_Expression != null)
			if (state.intValue() == PedidosStateConstants.ACTIVE_STATES.intValue())
			{
				// Valor específico para indicação dos estados ativos
				
				Integer list[] = {PedidosStateConstants.CANCELED_STATE, PedidosStateConstants.ACCEPTED_STATE};
				where_Expression = where_Expression.and(new Field("estado").notIn(list));
			}
			else
			{
				// Any other non-null state is matched exactly.
				where_Expression = where_Expression.and(new Field("estado").isEqual(state));
			}
		
		if (priority != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("prioridade_id").isEqual(priority));
		
		Select select = new Select(new String[] { "evo_pedidos"}, new String[] { "id" }, where_Expression);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosData.class, id, "id"));
		}
		
		return result;
	}
	
	/**
	 * Método responsável por obter todos os pedidos com base nos parâmetros definidos
	 * @param state Estado
	 * @param priority Prioridade
	 * @param start Data inferior
	 * @param end Data superior
	 * @param userId ID do utilizador
	 * @return Vetor de pedidos
	 */
	public Vector<EvoPedidosData> getAllRequestsFilteredByUser(Integer state, Integer priority, Date start, Date end, Integer userId) throws Exception
	{
		Vector<EvoPedidosData> result = new Vector<EvoPedidosData>();
		
		// Same filtering as getAllRequestsFiltered, restricted further to requests created by
		// userId.
		Expression where_Expression = new Field("deleted_date").isEqual(null)
				.and(new Field("criado_user_id").isEqual(userId));
		
		if (start != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("data_criacao").isGreaterOrEqual(start));
		
		if (end != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("data_criacao").isLessOrEqual(end));
		
		// The ACTIVE_STATES marker is handled the same way as in the unfiltered-by-user variant.
		if (state != null && where_Expression != null)
			if (state.intValue() == PedidosStateConstants.ACTIVE_STATES.intValue())
			{
				// Valor específico para indicação dos estados ativos
				
				Integer list[] = {PedidosStateConstants.CANCELED_STATE, PedidosStateConstants.ACCEPTED_STATE};
				where_Expression = where_Expression.and(new Field("estado").notIn(list));
			}
			else
			{
				where_Expression = where_Expression.and(new Field("estado").isEqual(state));
			}
		
		if (priority != null && where_Expression != null)
			where_Expression = where_Expression.and(new Field("prioridade_id").isEqual(priority));
		
		Select select = new Select(new String[] { "evo_pedidos"}, new String[] { "id" }, where_Expression);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		
		for (int i = 0; i < array.columnLength(); i++)
		{
			Integer id = (Integer) array.get(i, 0);
			result.add(PROVIDER.load(EvoPedidosData.class, id, "id"));
		}
		
		return result;
	}
	
	
	
}
