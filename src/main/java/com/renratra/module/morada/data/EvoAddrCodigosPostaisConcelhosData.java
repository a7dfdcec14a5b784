/*
 * Final subclass of EvoAddrCodigosPostaisConcelhos that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrCodigosPostaisConcelhos;

public final class EvoAddrCodigosPostaisConcelhosData extends EvoAddrCodigosPostaisConcelhos {
}
