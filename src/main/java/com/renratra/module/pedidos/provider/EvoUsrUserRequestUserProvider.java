package com.renratra.module.pedidos.provider;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.inner.EvoUsrUser;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.Singleton;

/**
 * The program's users for the request modules: the users module's evo_usr_user, the current user
 * being the one whose id is in the USER_ID singleton. Level 0 (root) is a request manager, level 1
 * (admin) a technician, any other level a standard user.
 */
public class EvoUsrUserRequestUserProvider implements UserDataProviderInterface {

	@Override
	public Class<? extends EvoDataObject<?>> getTableUsersClass() {
		return EvoUsrUserData.class;
	}

	@Override
	public String getTableUsersName() {
		return EvoUsrUser.TABLENAME;
	}

	@Override
	public String getTableUsersIDFullFieldName() {
		return EvoUsrUser.TABLENAME + ".id";
	}

	@Override
	public EvoRequestUserInterface getCurrentUser() throws Exception {
		return getUserByID((Integer) Singleton.getInstance("USER_ID"));
	}

	@Override
	public EvoRequestUserInterface getUserByID(Integer userId) throws Exception {
		EvoUsrUserData user = userId == null ? null : UsersDataProvider.getProvider().load(userId);
		return user == null ? null : new RequestUser(user);
	}

	private static class RequestUser implements EvoRequestUserInterface {

		private final Integer id;
		private final String login;
		private final String name;
		private final USER_TYPE type;

		RequestUser(EvoUsrUserData user) {
			this.id = user.getId();
			this.login = user.getLogin();
			this.name = user.getName();
			Integer level = user.getUser_level();
			this.type = level == null ? USER_TYPE.STANDARD
					: level == 0 ? USER_TYPE.MANAGER : level == 1 ? USER_TYPE.TECHNICIAN : USER_TYPE.STANDARD;
		}

		@Override
		public Integer getUserId() {
			return id;
		}

		@Override
		public String getUserUsername() {
			return login;
		}

		@Override
		public String getUserName() {
			return name;
		}

		@Override
		public USER_TYPE getUserType() {
			return type;
		}

		/**
		 * RequestObject.isOwner compares the current user with the creator: the same user is the
		 * same id.
		 */
		@Override
		public boolean equals(Object other) {
			return other instanceof RequestUser && id != null && id.equals(((RequestUser) other).id);
		}

		@Override
		public int hashCode() {
			return id == null ? 0 : id.hashCode();
		}
	}
}
