/*
 * Checks that each listed condition script decides on one boolean installer variable alone, by
 * running it through ConditionRunner once with that variable set to true and once with no
 * variables set.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConditionScriptsTest {
    private static void check(String script, String variable, boolean whenTrue) throws Exception {
        assertEquals(whenTrue, ConditionRunner.run(script, variable + "=true"));
        // The second run passes no variables, so the script must give the opposite of whenTrue;
        // whenTrue is the result expected when the variable is true.
        assertEquals(!whenTrue, ConditionRunner.run(script));
    }

    @Test
    public void updateActionRunsOnlyWhenUpdateConfirmed() throws Exception {
        check("I4jScript_Internal_65", "sys.confirmedUpdateInstallation", true);
    }

    @Test
    public void screensShowOnlyWhenUpdateNotConfirmed() throws Exception {
        check("I4jScript_Internal_66", "sys.confirmedUpdateInstallation", false);
        check("I4jScript_Internal_67", "sys.confirmedUpdateInstallation", false);
    }

    @Test
    public void programGroupActionRunsOnlyWhenNotDisabled() throws Exception {
        check("I4jScript_Internal_68", "sys.programGroupDisabled", false);
    }
}
