package com.renratra.module.updater.test;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate07;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a mixed list of updates and prints it before and after sorting to show the ordering
 * AbstractUpdate defines. It is also the update fixture UpdaterTest runs: a named step with no
 * work to do.
 */
public class TestUpdate extends AbstractUpdate {

	public TestUpdate(String module, double initial, double target, String... info) {
		super(module, initial, target, info);
	}

	@Override
	public void doUpdate() throws Exception {
	}

	public static void main(String[] args) {
		
		try
		{
			
			List<AbstractUpdate> list = new LinkedList<AbstractUpdate>();
			list.add(new InitialUpdate(1.0));
			
			list.add(new LegacyUpdate(1.0, 2.0));
			list.add(new LegacyUpdate(2.0, 3.0));
			// Anonymous subclass forces a real update class to report legacy, so the sort sees a
			// legacy step of another type.
			list.add(new EvoUsersUpdate07(3.0, 4.0)
			{
				@Override
				public boolean isLegacy() {
					return true;
				}
			});
			list.add(new LegacyUpdate(4.0, 5.0));
			
			// Versions chain 1.0 to 7.0 with no gaps, so each target is the next start.
			list.add(new AppUpdate(5.0, 6.0));
			list.add(new ModuleUpdate(6.0, 7.0));

			System.out.println("Updates : ");
			print(list);
		
		
			// Sorts in place through the backport Collections, which relies on AbstractUpdate
			// being comparable.
			Collections.sort(list);
			
			System.out.println("Ordered : ");
			print(list);

		}
		catch (Exception e) 
		{
			// Errors are only printed, so main ends normally even when setup or sorting fails.
			e.printStackTrace();
		}
		
	}

	private static void print(List<AbstractUpdate> list) 
	{
		for (AbstractUpdate upd: list)
			System.out.println("\t" + upd);
	}
	
}
