/*
 * Holds a team's name and icon, as getAllTeams reads them for one group in ID order.
 */
package com.tordevik.worldcup2015.model;

public class TeamModel
{
	private String teamName;
	/** The name of the team's drawable. */
	private String teamIcon;

	public TeamModel(String teamName, String teamIcon)
	{
		this.teamName	=	teamName;
		this.teamIcon	=	teamIcon;
	}

	public String getTeamName()
	{
		return teamName;
	}

	public String getTeamIcon()
	{
		return teamIcon;
	}
}
