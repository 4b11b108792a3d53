package com.prineto.NobitaRun2016.controls;

// The runs: a ceiling lane and a floor lane, one cell a column,
// '.' empty or a cell code for RandomUtil.pickRandomCount (3 is a bell)
public final class MapLoader {
	private static final String[][] SOURCES = {
			{"....0...3...2...", "..3...0...4...0."},
			{"..1.....0..3....", "3...2.....0...1."},
			{"...3..0.....4...", ".0.....3.1......"},
	};
	public static int[][][] maps;

	public static void loadMaps() {
		maps = new int[SOURCES.length][2][];
		for (int m = 0; m < SOURCES.length; m++)
			for (int lane = 0; lane < 2; lane++) {
				String cells = SOURCES[m][lane];
				maps[m][lane] = new int[cells.length()];
				for (int i = 0; i < cells.length(); i++)
					maps[m][lane][i] = cells.charAt(i) == '.' ? -1 : cells.charAt(i) - '0';
			}
	}
}
