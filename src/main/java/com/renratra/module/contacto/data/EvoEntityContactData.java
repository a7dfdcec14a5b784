/*
 * Final, empty subclass that adds nothing to the contact entity it extends.
 */
package com.renratra.module.contacto.data;

import com.renratra.module.contacto.data.inner.EvoEntityContact;

public final class EvoEntityContactData extends EvoEntityContact {

}
