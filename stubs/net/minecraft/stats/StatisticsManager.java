// Stand-in for the game's player statistics.
package net.minecraft.stats;

public class StatisticsManager {
}
