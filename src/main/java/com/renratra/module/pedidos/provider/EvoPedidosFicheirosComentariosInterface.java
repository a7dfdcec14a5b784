/*
 * Contract for the files attached to a request comment: one method returns a comment's files as
 * file objects, and the other stores a list of local files against a comment.
 */
package com.renratra.module.pedidos.provider;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.module.pedidos.data.EvoPedidosComentarioData;

import java.io.File;
import java.util.List;

public interface EvoPedidosFicheirosComentariosInterface {
	
	public List<EvoFileObjectInterface> getFicheirosForComentario(EvoPedidosComentarioData comentario) throws Exception;
	
	public void saveFicheiros(EvoPedidosComentarioData comentario, List<File> files) throws Exception;

}
