/*
 * Holds one group row: the ID that getAllTeams filters teams by, and the name shown.
 */
package com.tordevik.worldcup2015.model;

public class GroupModel
{
	private long id;
	private String groupName;

	public GroupModel(long id, String groupName)
	{
		this.id	=	id;
		this.groupName	=	groupName;
	}

	public long getId()
	{
		return id;
	}

	public String getGroupName()
	{
		return groupName;
	}
}
