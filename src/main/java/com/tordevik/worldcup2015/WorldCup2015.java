package com.tordevik.worldcup2015;

import android.app.Application;

import com.tordevik.worldcup2015.database.DatabaseHelper;

import java.io.IOException;

public class WorldCup2015 extends Application
{

	private DatabaseHelper databaseHelper;

	public void onCreate()
	{
		super.onCreate();
		// A single helper is built here for the whole process; every fragment reaches it through
		// getDatabaseHelper().
		databaseHelper	=	new DatabaseHelper(this, getString(R.string.db_name), null, 1);
		try {
			// A failed copy stops the start, so open() below never runs on a missing or partial database.
			databaseHelper.createDataBase("/data/data/"+getPackageName()+"/databases/"+getString(R.string.db_name));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		databaseHelper.open();
	}

	public void onTerminate()
	{
		super.onTerminate();
		databaseHelper.close();
	}



	public DatabaseHelper getDatabaseHelper()
	{
		return databaseHelper;
	}
}
