/*
 * Holds one past final as three strings from the history table: the year, the winning team and the
 * margin, such as 17 runs.
 */
package com.tordevik.worldcup2015.model;

public class HistoryModel
{
	private String year;
	private String winner;
	private String wonBy;

	public HistoryModel(String year, String winner, String wonBy)
	{
		this.year	=	year;
		this.winner	=	winner;
		this.wonBy	=	wonBy;
	}

	public String getYear()
	{
		return year;
	}

	public String getWinner()
	{
		return winner;
	}

	public String getWonBy()
	{
		return wonBy;
	}
}
