package com.renratra.entity.evo;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the keys that name open transactions; each key is new.
 */
public class TransactionKeyGenerator {

	private static final AtomicLong COUNTER = new AtomicLong();

	public static Object getNewKey() {
		return "TRANSACTION<" + COUNTER.incrementAndGet() + ">";
	}
}
