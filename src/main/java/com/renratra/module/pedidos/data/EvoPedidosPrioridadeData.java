/*
 * Priority record that links its code to an icon through a static map filled once at class load,
 * covering URGENTE, ALTA, NORMAL and BAIXA.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosPrioridade;
import com.renratra.module.pedidos.icons.EvoRequestIcon;
import com.renratra.ui.icon.EvoIcon;

import java.util.HashMap;
import java.util.Map;

public final class EvoPedidosPrioridadeData extends EvoPedidosPrioridade {
    
    private static final Map<String, EvoIcon> iconsForCode;
   
    static {
        iconsForCode = new HashMap<>();
        iconsForCode.put("URGENTE", EvoRequestIcon.priorityUrgent);
        iconsForCode.put("ALTA", EvoRequestIcon.priorityHigh);
        iconsForCode.put("NORMAL", EvoRequestIcon.priorityNormal);
        iconsForCode.put("BAIXA", EvoRequestIcon.priorityLow);
    }

    /**
     * Returns the icon representing this priority.
     * @return the icons representing this priority.
     */
    public EvoIcon getIcon() {
        // Codes outside the four mapped ones return null.
        return iconsForCode.get(getCodigo());
    }

    @Override
    public String toString() {
        // For ordem 1 and descricao "Urgente" this reads "1 - Urgente".
        return getOrdem() + " - " + getDescricao();
    }
}
