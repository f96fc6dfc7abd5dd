/*
 * Checks that a null file name falls back to a fixed name, that the size stays fixed after
 * construction, and that null bytes are rejected.
 */
package cn.zalravio.ifok;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileBytesTest {

    @Test
    public void nameFallsBackOnlyWhenNull() {
        assertEquals("nofilename", new FileBytes(null, new byte[1], null).getFileName());
        assertEquals("a.txt", new FileBytes("a.txt", new byte[1], null).getFileName());
    }

    @Test
    public void sizeIsTakenOnceAtConstruction() {
        FileBytes file = new FileBytes("a.txt", new byte[3], null);
        // Swapping the byte array afterwards must not change the reported size of 3.
        file.fileBytes = new byte[7];
        assertEquals(3, file.getFileSize());
    }

    @Test(expected = NullPointerException.class)
    public void nullBytesThrow() {
        new FileBytes("a.txt", null, null);
    }
}
