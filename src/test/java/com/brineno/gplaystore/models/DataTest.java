/*
 * Checks that the full entry string and the per-section strings for ids 0 to 10 contain only
 * entries of exactly four comma-separated fields, and spot-checks section 8.
 */
package com.brineno.gplaystore.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataTest {

    static void assertFourFields(String entries) {
        for (String entry : entries.split(";")) {
            // A name holding a comma gives five fields and fails here; "a,b,c," gives three, since
            // split drops trailing empty strings.
            assertEquals(entry, 4, entry.split(",").length);
        }
    }

    @Test
    public void everyEntryStandsApart() {
        assertFourFields(Data.Data_M());
        for (int id = 0; id <= 10; id++) {
            assertFourFields(Data.Data_M(String.valueOf(id)));
        }
        String[] videos = Data.Data_M("8").split(";");
        assertEquals(9, videos.length);
        assertEquals("Easy HD Video Downloader", videos[0].split(",")[1].trim());
    }
}
