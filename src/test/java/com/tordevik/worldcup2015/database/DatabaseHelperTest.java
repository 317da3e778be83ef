/*
 * Robolectric tests of the query methods on the application's helper, plus one test that copies
 * onto an older file using a new helper. The bundled data must give 14 teams split between groups,
 * 7 knockout matches with empty keys, and 10 finals.
 */
package com.tordevik.worldcup2015.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.model.GroupModel;
import com.tordevik.worldcup2015.model.ScheduleModel;
import com.tordevik.worldcup2015.model.TeamModel;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest
{

	/**
	 * The application's helper. These tests assume it already holds an opened copy, since the
	 * query methods read that copy.
	 */
	private final DatabaseHelper databaseHelper	=	((WorldCup2015) RuntimeEnvironment.getApplication()).getDatabaseHelper();

	@Test
	public void eachGroupListsOnlyItsOwnTeams()
	{
		HashSet<String> seen	=	new HashSet<String>();
		for (GroupModel group : databaseHelper.getAllGroups())
			for (TeamModel team : databaseHelper.getAllTeams(group.getId()))
				assertTrue(team.getTeamName() + " in two groups", seen.add(team.getTeamName()));
		assertEquals(14, seen.size());
		assertEquals("Australia", databaseHelper.getAllTeams(1).get(0).getTeamName());
		assertEquals("India", databaseHelper.getAllTeams(2).get(0).getTeamName());
	}

	@Test
	public void scheduleRowsCarryTheirTeamsIconsAndKnockoutRowsEmptyKeys()
	{
		Map<String, String> icons	=	new HashMap<String, String>();
		// Group IDs 1 and 2 are taken as every group. The map links names to icons without the
		// schedule's SQL join, so the two can be compared.
		for (long group = 1; group <= 2; group++)
			for (TeamModel team : databaseHelper.getAllTeams(group))
				icons.put(team.getTeamName(), team.getTeamIcon());
		int knockouts	=	0;
		for (ScheduleModel match : databaseHelper.getAllSchedule()) {
			// An empty first key marks a knockout match. The join finds no team for it, so its
			// icon is null.
			if (match.getTeam1IdFk().isEmpty()) {
				knockouts++;
				assertEquals("", match.getTeam2IdFk());
				assertNull(match.getTeam1Icon());
			} else {
				assertEquals(icons.get(match.getTeam1()), match.getTeam1Icon());
				assertEquals(icons.get(match.getTeam2()), match.getTeam2Icon());
			}
		}
		assertEquals(7, knockouts);
	}

	@Test
	public void createDataBaseReplacesAnOlderCopy() throws Exception
	{
		// The temp file starts out holding text that is not a database.
		File file	=	File.createTempFile("old", ".sqlite");
		FileWriter writer	=	new FileWriter(file);
		writer.write("not the bundled database");
		writer.close();
		// A new helper with the same name reads the same asset.
		DatabaseHelper helper	=	new DatabaseHelper(RuntimeEnvironment.getApplication(), databaseHelper.getDatabaseName(), null, 1);
		helper.createDataBase(file.getPath());
		helper.open();
		// Reading 10 finals shows the asset overwrote the old bytes instead of leaving them in
		// place.
		assertEquals(10, helper.getAllHistory().size());
		helper.close();
	}
}
