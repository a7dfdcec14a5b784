package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidos;

import java.sql.Timestamp;

public final class EvoPedidosData extends EvoPedidos {

    /**
     * Archives this request by setting its archive stamp and saving it.
     */
    public void archive() throws Exception {
        // The archive stamp is the current time; save persists it along with any other pending
        // changes.
        setArquivado_stamp(new Timestamp(System.currentTimeMillis()));
        save();
    }
    
}
