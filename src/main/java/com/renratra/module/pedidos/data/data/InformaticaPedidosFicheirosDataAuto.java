/*
 * Holds one row of informatica_pedidos_ficheiros, keyed by id, with nome, descricao, the ficheiro
 * bytes, data_adicionado and adicionado_user_id kept in a map by column name. pedido_id is a
 * foreign key to InformaticaPedidosData. Setting that id clears the cached request, and
 * toPedido_id loads it on demand through the JDO provider. setToPedido_id stores the object and
 * copies its id. save() saves a cached request before this row.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

class InformaticaPedidosFicheirosDataAuto extends JDOObject {
	public static final String TABLENAME = "informatica_pedidos_ficheiros";
	public static final String ID = "id";
	public static final String ID_FULL = "informatica_pedidos_ficheiros.id";
	public static final String NOME = "nome";
	public static final String NOME_FULL = "informatica_pedidos_ficheiros.nome";
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "informatica_pedidos_ficheiros.descricao";
	public static final String FICHEIRO = "ficheiro";
	public static final String FICHEIRO_FULL = "informatica_pedidos_ficheiros.ficheiro";
	public static final String PEDIDO_ID = "pedido_id";
	public static final String PEDIDO_ID_FULL = "informatica_pedidos_ficheiros.pedido_id";
	public static final String TO_PEDIDO_ID = "to pedido_id";
	public static final String DATA_ADICIONADO = "data_adicionado";
	public static final String DATA_ADICIONADO_FULL = "informatica_pedidos_ficheiros.data_adicionado";
	public static final String ADICIONADO_USER_ID = "adicionado_user_id";
	public static final String ADICIONADO_USER_ID_FULL = "informatica_pedidos_ficheiros.adicionado_user_id";
	private static final String[] ID_FIELD_NAMES = new String[] { ID };
	/**
	 * Includes the TO_PEDIDO_ID relation key, which ALL_FIELD_NAMES leaves out while adding ID.
	 */
	public static final String[] FIELD_NAMES = new String[] { NOME, DESCRICAO, FICHEIRO, PEDIDO_ID, TO_PEDIDO_ID,
			DATA_ADICIONADO, ADICIONADO_USER_ID };
	protected static final String[] ALL_FIELD_NAMES = new String[] { ID, NOME, DESCRICAO, FICHEIRO, PEDIDO_ID,
			DATA_ADICIONADO, ADICIONADO_USER_ID };
	private Map<String, Object> dataHash;

	public InformaticaPedidosFicheirosDataAuto() {
		dataHash = new HashMap<String, Object>();
	}

	public Integer getId() {
		return (Integer) get(ID);
	}

	public void setId(Integer idValue) {
		set(ID, idValue);
	}

	public String getNome() {
		return (String) get(NOME);
	}

	public void setNome(String nomeValue) {
		set(NOME, nomeValue);
	}

	public String getDescricao() {
		return (String) get(DESCRICAO);
	}

	public void setDescricao(String descricaoValue) {
		set(DESCRICAO, descricaoValue);
	}

	public byte[] getFicheiro() {
		return (byte[]) (byte[]) get(FICHEIRO);
	}

	public void setFicheiro(byte[] ficheiroValue) {
		set(FICHEIRO, ficheiroValue);
	}

	public Integer getPedido_id() {
		return (Integer) dataHash.get(PEDIDO_ID);
	}

	/**
	 * Clearing TO_PEDIDO_ID stops toPedido_id() from handing back the request for the previous id.
	 */
	public void setPedido_id(Integer pedido_idValue) {
		dataHash.put(TO_PEDIDO_ID, null);
		dataHash.put(PEDIDO_ID, pedido_idValue);
	}

	/**
	 * Loads only when nothing is cached and an id is set, fetching the InformaticaPedidosData
	 * whose ID equals pedido_id. For example, with pedido_id 12 and no cache, the first call loads
	 * request 12 and later calls reuse it until the id changes.
	 */
	public InformaticaPedidosData toPedido_id() throws Exception {
		if (dataHash.get(TO_PEDIDO_ID) == null && getPedido_id() != null) {
			dataHash.put(TO_PEDIDO_ID,
					getJDOProvider().load(InformaticaPedidosData.class, new Object[] { getPedido_id() },
							new String[] { InformaticaPedidosData.ID }));
		}
		return (InformaticaPedidosData) dataHash.get(TO_PEDIDO_ID);
	}

	/**
	 * A null object clears pedido_id; otherwise the id is read from the request's ID field now, so
	 * a request that has no id yet leaves pedido_id null until save() refreshes it.
	 */
	public void setToPedido_id(InformaticaPedidosData pedido_idObject) {
		if (pedido_idObject == null)
			dataHash.put(PEDIDO_ID, null);
		else
			dataHash.put(PEDIDO_ID, pedido_idObject.get(InformaticaPedidosData.ID));
		dataHash.put(TO_PEDIDO_ID, pedido_idObject);
	}

	public Timestamp getData_adicionado() {
		return (Timestamp) get(DATA_ADICIONADO);
	}

	public void setData_adicionado(Timestamp data_adicionadoValue) {
		set(DATA_ADICIONADO, data_adicionadoValue);
	}

	public Integer getAdicionado_user_id() {
		return (Integer) get(ADICIONADO_USER_ID);
	}

	public void setAdicionado_user_id(Integer adicionado_user_idValue) {
		set(ADICIONADO_USER_ID, adicionado_user_idValue);
	}

	/**
	 * Sends the relation key and its id through the typed accessors so generic access keeps them
	 * in step, and a TO_PEDIDO_ID read triggers the lazy load.
	 */
	protected Object innerGet(String fieldName) throws Exception {
		Object value = null;
		if (TO_PEDIDO_ID.equals(fieldName))
			value = toPedido_id();
		else if (PEDIDO_ID.equals(fieldName))
			value = getPedido_id();
		else
			value = dataHash.get(fieldName);
		return value;
	}

	protected void innerSet(String fieldName, Object value) throws Exception {
		if (TO_PEDIDO_ID.equals(fieldName))
			setToPedido_id((InformaticaPedidosData) value);
		else if (PEDIDO_ID.equals(fieldName))
			setPedido_id((Integer) value);
		else
			dataHash.put(fieldName, value);
	}

	/**
	 * The linked request is saved first and its id is copied back into pedido_id so this row
	 * refers to it; with only an id set, no request is saved.
	 */
	public void save() throws Exception {
		if (dataHash.get(TO_PEDIDO_ID) != null) {
			toPedido_id().save();
			dataHash.put(PEDIDO_ID, toPedido_id().get(InformaticaPedidosData.ID));
		}
		super.save();
	}

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}

	public String[] getIDFieldNames() {
		return ID_FIELD_NAMES;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public Class<InformaticaPedidosFicheiros> getInnerClass() {
		return InformaticaPedidosFicheiros.class;
	}

	public Integer getJDOPrimaryKey() {
		Object obj = getId();
		if (obj instanceof JDOObject)
			obj = ((JDOObject) obj).getInnerObject();
		return (Integer) obj;
	}

}
