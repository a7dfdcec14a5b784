/*
 * Links request comments to their attached files. getFicheirosForComentario reads the file ids
 * linked to a comment and loads each file through PedidosDataProvider. saveFicheiros stores each
 * disk file as a new file of the comment's request, then inserts a link row that pairs the comment
 * id with the file's id. Both methods use the single executer taken at construction.
 */
package com.renratra.module.pedidos.provider;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.module.pedidos.data.EvoPedidosComentarioData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.files.FileUtils;
import com.renratra.utils.files.ReadFile;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;

import java.io.File;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The program's store for the files of request comments: each file is a file of the comment's
 * request (evo_pedidos_ficheiros), linked to the comment in evo_pedidos_comentario_ficheiros.
 */
public class EvoPedidosFicheirosComentariosProvider implements EvoPedidosFicheirosComentariosInterface {

	private final Executer executer;

	public EvoPedidosFicheirosComentariosProvider() throws Exception {
		// The DEFAULT_DBMANAGER singleton must be a DBManager, otherwise this cast throws
		// ClassCastException.
		this.executer = ((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).getSharedExecuter(this);
	}

	@Override
	public List<EvoFileObjectInterface> getFicheirosForComentario(EvoPedidosComentarioData comentario) throws Exception {
		List<EvoFileObjectInterface> result = new LinkedList<EvoFileObjectInterface>();
		Virtual2DArray array = this.executer.executeQuery(new Select(new String[] { "evo_pedidos_comentario_ficheiros" },
				new String[] { "ficheiro_id" }, new Field("comentario_id").isEqual(comentario.getId()), new String[] { "id" }, null));
		for (int i = 0; i < array.rowCount(); i++) {
			// The id column may come back as any Number type, so it is narrowed with intValue()
			// before the lookup.
			result.add(com.renratra.module.pedidos.data.PedidosDataProvider.getProvider().getFileById(((Number) array.get(i, 0)).intValue()));
		}
		return result;
	}

	@Override
	public void saveFicheiros(EvoPedidosComentarioData comentario, List<File> files) throws Exception {
		// One timestamp is taken for the whole call, so every file saved together gets the same
		// data_adicionado.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// An empty list stores nothing.
		for (File f : files) {
			EvoPedidosFicheirosData file = new EvoPedidosFicheirosData();
			file.setNome(f.getName());
			file.setFicheiro(ReadFile.readFileToByteArray(f));
			file.setMime_type(FileUtils.getMimeType(f));
			file.setPedido_id(comentario.getPedido_id());
			file.setData_adicionado(now);
			file.setAdicionado_user_id(comentario.getUser_id());
			// The save must come first, because the link row below is built from file.getId().
			file.save();
			this.executer.executeQuery(new Insert("evo_pedidos_comentario_ficheiros", new Assignment[] {
					new Assignment("comentario_id", comentario.getId()), new Assignment("ficheiro_id", file.getId()) }));
		}
	}
}
