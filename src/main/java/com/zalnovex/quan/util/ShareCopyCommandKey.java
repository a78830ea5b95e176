/*
 * Holds four pairs of marker strings in REG, each an opening and closing string; the second pair
 * is the first reversed, and the fourth is the third reversed.
 */
package com.zalnovex.quan.util;

public class ShareCopyCommandKey {

    private static final String COMMAND_A1 = "→";
    private static final String COMMAND_A2 = "←";

    private static final String COMMAND_B1 = "←";
    private static final String COMMAND_B2 = "→";

    private static final String COMMAND_C1 = "├";
    private static final String COMMAND_C2 = "┤";

    private static final String COMMAND_D1 = "┤";
    private static final String COMMAND_D2 = "├";

    public static final String[][] REG = new String[][]{{COMMAND_A1,COMMAND_A2},{COMMAND_B1,COMMAND_B2},
            {COMMAND_C1,COMMAND_C2},{COMMAND_D1,COMMAND_D2}};

    public static final int START_INDEX = 0;
    public static final int MAX_INDEX = 2;


}
