package com.renratra.utils.dataedition.logic;

/**
 * The ActionInterceptor provides methods to intercept the actions of an
 * editor manager. By registering an interceptor to an editor manager it can
 * prevent actions from being executed, and is notified when an action terminated.
 */
public interface ActionInterceptor {
	/**
	 * Called before an action of the editor manager is executed.
	 *
	 * <p>An interceptor can return false to prevent the action from being
	 * executed.</p>
	 *
	 * @param actionType the index of the action: new (0), edit (1), save (2),
	 * cancel (3) or delete (4)
	 * @return <ul>
	 * <li>true: the action should be executed</li>
	 * <li>false: prevent the action to be executed</li>
	 * </ul>
	 */
	public boolean preAction(int actionType);

	/**
	 * Called after an action of the editor manager has been executed.
	 *
	 * @param actionType the index of the action: new (0), edit (1), save (2),
	 * cancel (3) or delete (4)
	 */
	public void postAction(int actionType);
}
