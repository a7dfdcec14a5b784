/*
 * Final subclass of EvoAddrCodigosPostais that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrCodigosPostais;

public final class EvoAddrCodigosPostaisData extends EvoAddrCodigosPostais {
}
