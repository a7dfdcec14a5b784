/*
 * Final subclass of EvoAddrLocalidades that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrLocalidades;

public final class EvoAddrLocalidadesData extends EvoAddrLocalidades {
}
