/*
 * Final subclass of EvoAddrCodigosPostaisLocalidades that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrCodigosPostaisLocalidades;

public final class EvoAddrCodigosPostaisLocalidadesData extends EvoAddrCodigosPostaisLocalidades {
}
