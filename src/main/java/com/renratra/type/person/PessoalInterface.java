/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.renratra.type.person;

public interface PessoalInterface
{
}
