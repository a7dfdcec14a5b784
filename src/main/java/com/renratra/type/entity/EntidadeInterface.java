/*
 * Read-only view of an entity: an Integer id and its description.
 */
package com.renratra.type.entity;

public interface EntidadeInterface
{
    public Integer getId();

    public String getDescricao();
}
