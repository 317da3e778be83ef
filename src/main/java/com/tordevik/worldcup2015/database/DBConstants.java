/*
 * Holds the table and column name strings for the team, group, schedule, venue and history tables,
 * grouped by table. The values are identifiers, so each must spell a name exactly as it exists in
 * the database; a change here changes what any query built from the constant asks for.
 */
package com.tordevik.worldcup2015.database;

public class DBConstants 
{
	/*
	 * Team Details
	 */
	public 	static final	String	ID	=	"ID";
	public 	static final	String	TBL_TEAMDETAILS	=	"TeamDetails";
	public	static	final	String	COL_TEAMNAME	=	"TeamName";
	public 	static final	String	COL_TEAMICON	=	"TeamIcon";
	/**
	 * Key column in the team table pointing at a group row; the _FK suffix marks such key columns
	 * throughout.
	 */
	public 	static final	String	COL_TEAMGROUPDETAILSID_FK	=	"GroupDetailsID_FK";
	
	/*
	 * Group Details
	 */
	public 	static final	String	TBL_GROUPDETAILS	=	"GroupDetails";
	public	static	final	String	COL_GROUPNAME	=	"GroupName";	
	
	/*
	 * Schedule Details
	 */
	public 	static final	String	TBL_SCHEDULEDETAILS	=	"ScheduleDetails";
	public	static	final	String	COL_SCHEDULEDETAILS_DATE	=	"Date";
	public 	static final	String	COL_SCHEDULEDETAILS_MATCHNAME	=	"MatchName";
	public	static	final	String	COL_SCHEDULEDETAILS_DAYORNIGHT	=	"DayOrNight";
	public 	static final	String	COL_SCHEDULEDETAILS_TEAM1	=	"Team1";
	public	static	final	String	COL_SCHEDULEDETAILS_TEAM2	=	"Team2";	
	/**
	 * Team names and team keys are separate columns in the schedule table.
	 */
	public 	static final	String	COL_SCHEDULEDETAILS_TEAM1ID_FK	=	"Team1ID_FK";
	public 	static final	String	COL_SCHEDULEDETAILS_TEAM2ID_FK	=	"Team2ID_FK";
	public 	static final	String	COL_SCHEDULEDETAILS_VENUEID_FK	=	"VenueID_FK";
	public 	static final	String	COL_SCHEDULEDETAILS_GROUPID_FK	=	"GroupID_FK";
	public	static	final	String	COL_SCHEDULEDETAILS_TIME	=	"Time";
	
	
	/*
	 * Vanue Details
	 */
	public 	static final	String	TBL_VANUEDETAILS	=	"VanueDetails";
	public 	static final	String	COL_VANUEDETAILS_STADIUMNAME	=	"StadiumName";
	public 	static final	String	COL_VANUEDETAILS_STADIUMIMAGE	=	"StadiumImage";
	public	static	final	String	COL_VANUEDETAILS_CITYNAME	=	"CityName";
	public	static	final	String	COL_VANUEDETAILS_CAPACITY	=	"Capacity";	
	
	/*
	 * History Details
	 */
	public 	static final	String	TBL_HISTORYDETAILS	=	"HistoryDetails";
	public 	static final	String	COL_HISTORYDETAILS_YEAR	=	"Year";
	public 	static final	String	COL_HISTORYDETAILS_WINNER	=	"Winner";
	public 	static final	String	COL_HISTORYDETAILS_RUNNERUP	=	"RunnerUp";
	public 	static final	String	COL_HISTORYDETAILS_WONBY	=	"WonBy";
}
