/*
 * Exposes a stored request file through EvoFileObjectInterface, returning its content bytes, name
 * and MIME type straight from the inherited getters.
 */
package com.renratra.module.pedidos.data;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.module.pedidos.data.inner.EvoPedidosFicheiros;

public final class EvoPedidosFicheirosData extends EvoPedidosFicheiros implements EvoFileObjectInterface {

    @Override
    public byte[] getBytes() { return getFicheiro(); }

    @Override
    public String getFileName() { return getNome(); }

    @Override
    public String getMimeType() { return getMime_type(); }
    
}
