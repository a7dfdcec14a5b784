/*
 * Final subclass of EvoAddrCodigosPostaisRuas that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrCodigosPostaisRuas;

public final class EvoAddrCodigosPostaisRuasData extends EvoAddrCodigosPostaisRuas {
}
