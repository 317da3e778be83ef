/*
 * Copies a bundled SQLite file from the assets to a given path, opens that copy read-only and
 * turns its tables into lists of models. Calls must come in the order createDataBase, open, then
 * any query method, because each step sets the field that the next one reads. Each query walks its
 * cursor into a new list ordered by ID and closes the cursor before returning. close releases both
 * the opened copy and the helper's own connection.
 */
package com.tordevik.worldcup2015.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.tordevik.worldcup2015.model.GroupModel;
import com.tordevik.worldcup2015.model.HistoryModel;
import com.tordevik.worldcup2015.model.ScheduleModel;
import com.tordevik.worldcup2015.model.TeamModel;
import com.tordevik.worldcup2015.model.VenueModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads the database bundled in the assets under the helper's name. The app only reads it, so
 * the copy is made anew at each start and a copy left by an older build is never read.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{

	/**
	 * Used only to reach the assets, which are the source of the copy.
	 */
	private final Context context;
	/**
	 * Set by createDataBase and read by open, so open needs a copy to have been made first.
	 */
	private String path;
	/**
	 * The read-only copy. It stays null until open runs, and every query method reads it.
	 */
	private SQLiteDatabase database;

	public DatabaseHelper(Context context, String name, CursorFactory factory, int version)
	{
		super(context, name, factory, version);
		this.context	=	context;
	}

	/**
	 * Creates any missing parent directories, then streams the asset named by getDatabaseName into
	 * the file in 8 KB chunks. FileOutputStream truncates an existing file, so an older copy is
	 * overwritten rather than appended to. A missing asset throws IOException.
	 */
	public void createDataBase(String path) throws IOException
	{
		this.path	=	path;
		File file	=	new File(path);
		file.getParentFile().mkdirs();
		InputStream input	=	context.getAssets().open(getDatabaseName());
		OutputStream output	=	new FileOutputStream(file);
		try {
			byte[] buffer	=	new byte[8192];
			int length;
			while ((length = input.read(buffer)) > 0)
				output.write(buffer, 0, length);
		} finally {
			// Both streams are closed even when a read or write throws.
			input.close();
			output.close();
		}
	}

	public void open()
	{
		// Read-only, so the query methods can never change the copy.
		database	=	SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close()
	{
		// The copy comes from openDatabase rather than from the helper, so it must be closed here,
		// before the helper's own connection.
		if (database != null)
			database.close();
		super.close();
	}

	public ArrayList<GroupModel> getAllGroups()
	{
		ArrayList<GroupModel> groupModels	=	new ArrayList<GroupModel>();
		// Each group's ID is kept because getAllTeams takes it as groupId.
		Cursor cursor	=	database.query(DBConstants.TBL_GROUPDETAILS, new String[] { DBConstants.ID,
				DBConstants.COL_GROUPNAME }, null, null, null, null, DBConstants.ID);
		while (cursor.moveToNext())
			groupModels.add(new GroupModel(cursor.getLong(0), cursor.getString(1)));
		cursor.close();
		return groupModels;
	}

	public ArrayList<TeamModel> getAllTeams(long groupId)
	{
		ArrayList<TeamModel> teamModels	=	new ArrayList<TeamModel>();
		// groupId is bound as a string parameter against the team's group key. An ID with no teams
		// gives an empty list. With the bundled data, groupId 2 lists India first.
		Cursor cursor	=	database.query(DBConstants.TBL_TEAMDETAILS, new String[] { DBConstants.COL_TEAMNAME,
				DBConstants.COL_TEAMICON }, DBConstants.COL_TEAMGROUPDETAILSID_FK + " = ?",
				new String[] { String.valueOf(groupId) }, null, null, DBConstants.ID);
		while (cursor.moveToNext())
			teamModels.add(new TeamModel(cursor.getString(0), cursor.getString(1)));
		cursor.close();
		return teamModels;
	}

	public ArrayList<ScheduleModel> getAllSchedule()
	{
		ArrayList<ScheduleModel> scheduleModels	=	new ArrayList<ScheduleModel>();
		// A knockout match's empty keys match no team, so its icons come back null.
		Cursor cursor	=	database.rawQuery("SELECT s." + DBConstants.COL_SCHEDULEDETAILS_DATE
				+ ", s." + DBConstants.COL_SCHEDULEDETAILS_TEAM1 + ", s." + DBConstants.COL_SCHEDULEDETAILS_TEAM2
				+ ", s." + DBConstants.COL_SCHEDULEDETAILS_TEAM1ID_FK + ", s." + DBConstants.COL_SCHEDULEDETAILS_TEAM2ID_FK
				+ ", t1." + DBConstants.COL_TEAMICON + ", t2." + DBConstants.COL_TEAMICON
				+ " FROM " + DBConstants.TBL_SCHEDULEDETAILS + " s"
				+ " LEFT JOIN " + DBConstants.TBL_TEAMDETAILS + " t1 ON t1." + DBConstants.ID + " = s." + DBConstants.COL_SCHEDULEDETAILS_TEAM1ID_FK
				+ " LEFT JOIN " + DBConstants.TBL_TEAMDETAILS + " t2 ON t2." + DBConstants.ID + " = s." + DBConstants.COL_SCHEDULEDETAILS_TEAM2ID_FK
				+ " ORDER BY s." + DBConstants.ID, null);
		// Columns follow the SELECT: date, both names, both keys, then both icons. The LEFT JOIN
		// keeps matches that have no team row, and the team table is joined twice, once for each
		// side.
		while (cursor.moveToNext())
			scheduleModels.add(new ScheduleModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
		cursor.close();
		return scheduleModels;
	}

	public ArrayList<VenueModel> getAllVenues()
	{
		ArrayList<VenueModel> venueModels	=	new ArrayList<VenueModel>();
		Cursor cursor	=	database.query(DBConstants.TBL_VANUEDETAILS, new String[] { DBConstants.COL_VANUEDETAILS_STADIUMNAME,
				DBConstants.COL_VANUEDETAILS_CITYNAME, DBConstants.COL_VANUEDETAILS_CAPACITY }, null, null, null, null,
				DBConstants.ID);
		// Capacity is read as an int and the other columns as strings.
		while (cursor.moveToNext())
			venueModels.add(new VenueModel(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
		cursor.close();
		return venueModels;
	}

	public ArrayList<HistoryModel> getAllHistory()
	{
		ArrayList<HistoryModel> historyModels	=	new ArrayList<HistoryModel>();
		Cursor cursor	=	database.query(DBConstants.TBL_HISTORYDETAILS, new String[] { DBConstants.COL_HISTORYDETAILS_YEAR,
				DBConstants.COL_HISTORYDETAILS_WINNER, DBConstants.COL_HISTORYDETAILS_WONBY }, null, null, null, null,
				DBConstants.ID);
		// A row reads, for example, 1975, West Indies, 17 runs.
		while (cursor.moveToNext())
			historyModels.add(new HistoryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
		cursor.close();
		return historyModels;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// The database comes bundled, with its tables made.
	}

	/**
	 * Left empty because the query methods read the copy opened in open, not a database that this
	 * helper creates or upgrades.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
