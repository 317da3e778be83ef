package com.tordevik.worldcup2015.model;

public class ScheduleModel
{
	private String date;
	private String team1;
	private String team2;
	/** The teams' keys, empty for a knockout match whose teams are not known yet. */
	private String team1IdFk;
	private String team2IdFk;
	/** The drawable names of the teams the keys name. */
	private String team1Icon;
	private String team2Icon;

	public ScheduleModel(String date, String team1, String team2, String team1IdFk, String team2IdFk,
			String team1Icon, String team2Icon)
	{
		this.date	=	date;
		this.team1	=	team1;
		this.team2	=	team2;
		this.team1IdFk	=	team1IdFk;
		this.team2IdFk	=	team2IdFk;
		this.team1Icon	=	team1Icon;
		this.team2Icon	=	team2Icon;
	}

	public String getDate()
	{
		return date;
	}

	public String getTeam1()
	{
		return team1;
	}

	public String getTeam2()
	{
		return team2;
	}

	public String getTeam1IdFk()
	{
		return team1IdFk;
	}

	public String getTeam2IdFk()
	{
		return team2IdFk;
	}

	public String getTeam1Icon()
	{
		return team1Icon;
	}

	public String getTeam2Icon()
	{
		return team2Icon;
	}
}
