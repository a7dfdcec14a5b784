/*
 * Final subclass of EvoAddrRnu that adds no members of its own.
 */
package com.renratra.module.morada.data;

import com.renratra.module.morada.data.inner.EvoAddrRnu;

public final class EvoAddrRnuData extends EvoAddrRnu {
}
