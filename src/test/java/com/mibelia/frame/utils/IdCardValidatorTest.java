/*
 * Starts from one valid number and changes one part at a time, so each case reaches one particular
 * result code.
 */
package com.mibelia.frame.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdCardValidatorTest {

    @Test
    public void acceptsOnlyANumberWithItsCheckCharacter() {
        assertEquals(IdCardValidator.VALID, new IdCardValidator("11010519491231002X").isCorrect());
        // A lower-case x as the last character is accepted the same as an upper-case X.
        assertEquals(IdCardValidator.VALID, new IdCardValidator("11010519491231002x").isCorrect());
        // Only the last character differs from the valid number, so the check character fails.
        assertEquals(IdCardValidator.ERROR_CHECK_CODE, new IdCardValidator("110105194912310021").isCorrect());
        // The birthday part reads month 02 and day 31, which is not a date.
        assertEquals(IdCardValidator.ERROR_BIRTHDAY, new IdCardValidator("110105194902310029").isCorrect());
        // Only the first two digits differ from the valid number, so the area check fails.
        assertEquals(IdCardValidator.ERROR_AREA, new IdCardValidator("99010519491231002X").isCorrect());
        // The number has 16 characters instead of 18.
        assertEquals(IdCardValidator.ERROR_LENGTH, new IdCardValidator("1101051949123100").isCorrect());
        // A letter inside the digits is rejected before any other check.
        assertEquals(IdCardValidator.ERROR_CHARACTER, new IdCardValidator("1101051949A231002X").isCorrect());
    }
}
