/*
 * Gives technical-validation status records an icon through a static map built once at class load,
 * linking the codes PENDENTE, INVALIDADO and VALIDADO to their icons.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosEstadoValidacaoTecnica;
import com.renratra.module.pedidos.icons.EvoRequestIcon;
import com.renratra.ui.icon.EvoIcon;

import java.util.HashMap;
import java.util.Map;

public final class EvoPedidosEstadoValidacaoTecnicaData extends EvoPedidosEstadoValidacaoTecnica {
    
    private static final Map<String, EvoIcon> iconsForCode;
   
    static {
        iconsForCode = new HashMap<>();
        iconsForCode.put("PENDENTE", EvoRequestIcon.validacaoTecnicaPendente);
        iconsForCode.put("INVALIDADO", EvoRequestIcon.validacaoTecnicaInvalido);
        iconsForCode.put("VALIDADO", EvoRequestIcon.validacaoTecnicaValido);
    }
    
    /**
     * Returns the icon representing this record.
     * @return the icons representing this record.
     */
    public EvoIcon getIcon() {
        // Exact, case-sensitive lookup; any other code, including null, yields null.
        return iconsForCode.get(getCodigo());
    }
    
}
