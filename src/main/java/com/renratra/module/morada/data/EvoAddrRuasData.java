/*
 * Final subclass of EvoAddrRuas that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrRuas;

public final class EvoAddrRuasData extends EvoAddrRuas {
}
