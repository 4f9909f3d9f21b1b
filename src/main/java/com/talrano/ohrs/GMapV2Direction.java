package com.talrano.ohrs;

/**
 * Directions between two points on the map. GetDistancNTime holds one; nothing is asked of it yet.
 */
public class GMapV2Direction {
}
