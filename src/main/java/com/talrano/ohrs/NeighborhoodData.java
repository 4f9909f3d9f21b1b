/*
 * Holds neighborhood points of interest in static fields, one pair of arrays per category: a
 * Double[][] of coordinate rows and a String[] of labels. Every field stays null until
 * getNeighborhodList runs, so readers depend on that call coming first. Each coordinate row is a
 * two-element latitude-longitude pair, and the labels are numbered strings built in code rather
 * than read from any data source.
 */
package com.talrano.ohrs;

public class NeighborhoodData {

	/**
	 * Each row of a coordinate table is one location in that category, so the table's length is
	 * the number of points to plot.
	 */
	public static Double[][] parking;
	/**
	 * The labels for the same category sit in the matching ...Str array.
	 */
	public static String parkingStr[];
	public static Double[][] postoffice;
	public static String postofficeStr[];
	public static Double[][] bakery;
	public static String bakeryStr[];
	public static Double[][] hairdresser;
	public static String hairdresserStr[];
	public static Double[][] hotel;
	public static String hotelStr[];
	public static Double[][] change;
	public static String changeStr[];
	public static Double[][] bank;
	public static String bankStr[];
	public static Double[][] atm;
	public static String atmStr[];
	public static Double[][] pharmacy;
	public static String pharmacyStr[];
	public static Double[][] policestation;
	public static String policestationStr[];
	public static Double[][] doctor;
	public static String doctorStr[];
	public static Double[][] restaurant;
	public static String restaurantStr[];
	public static Double[][] shopping;
	public static String shoppingStr[];
	public static Double[][] supermarket;
	public static String supermarketStr[];
	public static Double[][] sightseeing;
	public static String sightseeingStr[];
	public static Double[][] nightlife;
	public static String nightlifeStr[];

	// Each coordinate pair is latitude - longitude
	public static void getNeighborhodList(){
		// Every call allocates new arrays, so references taken before a later call still point at
		// the old ones. The values are fixed literals, so repeated calls produce equal content.
		parking = new Double[][]{
				{59.330425,18.065289000000007},
				{59.331179,18.057105999999976},
				{59.336757,18.070142000000033},
		};
		// Each label array is replaced together with its coordinate table, keeping the two in step
		// on every call.
		parkingStr = new String[]{"parking 1","parking 2","parking 3","parking 4","parking 5"};
		postoffice = new Double[][]{
				{59.33594007058017,18.097386143435642},
				{59.336104,18.09619299999997},
				{59.335148,18.067477999999937},
		};
		postofficeStr = new String[]{"postoffice 1","postoffice 2","postoffice 3","postoffice 4","postoffice 5"};
		bakery = new Double[][]{
				{59.325143,18.067641999999978},
				{59.325143,18.067641999999978},
				{59.324495,18.075352000000066},
		};
		bakeryStr = new String[]{"bakery 1","bakery 2","bakery 3","bakery 4","bakery 5"};
		hairdresser = new Double[][]{
				{59.330294,18.059120000000007},
				{59.334034,18.07678199999998},
				{59.335622,18.071154999999976},
		};
		hairdresserStr = new String[]{"hairdresser 1","hairdresser 2","hairdresser 3","hairdresser 4","hairdresser 5"};
		change = new Double[][]{
				{59.329547,18.075383999999985},
				{59.33304939431089,18.07675729101561},
				{59.33274294922128,18.05607209509276},
		};
		changeStr = new String[]{"change 1","change 2","change 3","change 4","change 5"};
		bank = new Double[][]{
				{59.330517,18.078041999999982},
				{59.330656,18.074968000000013},
				{59.330184,18.073308999999995},
		};
		bankStr = new String[]{"bank 1","bank 2","bank 3","bank 4","bank 5"};
		atm = new Double[][]{
				{59.32955001810509, 18.077678258930177},
				{59.33039144648608, 18.07594823411557},
				{59.33026831192645, 18.073915119682283},
		};
		atmStr = new String[]{"atm 1","atm 2","atm 3","atm 4","atm 5"};
		pharmacy = new Double[][]{
				{59.325646,18.06873500000006},
				{59.331841,18.06169699999998},
				{59.335304,18.074787000000015},
		};
		pharmacyStr = new String[]{"pharmacy 1","pharmacy 2","pharmacy 3","pharmacy 4","pharmacy 5"};
		policestation = new Double[][]{
				{59.316933,18.057538000000022},
				{59.3312,18.04138999999998},
				{59.31418,18.56674},
		};
		policestationStr = new String[]{"policestation 1","policestation 2","policestation 3","policestation 4","policestation 5"};
		doctor = new Double[][]{
				{59.331614,18.063536999999997},
				{59.325221,18.069219999999973},
				{59.334165,18.064247000000023},
		};
		doctorStr = new String[]{"doctor 1","doctor 2","doctor 3","doctor 4","doctor 5"};
	}

}
