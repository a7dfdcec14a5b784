/*
 * Empty marker interface that declares no methods.
 */
package com.renratra.utils.ddl;

public interface DMLConstraint {

}
