/*
 * Final subclass of EvoAddrCodigosPostaisDistritos that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrCodigosPostaisDistritos;

public final class EvoAddrCodigosPostaisDistritosData extends EvoAddrCodigosPostaisDistritos {
}
