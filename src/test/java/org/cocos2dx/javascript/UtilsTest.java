/*
 * Pins the rules of the Utils checks for ID numbers, adulthood and Chinese names on plain inputs,
 * with no activity involved.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class UtilsTest {
    @Test
    public void checkIDCardWantsTheCheckCharacterAndARealBirthDate() {
        // These are accepted: an X check character in upper or lower case, and 2000-02-29, since
        // 2000 is a leap year.
        assertTrue(Utils.checkIDCard("11010519491231002X"));
        assertTrue(Utils.checkIDCard("11010519491231002x"));
        assertTrue(Utils.checkIDCard("44030419900307123X"));
        assertTrue(Utils.checkIDCard("110108201506010058"));
        assertTrue(Utils.checkIDCard("110105200002290021"));
        // These are rejected: a wrong last character, February 31, 1900-02-29 (1900 is not a leap
        // year), a birth year of 2099, 17 characters, and an X anywhere but last.
        assertFalse(Utils.checkIDCard("110105194912310021"));
        assertFalse(Utils.checkIDCard("110108201506010050"));
        assertFalse(Utils.checkIDCard("110105194902310026"));
        assertFalse(Utils.checkIDCard("110105190002290025"));
        assertFalse(Utils.checkIDCard("110105209901010020"));
        assertFalse(Utils.checkIDCard("11010519491231002"));
        assertFalse(Utils.checkIDCard("1101051949123100X2"));
    }

    @Test
    public void checkAdultTurnsTrueOnThe18thBirthday() {
        // Exactly 18 years before today counts as adult, and one day later does not.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        assertTrue(Utils.checkAdult(birthday.getTime()));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(Utils.checkAdult(birthday.getTime()));
    }

    @Test
    public void checkStrCheseWantsOnlyChineseCharacters() {
        assertTrue(Utils.checkStrChese("张三"));
        // Latin letters, digits, spaces and the empty string all fail.
        assertFalse(Utils.checkStrChese("Zhang"));
        assertFalse(Utils.checkStrChese("张3"));
        assertFalse(Utils.checkStrChese("张 三"));
        assertFalse(Utils.checkStrChese(""));
    }
}
