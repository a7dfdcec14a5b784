package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosEstado;
import com.renratra.module.pedidos.icons.EvoRequestIcon;
import com.renratra.ui.icon.EvoIcon;

import java.util.HashMap;
import java.util.Map;

/**
 * Request status; its icon and final flag are decided by the status code.
 */
public final class EvoPedidosEstadoData extends EvoPedidosEstado {
    
    private static final Map<String, EvoIcon> iconsForCode;
   
    static {
        iconsForCode = new HashMap<>();
        iconsForCode.put("ELABORACAO", EvoRequestIcon.elaboracao);
        iconsForCode.put("AVALIACAO", EvoRequestIcon.avaliacao);
        iconsForCode.put("APROVADO", EvoRequestIcon.aprovado);
        iconsForCode.put("EXECUCAO", EvoRequestIcon.execucao);
        iconsForCode.put("EXECUTADO", EvoRequestIcon.estadoExecutado);
        iconsForCode.put("REJEITADO", EvoRequestIcon.rejeitado);
        iconsForCode.put("CONCLUIDO", EvoRequestIcon.concluido);
        iconsForCode.put("NAO ACEITE", EvoRequestIcon.estadoNaoAceite);
    }

    /**
     * Returns the icon representing this record.
     * @return the icons representing this record.
     */
    public EvoIcon getIcon() {
        // Returns null for a code not in the map, including a null code.
        return iconsForCode.get(getCodigo());
    }

    /**
     * Returns if this is a final status.
     * @return if this is a final status.
     */
    public boolean isFinal() {
        // Only rejected and concluded count as final; "EXECUTADO" and "NAO ACEITE" do not.
        return "REJEITADO".equals(getCodigo()) || "CONCLUIDO".equals(getCodigo());
    }
}
