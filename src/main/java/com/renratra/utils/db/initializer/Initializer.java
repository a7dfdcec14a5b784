/*
 * Runs database initialization tasks on background threads, giving each task the same URL, user
 * and password. initializeAll hands each registered task to a fresh instance, which starts as its
 * own thread.
 */
package com.renratra.utils.db.initializer;

import java.util.LinkedList;
import java.util.List;

public class Initializer extends Thread {

	private final List<Initializable> INITIALIZABLES;

	private Initializable initializable;

	private final String url;
	private final String user;
	private final String password;

	public Initializer(String url, String user, String password) {
		super();

		INITIALIZABLES = new LinkedList<Initializable>();

		this.url = url;
		this.user = user;
		this.password = password;
	}

	/**
	 * Works only once per instance, because a Thread cannot be started twice.
	 */
	public void initialize(Initializable _initializable) {
		initializable = _initializable;
		start();
	}

	/**
	 * Starts a separate Initializer thread for each registered entry.
	 */
	public void initializeAll() {
		for (int n = 0; n < INITIALIZABLES.size(); n++) {
			new Initializer(url, user, password).initialize(INITIALIZABLES.get(n));
		}
	}

	public void registerInitializable(Initializable _initializable) {
		INITIALIZABLES.add(_initializable);
	}

	public void run() {
		initializable.initialize(url, user, password);
		initializable = null;
	}

}
